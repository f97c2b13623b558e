/*
 * Shared frame state: one static sprite batch, a camera with an 854x480 world, the touch position
 * in world units and the frame delta. Begin opens the batch and must come before any drawing in a
 * frame, with End after it.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Core {
	public static SpriteBatch b;
	public static OrthographicCamera c;
	public static float x;
	public static float y;
	public static float dt;
	public static float scx;
	public static float scy;
	
	static {
		Core.b = new SpriteBatch();
		Core.dt = 0;
		c = new OrthographicCamera();
		c.setToOrtho(false, 854, 480);
	}
	
	public static void Begin()
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		scx = Gdx.graphics.getWidth() / Core.c.viewportWidth;
		scy = Gdx.graphics.getHeight() / Core.c.viewportHeight;
		c.update();
		Core.x = Gdx.input.getX();
		// Screen Y grows downward, so it is flipped before both coordinates are divided by the
		// screen-to-world scale; e.g. on a 1708x960 screen scx is 2, so a touch at x=854 becomes
		// 427.
		Core.y = Gdx.graphics.getHeight() - Gdx.input.getY();
		Core.x = Core.x / Core.scx;
		Core.y = Core.y / Core.scy;
		Core.dt = Gdx.graphics.getDeltaTime();
		Core.b.setProjectionMatrix(Core.c.combined);
		Core.b.begin();
	}
	
	public static void End() 
	{
		Core.b.end();
	}
}
