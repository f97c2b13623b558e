/*
 * Checks camera switching from the panel and from the map. With the second option ticked, a camera
 * pans by itself at 2 units a frame; unticked, it stays still and follows a drag.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class CamerasTest extends GameTest {
	@Test
	public void thePanelAndTheMapSwitchCamerasWhichPanByThemselvesOrByDrag() {
		startNight();
		tap(420, 30);
		assertSame(nodo(0), Graficador.getNodo());
		tap(645, 200);
		assertSame(nodo(4), Graficador.getNodo());
		float scroll = Graficador.getScroll();
		frames(10);
		// Ten frames move the view 20 units.
		assertEquals(scroll - 20, Graficador.getScroll(), 0.01);
		tap(640, 120);
		assertSame(nodo(13), Graficador.getNodo());
		tap(420, 30);
		assertSame(nodo(4), Graficador.getNodo());

		tap(640, 120);
		// These taps open the options, wait, untick the second box at (36, 105), and close the
		// panel again.
		tap(50, 30);
		seconds(0.5f);
		tap(36, 105);
		tap(50, 30);
		assertFalse(Opciones.getChecked(1));
		tap(420, 30);
		scroll = Graficador.getScroll();
		frames(10);
		assertEquals(scroll, Graficador.getScroll(), 0);
		drag(100, 50, 300);
		// A drag from x 100 to x 50 scrolls the view 50 units left.
		assertEquals(scroll - 50, Graficador.getScroll(), 1);
	}
}
