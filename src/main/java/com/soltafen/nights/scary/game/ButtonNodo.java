/*
 * A Button that also holds a reference to a map node.
 */
package com.soltafen.nights.scary.game;

public class ButtonNodo extends Button {
	
	public Nodo nodo;

	public ButtonNodo(float x, float y, float width, float height) {
		super(x, y, width, height);
	}

}
