/*
 * Checks that six o'clock brings up the end screen in the camera room. A tap then shows an
 * interstitial and starts the next night, and after night five the count returns to one.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import com.soltafen.nights.scary.game.extras.Bateria;
import com.soltafen.nights.scary.game.extras.Endday;
import org.junit.Test;

public class EndOfNightTest extends GameTest {
	@Test
	public void atSixATapShowsAnInterstitialAndStartsTheNextNightAfterFiveComesOne() {
		startNight();
		tap(420, 30);
		// 359.9 s sits just under 360, the point where time / 60 reaches hour six.
		Bateria.time = 359.9f;
		seconds(1.5f);
		assertTrue(Endday.visible);
		assertSame(nodo(13), Graficador.getNodo());
		tap(400, 300);
		assertEquals(2, Bateria.day);
		assertTrue(calls.contains("ShowInter"));
		assertFalse(Endday.visible);

		Bateria.day = 5;
		Bateria.time = 359.9f;
		seconds(1.5f);
		tap(400, 300);
		assertEquals(1, Bateria.day);
	}
}
