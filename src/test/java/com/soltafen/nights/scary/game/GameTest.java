package com.soltafen.nights.scary.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.soltafen.nights.scary.game.extras.Introduccion;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;

/**
 * Starts the game as Inicio joins it, on the headless backend. Only what that backend lacks is
 * stood in: a GL20 whose shaders compile, an input driven by the test, and the frame time.
 * Each test class runs in its own JVM (see pom.xml), so the game's statics start fresh.
 */
public abstract class GameTest {
	/**
	 * The default frame time is one sixtieth of a second.
	 */
	protected static float dt = 1 / 60f;
	protected static float touchX, touchY;
	protected static boolean touched, justTouched;
	protected static int key = -1;
	protected static Inicio game;
	protected static final List<String> calls = new ArrayList<String>();
	protected static final Set<String> installed = new HashSet<String>();

	@BeforeClass
	public static void startGame() throws Exception {
		// Preferences are kept under the home directory, so a fresh temporary one keeps runs from
		// sharing saved options.
		System.setProperty("user.home", Files.createTempDirectory("home").toString());
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A negative rate keeps the headless loop from rendering; the test renders frames itself.
		config.updatesPerSecond = -1;
		// This empty listener is never the game; the game is created and rendered by hand below.
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				(proxy, method, args) -> {
					// Writing 1 into the first slot makes status queries, such as shader compile
					// status, report success.
					for (Object arg : args == null ? new Object[0] : args)
						if (arg instanceof IntBuffer) ((IntBuffer) arg).put(0, 1);
					Class<?> type = method.getReturnType();
					// Int results of 1 serve as nonzero handles.
					return type == int.class ? 1 : type == boolean.class ? false : type == String.class ? "" : null;
				});
		Gdx.graphics = new MockGraphics() {
			public int getWidth() { return 854; }
			public int getHeight() { return 480; }
			public float getDeltaTime() { return dt; }
		};
		Gdx.input = new MockInput() {
			public int getX() { return (int) touchX; }
			// Tests use a bottom-left origin, while libGDX input y counts from the top.
			public int getY() { return (int) (480 - touchY); }
			public boolean isTouched() { return touched; }
			public boolean justTouched() { return justTouched; }
			public boolean isKeyPressed(int k) { return k == key; }
			public void vibrate(int milliseconds) { calls.add("vibrate"); }
		};
		game = new Inicio(new Ads() {
			public void ShowInter() { calls.add("ShowInter"); }
			public void kill() { calls.add("kill"); }
			public void send_to_ad(String paquete) { calls.add("send_to_ad " + paquete); }
			public boolean existePaquete(String paquete) { calls.add("existePaquete " + paquete); return installed.contains(paquete); }
		});
		game.create();
	}

	/** One rendered frame; posted runnables run first, as the backends do. */
	protected static void frame() {
		((HeadlessApplication) Gdx.app).executeRunnables();
		game.render();
		// Cleared after one frame, so justTouched holds only on the frame of the press.
		justTouched = false;
	}

	protected static void frames(int n) {
		for (int i = 0; i < n; i++) frame();
	}

	/** Runs frames until the given number of game seconds have passed. */
	protected static void seconds(float s) {
		// Rounded to whole frames. For example, 1.5 s at 1/60 gives 90 frames, and 9.5 s at 0.5
		// gives 19.
		frames(Math.round(s / dt));
	}

	/** Presses at a point in world units (origin bottom-left) for one frame, then releases. */
	protected static void tap(float x, float y) {
		press(x, y);
		// Released before the second frame, so the tap lasts exactly one touched frame.
		touched = false;
		frame();
	}

	protected static void press(float x, float y) {
		touchX = x;
		touchY = y;
		touched = justTouched = true;
		frame();
	}

	/** Presses at one x, drags to another over a frame, then releases. */
	protected static void drag(float fromX, float toX, float y) {
		press(fromX, y);
		// Moved while still touched, so the frame sees a drag rather than a new press.
		touchX = toX;
		frame();
		touched = false;
		frame();
	}

	protected static void pressKey(int k) {
		key = k;
		frame();
		// A released frame in between makes back-to-back calls count as separate presses.
		key = -1;
		frame();
	}

	/** Taps through the intro and runs until the night has started. */
	protected static void startNight() {
		seconds(1);
		tap(400, 300);
		// Capped at 600 frames so that a stuck intro fails the test instead of hanging.
		for (int i = 0; i < 600 && !Introduccion.playgame; i++) frame();
	}

	protected static Nodo nodo(int i) {
		return Graficador.getMapa().getNodos().get(i);
	}

	protected static Enemy enemy(int i) {
		return Graficador.getMapa().getEnemigos().get(i);
	}
}
