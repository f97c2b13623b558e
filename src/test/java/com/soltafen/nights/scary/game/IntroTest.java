package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.soltafen.nights.scary.game.extras.Bateria;
import com.soltafen.nights.scary.game.extras.Introduccion;
import org.junit.Test;

public class IntroTest extends GameTest {
	@Test
	public void aTapStartsTheNightAndFromNightTwoTheIntroIsSkipped() {
		// Without a tap the intro never ends by itself.
		seconds(3);
		assertFalse(Introduccion.playgame);
		tap(400, 300);
		seconds(2);
		assertTrue(Introduccion.playgame);
		float time = Bateria.time, carga = Bateria.carga;
		seconds(1);
		// The clock advances one unit per game second.
		assertEquals(time + 1, Bateria.time, 0.05);
		assertTrue(Bateria.carga < carga);

		// Restart(true) moves to the next night.
		Inicio.Restart(true);
		assertEquals(2, Bateria.day);
		assertFalse(Introduccion.playgame);
		frame();
		assertTrue(Introduccion.playgame);

		// A tap on the intro's first frame fades it out to exactly zero, which ends it too.
		Inicio.Restart(false);
		tap(400, 300);
		seconds(1);
		assertTrue(Introduccion.playgame);
	}
}
