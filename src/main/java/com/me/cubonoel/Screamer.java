/*
 * Plays a full-screen frame animation that starts with a scream sound, stepping frames by Core.dt
 * times speed and looping back to the first frame; Reset rewinds it so it can play again.
 */
package com.me.cubonoel;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Core;

import java.util.ArrayList;

public class Screamer {
	private ArrayList<Sprite> cuadros;
	private float speed;
	private float actual;
	private boolean sonido;
	private int vez;
	
	public void Reset(){
		actual = 0;
		sonido = false;
		vez=0;
	}
	
	public Screamer(){
		cuadros = new ArrayList<Sprite>();
		speed = 16;
		actual = 0;
		sonido = false;
		vez = 0;
	}
	
	public void addFrame(String frame){
		cuadros.add(Textures.createSprite(frame));
	}
	
	public boolean isLastFrame(){
		// Passes are counted when Draw wraps back to frame 0, so vez reaches 2 at the start of the
		// third pass, and this turns true only once that pass has ended.
		return (int)actual>=cuadros.size() && vez>1;
	}
	
	public void Draw(){
		if( !sonido ){
			Sonidos.play("gritofinal");
			sonido = true;
		}
		
		if( (int)actual>=cuadros.size() ){
			actual = 0;
			vez++;
		}
		
		cuadros.get((int)actual).setSize(Core.c.viewportWidth, Core.c.viewportHeight);
		cuadros.get((int)actual).draw(Core.b);
		actual += Core.dt*speed;
		
	}
}
