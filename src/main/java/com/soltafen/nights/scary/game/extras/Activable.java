/*
 * Base for room objects tied to one slot of a ButtonDoor. indice picks which of the switch's
 * booleans drives the object, and miranodo is the node it watches for enemies. Subclasses set
 * activo while drawing, and other classes read it to count battery drain and to stop the light
 * hum.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Nodo;
import com.soltafen.nights.scary.game.Textures;

public abstract class Activable {
	private boolean activo;
	private Nodo miranodo;
	private float x,y;
	private Sprite texture;
	private int indice;
	private ButtonDoor buttondoor;
	
	public boolean isActivo() { return activo;}
	public void setActive(boolean activo) { this.activo = activo; }

	public void setMirarNodo(Nodo mirar){ miranodo = mirar; }
	public Nodo getMirandoNodo(){ return miranodo; }
	
	public float getX() { return x;	}
	public float getY() { return y;	}
	
	public Activable(ButtonDoor bd,int indice,String texture,float x,float y){ 
		this.x = x;
		this.y = y;
		this.texture = Textures.createSprite(texture);
		this.indice = indice;
		this.buttondoor = bd;
	}
	
	public ButtonDoor getButtonDoor(){ return buttondoor; }
	public int getIndice(){ return indice; }
	public Sprite getTexture(){ return texture; }
	
	public abstract void Draw();
	public abstract void Update();
}
