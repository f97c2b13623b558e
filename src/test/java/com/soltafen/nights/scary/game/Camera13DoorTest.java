/*
 * Checks the door on node 12's camera: it rises 4 units a second on its own, a held press lowers
 * it, and past 370 it closes node 12 and frees the fourth enemy.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.soltafen.nights.scary.game.extras.PuertaZombie;
import org.junit.Test;

public class Camera13DoorTest extends GameTest {
	@Test
	public void theDoorCreepsUpIsHeldDownAndPast370TheFourthDollEscapes() {
		startNight();
		tap(420, 30);
		tap(760, 85);
		assertSame(nodo(12), Graficador.getNodo());
		float y = PuertaZombie.y;
		seconds(1);
		assertEquals(y + 4, PuertaZombie.y, 0.1);

		PuertaZombie.y = 200;
		Graficador.setScroll(-200);
		press(322, 300);
		frames(29);
		touched = false;
		// The press frame plus 29 more make 30 frames of 1/60 s, or half a second, so the door
		// drops 52 × 0.5 = 26 units to about 174.
		assertEquals(200 - 52 * 0.5f, PuertaZombie.y, 1);

		PuertaZombie.y = 369;
		seconds(1);
		assertTrue(PuertaZombie.escapo);
		assertFalse(nodo(12).isActive());
		assertTrue(enemy(3).getActive());
	}
}
