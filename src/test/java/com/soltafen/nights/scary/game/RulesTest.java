/*
 * Checks single rules of the game without starting a night: enemy moves, the clamp on the scroll,
 * how a map button is built and chosen, and how long a screamer runs.
 */
package com.soltafen.nights.scary.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class RulesTest extends GameTest {
	@Test
	public void anEnemyTakesTheOnlyWayOpenAndABlockedMoveReturnsIt() {
		Core.dt = 60;
		Enemy forward = new Enemy(nodo(0));
		forward.Update();
		assertSame(nodo(1), forward.getNodo());
		Enemy back = new Enemy(nodo(13));
		back.Update();
		// The assertion accepts any of the three nodes, since the pick from node 13 may vary.
		assertTrue(back.getNodo() == nodo(8) || back.getNodo() == nodo(10) || back.getNodo() == nodo(12));
		Enemy blocked = new Enemy(nodo(0));
		// With cantMove set, the same update leaves the enemy where it is.
		blocked.setCantMove(true);
		blocked.Update();
		assertSame(nodo(0), blocked.getNodo());
	}

	@Test
	public void setScrollKeepsTheBackgroundOverTheView() {
		Graficador.setNodo(nodo(13));
		Graficador.setScroll(50);
		// Any positive scroll is clamped to 0.
		assertEquals(0, Graficador.getScroll(), 0);
		Graficador.setScroll(-1000);
		// A scroll of -1000 clamps to 854 - 1300 = -446, the view width less the background width
		// that the test expects.
		assertEquals(854 - 1300, Graficador.getScroll(), 0);
		Graficador.setScroll(-100);
		assertEquals(-100, Graficador.getScroll(), 0);
	}

	@Test
	public void planoTurnsTwoCornersIntoASizeAndTheLastHitWins() {
		Plano plano = new Plano("mapacasa");
		// The arguments are two corners, so (10, 20) and (60, 50) give a width of 50 and a height
		// of 30.
		plano.addButton(10, 20, 60, 50, nodo(1));
		assertEquals(50, plano.getButton(nodo(1)).getRect().width, 0);
		assertEquals(30, plano.getButton(nodo(1)).getRect().height, 0);
		plano.addButton(0, 0, 100, 100, nodo(2));
		// Both the 0 to 100 square and the 40 to 80 square contain 50, 50, and the one added last
		// is chosen.
		plano.addButton(40, 40, 80, 80, nodo(3));
		plano.Show();
		justTouched = true;
		Core.x = Core.y = 50;
		plano.Update();
		assertSame(nodo(3), Graficador.getNodo());
	}

	@Test
	public void aScreamerEndsOnlyAfterTwoFullPasses() {
		Screamer screamer = new Screamer();
		screamer.addFrame("screamers/doll2_screamer/screamer1");
		screamer.addFrame("screamers/doll2_screamer/screamer2");
		Core.dt = 1 / 16f;
		Core.b.begin();
		// With two frames, five draws still report not last and the sixth reports last.
		for (int i = 0; i < 5; i++) {
			screamer.Draw();
			assertFalse(screamer.isLastFrame());
		}
		screamer.Draw();
		Core.b.end();
		assertTrue(screamer.isLastFrame());
	}
}
