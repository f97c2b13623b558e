/*
 * Update swings rec_delay between about 0 and 1, flipping rec_dir at each edge. Draw runs only
 * when the current node is not principal. During the rising phase it shows the REC marker and a
 * red highlight over the current node's region. It then always writes the night, hour and power
 * percentage from Bateria, along with its usage sprite.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.extras.Bateria;

public class Rec {
	private float rec_delay = 0;
	private int rec_dir = 1;
	private Sprite rec;
	private Sprite camara_activa = null;
	private float tx=10,ty=52;
	public Rec(){
		this.camara_activa = Textures.createSprite("mapacasacamara");
		this.camara_activa.setSize(40, 30);
		this.camara_activa.setColor(Color.RED);
		this.rec = Textures.createSprite("camaras/rec");
		this.rec.setPosition(700, 430);
	}
	
	public void Update(){
		// The value moves 2 per second, so each half of the blink lasts about half a second. It
		// can overshoot 0 or 1 for one frame before the direction flips.
		rec_delay += Core.dt*2*rec_dir;
		 
		if(rec_delay < 0){
			rec_dir = 1;
		}
		if(rec_delay > 1){
			rec_dir = -1;
		}

	}
	
	public void Draw(){
		if( !Graficador.getNodo().isPrincipal() ){
			// rec_dir works as the blink phase, so the marker and highlight show only while the
			// value rises.
			if(rec_dir > 0){
				Writer.Write("[REC]", this.rec.getX() + 40,this.rec.getY() + 34);
				this.rec.draw(Core.b);
					// getButton gives null for a node with no region, so it is checked before getRect.
					ButtonNodo button = Graficador.getPlano().getButton(Graficador.getNodo());
					if(button != null && button.getRect() != null){
						this.camara_activa.setPosition(button.getRect().x,button.getRect().y);
						this.camara_activa.draw(Core.b,0.3f);
					}
			}
			
			Writer.Write("NIGHT : " + String.valueOf(Bateria.day), 735, 52,0.5f,0.5f);
			// Bateria.time is divided by 60 and truncated, so 150 shows HOUR : 2 AM.
			Writer.Write("HOUR : " + String.valueOf((int)(Bateria.time/60)) + " AM", 735, 22,0.5f,0.5f);
			// The charge fraction is multiplied by 100 and then truncated toward zero.
			Writer.Write("Power Left: " + String.valueOf((int)(Bateria.carga/Bateria.maxcarga*100)) + " %", this.tx, this.ty,0.5f,0.5f);
			// A new Sprite wraps Bateria.draw on every call. It sits 70 right of the label and 12
			// lower so it lines up with the text.
			Sprite sp = new Sprite(Bateria.draw);
			Writer.Write("Usage: ", this.tx, this.ty-30,0.5f,0.5f);
			sp.setPosition(this.tx+70, this.ty-30-12);
			sp.draw(Core.b);
		}
	}
	
	
}
