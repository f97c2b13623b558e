package com.soltafen.nights.scary.game;

/**
 * Where an enemy is drawn on a camera: texture name, top-left origin, size and alpha.
 */
public class Posicion {
	public String texture;
	public float x;
	public float y;
	public float width;
	public float height;
	/**
	 * Multiplies the sprite's opacity when drawn; 1 leaves it unchanged.
	 */
	public float alpha;

	/**
	 * The short form draws the enemy fully opaque, with alpha 1.
	 */
	public Posicion(String texture, float x, float y, float width, float height) {
		this(texture, x, y, width, height, 1f);
	}

	public Posicion(String texture, float x, float y, float width, float height, float alpha) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.alpha = alpha;
	}
}
