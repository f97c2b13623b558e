/*
 * Shows a semi-transparent image panel with rectangular touch areas, each tied to a Nodo, and Show
 * and Hide decide whether Update and Draw do anything. While the panel is visible, a new touch at
 * Core.x, Core.y that falls inside an area passes that area's Nodo to Graficador.setNodo.
 * getButton returns the first area registered for a given Nodo, matched by reference, or null if
 * there is none.
 */
package com.me.cubonoel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.ButtonNodo;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Nodo;

import java.util.ArrayList;

public class Plano {
	private Sprite texture;
	private boolean visible = false;
	
	private ArrayList<ButtonNodo> buttons; 
	
	public void Show(){
		visible = true;
	}
	
	public void Hide(){
		visible = false;
	}
	
	public Plano(String texture){
		this.texture = Textures.createSprite(texture);
		
		buttons = new ArrayList<ButtonNodo>();
	}
	
	public void addButton(float x, float y, float x2, float y2, Nodo nodo){
		// The two corners become an origin plus a size, so (10,20) to (110,70) gives width 100 and
		// height 50.
		ButtonNodo bn = new ButtonNodo(x, y, x2-x, y2-y);
		bn.nodo = nodo;
		buttons.add(bn);
	}
	
	public ButtonNodo getButton(Nodo nodo){
		for(int i=0;i<buttons.size();i++)
			if( buttons.get(i).nodo == nodo )
				return buttons.get(i);
		return null;
	}
	
	public void Update(){
		if( visible == true ){
			float x = Core.x;
			float y = Core.y;
			
			if( Gdx.input.justTouched() ){
				for(ButtonNodo bn : buttons){
					if( bn.isOn(x,y) )
						Graficador.setNodo(bn.nodo);
				}
			}
		}
	}
	
	public void Draw(){
		if( visible == true ){
			texture.setPosition(Core.c.viewportWidth/2+50, 50);
			texture.setSize(337,380);
			texture.draw(Core.b,0.9f);
		}
	}
}
