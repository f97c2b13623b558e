/*
 * Pairs a node with a rectangle built from two corner points; isOn tests the shared pointer
 * position Core.x, Core.y against it.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.math.Rectangle;

public class NodoBoton {
	public Rectangle rect=new Rectangle();
	public Nodo nodo;
	
	public NodoBoton(Nodo nodo, float x1, float y1, float x2, float y2){
		this.nodo=nodo;
		rect.x=x1;
		rect.y=y1;
		rect.width=x2-x1;
		rect.height=y2-y1;
	}
	
	public boolean isOn(){
		return rect.contains(Core.x,Core.y);
	}
}
