/*
 * Wall switch with two toggles held in valores, both off at start. Update hit-tests taps against
 * the scrolled sprite and flips one slot. Draw adds a glow sprite for each slot that is on.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Sonidos;
import com.soltafen.nights.scary.game.Textures;

import java.util.ArrayList;

public class ButtonDoor{
	private ArrayList<Boolean> valores = new ArrayList<Boolean>();
	public Sprite texture;
	private float x,y;
	private Sprite destello;

	public ButtonDoor(String texture,float x,float y){
		valores = new ArrayList<Boolean>();
		valores.add(false);
		valores.add(false);
		this.texture = Textures.createSprite(texture);
		this.x = x;
		this.y = y;
		destello = Textures.createSprite("habitacion/switch_destello");
	}
	
	public ButtonDoor(String texture,float x,float y,float w,float h){
		valores = new ArrayList<Boolean>();
		valores.add(false);
		valores.add(false);
		this.texture = Textures.createSprite(texture);
		this.x = x;
		this.y = y;
		this.texture.setSize(w, h);
		destello = Textures.createSprite("habitacion/switch_destello");
	}
	
	public ArrayList<Boolean> getValores() { return valores; }
	
	/**
	 * Only tests whether the current touch point is over the switch; it does not read either slot.
	 */
	public boolean isOn() { return texture.getBoundingRectangle().contains(Core.x, Core.y); }
	
	public void Update(){
		texture.setPosition(x+Graficador.getScroll(),y);
		if(Gdx.input.justTouched() && texture.getBoundingRectangle().contains(Core.x, Core.y)){
			Sonidos.play("boton");
			// upper half toggles the door (index 0), lower half the light (index 1)
			if(Core.y>texture.getHeight()/2f+texture.getY()){
				if(valores.get(0)){
					valores.set(0,false);
				}else{
					valores.set(0,true);
					// Only closing plays the door sound; opening plays just the button click.
					Sonidos.play("closedoor");
				}
			}else{
				if(valores.get(1)){
					valores.set(1,false);
				}else{
					valores.set(1,true);
				}
			}
		}
	}
	
	public void Draw(){
		texture.draw(Core.b);
		if(valores.get(0)){
			// The glow is centred horizontally on the switch.
			destello.setPosition(texture.getX()+(texture.getWidth()-destello.getWidth())/2, texture.getHeight()+58);
			destello.draw(Core.b);
		}
		if(valores.get(1)){
			destello.setPosition(texture.getX()+(texture.getWidth()-destello.getWidth())/2, texture.getHeight()-33);
			destello.draw(Core.b);
		}
	}
}
