/*
 * Checks the opening state. After two seconds the view is the camera room, the intro is still
 * running and the clock reads 0. The options icon at (50, 30) opens the panel.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.soltafen.nights.scary.game.extras.Bateria;
import com.soltafen.nights.scary.game.extras.Introduccion;
import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void opensOnTheCameraRoomWithTheIntroAndTheOptionsIcon() {
		seconds(2);
		assertSame(nodo(13), Graficador.getNodo());
		assertEquals("Camera Room", Graficador.getNodo().getNombre());
		assertFalse(Introduccion.playgame);
		assertEquals(0, Bateria.time, 0);
		tap(50, 30);
		assertTrue(Opciones.isVisible());
	}
}
