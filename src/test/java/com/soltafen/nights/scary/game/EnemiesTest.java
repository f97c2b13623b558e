/*
 * Checks that the three dolls stay at node 0 for 9.5 seconds and that each then leaves toward node
 * 1. It also checks that the fourth doll waits at node 12.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class EnemiesTest extends GameTest {
	@Test
	public void theDollsWaitTenToFiftySecondsThenTakeTheOnlyWayOut() {
		startNight();
		dt = 0.5f;
		seconds(9.5f);
		for (int i = 0; i < 3; i++) assertSame(nodo(0), enemy(i).getNodo());
		boolean[] left = new boolean[3];
		// 82 frames of 0.5 s cover 41 seconds, so the last check falls 50.5 s into the night.
		for (int f = 0; f < 82; f++) {
			frame();
			for (int i = 0; i < 3; i++) {
				if (enemy(i).getNodo() != nodo(0) && !left[i]) {
					left[i] = true;
					assertSame(nodo(1), enemy(i).getMovimiento().getNodo());
				}
			}
		}
		for (int i = 0; i < 3; i++) assertTrue(left[i]);
		assertSame(nodo(12), enemy(3).getNodo());
	}
}
