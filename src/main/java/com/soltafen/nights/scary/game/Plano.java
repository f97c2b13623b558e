/*
 * Holds a panel sprite plus rectangular touch regions, each tied to a Nodo. Show and Hide set a
 * flag that gates both Update and Draw. While the panel is shown, a new touch inside a region
 * hands that region's node to Graficador.setNodo.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;

public class Plano {

	private boolean visible = false;
	private Sprite texture;
	private ArrayList<ButtonNodo> buttons;
	
	public void Show(){
		this.visible = true;
	}
	
	public void Hide(){
		this.visible = false;
	}
	
	public Plano(String texture){
		this.texture = Textures.createSprite(texture);
		this.buttons = new ArrayList<ButtonNodo>();
	}
	
	public void addButton(float x1, float y1, float x2, float y2, Nodo nodo){
		// Corners become an origin plus a size: (10,20)-(50,60) gives width 40 and height 40.
		ButtonNodo bn = new ButtonNodo(x1,y1,x2-x1,y2-y1);
		bn.nodo = nodo;
		this.buttons.add(bn);
	}
	
	public ButtonNodo getButton(Nodo nodo){
		for(int i=0;i<this.buttons.size();i++){
			// Matches by reference and returns the first hit, or null when no region holds the
			// node.
			if(this.buttons.get(i).nodo == nodo){
				return this.buttons.get(i);
			}
		}
		
		return null;
	}
	
	public void Update(){
		if(this.visible){
			float x = Core.x; float y = Core.y;
			if(Gdx.input.justTouched()){
				// The loop has no break, so where regions overlap, the last matching one in
				// insertion order sets the node.
				for(ButtonNodo bn : this.buttons){
					if(bn.isOn(x, y)){
						Graficador.setNodo(bn.nodo);
					}
				}
			}
		}
	}
	
	public void Draw(){
		if(this.visible){
			this.texture.setPosition( (Core.c.viewportWidth/2) + 50, 50 );
			this.texture.setSize( 337, 380 );
			this.texture.draw(Core.b, 0.9f);
		}
	}
	
}
