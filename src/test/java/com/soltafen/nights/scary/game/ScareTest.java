/*
 * Checks that a doll placed in the camera room drains the charge below zero and triggers a
 * vibration. After the screamer, the second tap restarts at night one with a full charge and an
 * interstitial.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.soltafen.nights.scary.game.extras.Bateria;
import org.junit.Test;

public class ScareTest extends GameTest {
	@Test
	public void aDollInTheRoomScreamsThenGameOverRestartsAtNightOne() {
		startNight();
		Bateria.day = 3;
		tap(420, 30);
		enemy(0).setNodo(nodo(13));
		frame();
		assertSame(nodo(13), Graficador.getNodo());
		for (int i = 0; i < 300 && Bateria.carga > 0; i++) frame();
		assertTrue(Bateria.carga < 0);
		frame();
		// Removing the recorded vibrate lets the final check see a new one.
		assertTrue(calls.remove("vibrate"));
		tap(400, 300);
		assertEquals(3, Bateria.day);
		seconds(2);
		tap(400, 300);
		assertEquals(1, Bateria.day);
		assertEquals(Bateria.maxcarga, Bateria.carga, 0);
		assertTrue(calls.contains("ShowInter"));

		// A charge of exactly 0 also triggers the vibration.
		Bateria.carga = 0;
		frame();
		assertTrue(calls.contains("vibrate"));
	}
}
