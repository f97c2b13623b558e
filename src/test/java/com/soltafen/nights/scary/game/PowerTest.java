/*
 * Checks the charge drain: 1 per second idle, 3 with the left door shut, 5 with its light on too,
 * and 6 with a camera up. Drain stops after six o'clock. At zero charge the clock stops, and a tap
 * shows an interstitial and refills the charge.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.soltafen.nights.scary.game.extras.Bateria;
import org.junit.Test;

public class PowerTest extends GameTest {
	/**
	 * Returns the charge used over one game second.
	 */
	static float drainPerSecond() {
		float carga = Bateria.carga;
		seconds(1);
		return carga - Bateria.carga;
	}

	@Test
	public void drainFollowsDoorsLightsAndCamerasStopsAtSixAndEndsTheGameAtZero() {
		startNight();
		assertEquals(1, drainPerSecond(), 0.05);
		drag(300, 600, 300);
		tap(30, 300);
		assertEquals(3, drainPerSecond(), 0.1);
		tap(30, 180);
		assertEquals(5, drainPerSecond(), 0.1);
		tap(420, 30);
		assertEquals(6, drainPerSecond(), 0.1);

		Bateria.time = 359;
		seconds(2);
		// (int) (time / 60) is the hour, so 6 shows that the clock passed 360.
		assertEquals(6, (int) (Bateria.time / 60));
		assertEquals(0, drainPerSecond(), 0);

		Inicio.Restart(false);
		startNight();
		Bateria.carga = 0.5f;
		seconds(1);
		float time = Bateria.time;
		seconds(3);
		assertEquals(time, Bateria.time, 0);
		tap(400, 300);
		assertTrue(calls.contains("ShowInter"));
		assertEquals(Bateria.maxcarga, Bateria.carga, 0);
	}
}
