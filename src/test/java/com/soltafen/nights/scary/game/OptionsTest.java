/*
 * Checks the options. A box saved as false before the night is read as unticked. The icon opens a
 * panel that stops the clock, and ticking a box writes it to the preferences at once.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.soltafen.nights.scary.game.extras.Bateria;
import org.junit.BeforeClass;
import org.junit.Test;

public class OptionsTest extends GameTest {
	static final String PREFS = "doll.house.nights.scary.game";

	/**
	 * JUnit runs GameTest's startGame first, so this write lands after the game is created and
	 * before any frame runs.
	 */
	@BeforeClass
	public static void savedBeforeTheStart() {
		Gdx.app.getPreferences(PREFS).putBoolean("check0", false).flush();
	}

	@Test
	public void theIconOpensThePanelWhichPausesTogglesAndSavesBothBoxes() {
		startNight();
		assertFalse(Opciones.getChecked(0));
		assertTrue(Opciones.getChecked(1));
		// A tap beside the icon leaves the panel closed.
		tap(150, 30);
		assertFalse(Opciones.isVisible());
		tap(50, 30);
		assertTrue(Opciones.isVisible());
		float time = Bateria.time;
		seconds(1);
		assertEquals(time, Bateria.time, 0);
		// The two taps flip the first box to true and the second to false.
		tap(36, 144);
		tap(36, 105);
		// A fresh HeadlessPreferences reads the file again, so the asserts see only what the game
		// flushed.
		HeadlessPreferences saved = new HeadlessPreferences(PREFS, ".prefs/");
		assertTrue(saved.getBoolean("check0"));
		assertFalse(saved.getBoolean("check1", true));
		tap(50, 30);
		assertFalse(Opciones.isVisible());
		seconds(1);
		assertEquals(time + 1, Bateria.time, 0.05);
	}
}
