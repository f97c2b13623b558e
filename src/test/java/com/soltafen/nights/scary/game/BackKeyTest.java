/*
 * Checks the back key: the first press leaves a camera for the camera room, the second asks for an
 * interstitial, and the third exits.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Input.Keys;
import java.util.Arrays;
import org.junit.Test;

public class BackKeyTest extends GameTest {
	@Test
	public void backLeavesACameraThenAsksThenKills() {
		startNight();
		// The tap at (420, 30) opens a camera, so the first back press has a camera to leave.
		tap(420, 30);
		pressKey(Keys.BACK);
		assertSame(nodo(13), Graficador.getNodo());
		assertTrue(calls.isEmpty());
		pressKey(Keys.BACK);
		assertEquals(Arrays.asList("ShowInter"), calls);
		pressKey(Keys.BACK);
		assertEquals(Arrays.asList("ShowInter", "kill"), calls);
	}
}
