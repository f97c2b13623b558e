/*
 * Checks that with the left door shut, an enemy held at node 8 never reaches node 13, and that
 * after it heads for node 13 it lands back on node 8.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.soltafen.nights.scary.game.extras.PuertaZombie;
import org.junit.Test;

public class DoorTest extends GameTest {
	@Test
	public void aClosedDoorSendsAnEnemyFromNodeEightBackToIt() {
		startNight();
		// The drag clamps the room at its left edge, so the tap at (30, 300) lands on the left
		// door switch.
		drag(300, 600, 300);
		tap(30, 300);
		enemy(1).setActive(false);
		enemy(2).setActive(false);
		Enemy e = enemy(0);
		dt = 0.25f;
		while (e.getMovimiento() == null) frame();
		boolean headedIn = false;
		for (int i = 0; i < 1400; i++) {
			// The enemy is put back on node 8 whenever it rests elsewhere, so every move it starts
			// begins there.
			if (e.getNodo() != null && e.getNodo() != nodo(8)) e.setNodo(nodo(8));
			PuertaZombie.y = 80; // camera 13's door held, so the fourth doll stays in
			frame();
			assertNotSame(nodo(13), e.getNodo());
			if (e.getNodo() == null && e.getMovimiento().getNodo() == nodo(13)) headedIn = true;
			if (headedIn && e.getNodo() == nodo(8)) return;
		}
		fail("the enemy never tried the door");
	}
}
