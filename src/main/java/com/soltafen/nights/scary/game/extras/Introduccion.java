/*
 * Shows the intro image as an overlay that fades in at one alpha unit per second until the screen
 * is touched, then fades it out and sets the shared playgame flag when alpha reaches zero. After
 * the first day it skips straight to play and starts both ambient tracks if they are silent.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Actor;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Sonidos;
import com.soltafen.nights.scary.game.Textures;

public class Introduccion extends Actor {
	private Sprite texture;
	public static boolean playgame = false;
	private float alpha = 0;
	private boolean hidehelp = false;

	
	public Introduccion() {
		texture = Textures.createSprite("intro");
		hidehelp = false;
		playgame = false;
	}

	@Override
	public void UpdateInactive() {
		
	}

	@Override
	public void UpdateActive() {
		// Once play has started and the overlay has faded out, each frame does nothing, so the day
		// check below runs only until then.
		if(playgame && (alpha <= 0))return;
		
		if(Bateria.day > 1) {
			playgame = true;
			alpha = 0;
			hidehelp = true;
			
			if(!Sonidos.getMusic("ambiente").isPlaying()) {
				Sonidos.playMusic("ambiente", 1);
			}
			if(!Sonidos.getMusic("ambiente2").isPlaying()) {
				Sonidos.playMusic("ambiente2", 0.1f);
			}
		}
		
		if(!hidehelp) {
			alpha += 1 * Core.dt;
			if(alpha > 1) alpha = 1;
		}
		
		if(Gdx.input.justTouched()) {
			hidehelp = true;
			Sonidos.playMusic("ambiente", 1);
			Sonidos.playMusic("ambiente2", 0.1f);
		}
		// Fade-out is finished once alpha reaches zero, which then clamps it and starts the game.
		if(hidehelp) {
			alpha -= 1 * Core.dt;
			if(alpha <= 0) {
				alpha = 0;
				playgame = true;
			}
		}
	}

	@Override
	public void Draw() {
		if(!playgame || !(alpha <= 0))
			texture.draw(Core.b, alpha);
	}

}
