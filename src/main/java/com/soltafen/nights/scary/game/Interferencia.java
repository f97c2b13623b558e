/*
 * Static-noise overlay for camera views. Each Draw keeps the interference music playing at a
 * volume equal to the overlay alpha. It scrolls a tiled texture downward at 4500 units per second
 * and fades alpha by 2 per second. Once alpha drops to 0.2 it jumps to a random value capped at
 * 0.2, so after the first fade the static flickers faintly. Restart sets alpha back to 1.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Interferencia {
	private static float ypos = 0f;
	private static float interspeed = 4500;
	private static float alpha = 1;
	private static Sprite texture = Textures.createSprite("inter");
	
	public static void Restart() {
		Interferencia.alpha = 1;
	}
	
	public static void Draw() {
		if(Sonidos.getMusic("interferencia").isPlaying() == false) {
			Sonidos.playMusic("interferencia");
		}
		Sonidos.setMusicVolume("interferencia", Interferencia.alpha);
		Interferencia.ypos -= Interferencia.interspeed * Core.dt; 
		Interferencia.alpha -= Core.dt*2;
		float y = Interferencia.ypos;
		
		if(Interferencia.alpha <= 0.2f) 
		{
			Interferencia.alpha = (float)Math.random(); 
			if(Interferencia.alpha > 0.2f)
			{
				Interferencia.alpha = 0.2f;
			}
		}
		
		// Tiles are stacked upward from ypos until twice the texture height, skipping any that lie
		// fully below the screen.
		while(y < Interferencia.texture.getHeight() * 2)
		{
			
			if(texture.getHeight() + y >= 0)
			{
				Interferencia.texture.setPosition(0, y);
				Interferencia.texture.draw(Core.b,Interferencia.alpha);
			}
			
			y+= texture.getHeight();
		}
	}
}
