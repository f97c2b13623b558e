/*
 * Checks room panning and the left switch. A drag pans the room and clamps at scroll 0. The upper
 * tap shuts the door, and the lower one lights a sprite that fades from black to a set tint. A
 * drag that starts on the switch opens the door again while the pan stays at 0.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.extras.ButtonDoor;
import com.soltafen.nights.scary.game.extras.Interfaz;
import org.junit.Test;

public class RoomTest extends GameTest {
	@Test
	public void draggingPansTheRoomAndTheLeftSwitchWorksItsDoorAndLight() {
		startNight();
		float scroll = Graficador.getScroll();
		drag(300, 400, 300);
		assertEquals(scroll + 100, Graficador.getScroll(), 1);
		// A 300 unit drag to the right would pass the left edge, so the scroll stops at 0.
		drag(300, 600, 300);
		assertEquals(0, Graficador.getScroll(), 0);

		// Index 0 of the camera room's first actor's buttons is the left switch.
		ButtonDoor left = ((Interfaz) nodo(13).getActores().get(0)).buttons.get(0);
		tap(30, 300);
		assertTrue(left.getValores().get(0));
		assertFalse(left.getValores().get(1));
		assertTrue(Interfaz.activables.get(2).isActivo());
		tap(30, 180);
		assertTrue(left.getValores().get(1));
		assertTrue(Interfaz.activables.get(0).isActivo());
		Sprite light = Interfaz.activables.get(0).getTexture();
		// The tint is not set at once, so the loop waits up to 100 frames for the colour to leave
		// black.
		for (int i = 0; i < 100 && light.getColor().equals(Color.BLACK); i++) frame();
		assertEquals(new Color(174 / 255f, 206 / 255f, 203 / 255f, 1), light.getColor());

		drag(30, 300, 300);
		assertEquals(0, Graficador.getScroll(), 0);
		assertFalse(left.getValores().get(0));
	}
}
