package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.BeforeClass;
import org.junit.Test;

/** Serves the ad server's package list and images from inside the test, as the game's HTTP proxy. */
public class BannerTest extends GameTest {
	static String list = "a.installed\nb.free\n";
	static final List<String> served = new CopyOnWriteArrayList<String>();
	/** Paths that answer 404 with no body, each once. */
	static final List<String> broken = new CopyOnWriteArrayList<String>();

	/** Shadows GameTest's start, so that the game's HTTP goes through this server from the first request. */
	@BeforeClass
	public static void startGame() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			served.add(path);
			// removeIf drops the matching entry, so each broken path fails only once. It matches
			// by suffix on the request path.
			if (broken.removeIf(path::endsWith)) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			// The list answers any .txt path. Images are read from resources relative to the
			// working directory, so tests must run from the project root.
			byte[] body = path.endsWith(".txt") ? list.getBytes() : Files.readAllBytes(Paths.get(
					"src/main/resources/data/" + (path.endsWith("close.jpg") ? "opciones/cuadrado.png" : "interfaz.png")));
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// The default java.net proxy selector reads these, so plain http requests from the game
		// reach this server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		// Added before the game starts, so the first install checks already see it.
		installed.add("a.installed");
		GameTest.startGame();
	}

	/** Runs frames until the banner's three images have been served and handed to the game. */
	static void awaitBanner(int count) throws InterruptedException {
		// served is never cleared, so count is cumulative: 3, then 6, then 12 for the three rounds
		// below. The wait is capped at 500 frames.
		for (int i = 0; i < 500 && served.stream().filter(p -> p.contains("b.free/")).count() < count; i++) {
			frame();
			Thread.sleep(10);
		}
		// Extra frames let the loaded images, posted as runnables, reach the banner.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(10);
			frame();
		}
	}

	@Test
	public void theBannerShowsAFreePackageClosesAndLaterOpensIt() throws Exception {
		// One game second per frame speeds up the banner's timers.
		dt = 1;
		awaitBanner(3);
		tap(834, 450);
		tap(100, 455);
		assertFalse(calls.contains("send_to_ad b.free"));
		awaitBanner(6);
		tap(100, 455);
		assertTrue(served + " " + calls, calls.contains("send_to_ad b.free"));

		// A failed list, then a failed image, each hide the banner, which comes back when they load.
		broken.add("packages.txt");
		broken.add("base.jpg");
		// The failed list and the failed image each cost requests, so this waits for 12 in all.
		awaitBanner(12);
		tap(100, 455);
		assertEquals(served + " " + calls, 2, calls.stream().filter("send_to_ad b.free"::equals).count());
		for (String path : served) assertFalse(path, path.contains("a.installed"));
	}

	@Test
	public void faltaUnaSkipsEmptyEntriesAndGetPackageAdNeverPicksAnInstalledOne() throws Exception {
		// The blank middle line checks that empty entries are skipped.
		list = "a.installed\n\nb.free\n";
		Paquetes p = new Paquetes();
		// Loading is asynchronous; only the posted runnables are run, with no frame rendered.
		for (int i = 0; i < 500 && !p.isLoaded(); i++) {
			((HeadlessApplication) Gdx.app).executeRunnables();
			Thread.sleep(10);
		}
		list = "a.installed\nb.free\n";
		Core.dt = 6;
		installed.add("b.free");
		calls.clear();
		assertFalse(p.faltaUna());
		// This would record "existePaquete " if the empty entry were ever checked.
		assertFalse(calls.contains("existePaquete "));
		installed.remove("b.free");
		Core.dt = 31;
		assertTrue(p.faltaUna());
		// Repeated so that a pick which varies between calls is covered.
		for (int i = 0; i < 50; i++) assertNotEquals("a.installed", p.getPackageAd());
	}
}
