/*
 * Game-over screen, drawn each frame while the battery charge is at or below zero. On its first
 * frame it plays two sounds and vibrates if option 0 is checked. It then draws the image ten times
 * at 0.3 alpha with random offsets to make it shake, and once more centred. After its timer ends,
 * a touch restarts the game from day 1.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Gameover {
	private static boolean sonido = false;
	private static Sprite texture = Textures.createSprite("gameover");
	private static float maxx = 100;
	private static float maxy = 50;
	private static float time = 2f;
		
	public static void Draw() {
		time -= Core.dt;
		// The first game over ignores touches for 2 seconds, and each later one for 3 seconds.
		if(time < 0 && Gdx.input.justTouched()) {
			Inicio.Restart(false);
			time = 3f;
			sonido = false;
			if(Inicio.ads != null)
				Inicio.ads.ShowInter();
			return;
		}
		
		// sonido is reset on restart, so the sounds and vibration play once per game over.
		if(sonido == false) {
			sonido = true;
			Sonidos.play("gameover");
			Sonidos.play("gritofinal");
			if(Opciones.getChecked(0)) {
				Gdx.input.vibrate(1000);
			}
		}
		float rndx = 0;
		float rndy = 0;
		for(int i = 0; i < 10; i++) {
			// Offsets span -50..50 horizontally and -25..25 vertically, centred on zero.
			rndx = (float)(Math.random() * maxx - (maxx / 2));
			rndy = (float)(Math.random() * maxy - (maxy / 2));
			texture.setPosition((Core.c.viewportWidth-texture.getWidth())/2 + rndx, (Core.c.viewportHeight-texture.getHeight())/2 + rndy);
			texture.draw(Core.b, 0.3f);
		}
		texture.setPosition((Core.c.viewportWidth-texture.getWidth())/2, (Core.c.viewportHeight-texture.getHeight())/2);
		texture.draw(Core.b);
	}
}
