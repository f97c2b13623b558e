/*
 * Wraps a libGDX Rectangle so that a tap point in world units can be tested against one fixed
 * region.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.math.Rectangle;

/**
 * A touch region in world units.
 */
public class Button {
	private Rectangle rect;

	public Button(float x, float y, float width, float height) {
		this.rect = new Rectangle(x, y, width, height);
	}

	public boolean isOn(float x, float y) {
		return this.rect.contains(x, y);
	}

	/**
	 * Returns the field itself rather than a copy, so any change to it moves the touch region.
	 */
	public Rectangle getRect() {
		return this.rect;
	}
}
