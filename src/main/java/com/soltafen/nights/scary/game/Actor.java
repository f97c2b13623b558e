/*
 * Base for objects placed in a room; Graficador draws each one and, while options are hidden,
 * updates it.
 */
package com.soltafen.nights.scary.game;

public abstract class Actor {

	public abstract void Draw();
	public abstract void UpdateInactive();
	public abstract void UpdateActive();
	
}
