/*
 * Draws text through one shared bitmap font and sprite batch held in static fields, so setFont and
 * setBatch must run before any Write or measurement. PrepareText, setX and setY store the text and
 * position used by the no-argument Write and by getWidth and getHeight; the other Write overloads
 * take their own text and position.
 */
package com.me.cubonoel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Writer {
	private static SpriteBatch batch;
	private static BitmapFont font;
	
	private static String texto;
	private static float x;
	private static float y;
	
	public static void setFont(String path){
		font = new BitmapFont(Gdx.files.internal(path), false);
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	
	public static void setBatch(SpriteBatch nbatch){
		batch = nbatch;
	}
	
	public static void PrepareText(String text){
		texto = text;
	}
	
	public static float getWidth(){
		// A new GlyphLayout is built on each call, measuring the prepared text at the font's
		// current scale.
		return new GlyphLayout(font, texto).width;
	}
	
	public static float getHeight(){
		return new GlyphLayout(font, texto).height;
	}
	
	public static void setX(float newx){
		x=newx;
	}
	
	public static void setY(float newy){
		y=newy;
	}
	
	public static void setXY(float newx, float newy){
		setX(newx);
		setY(newy);
	}
	
	public static float getX(){
		return x;
	}
	
	public static float getY(){
		return y;
	}
	
	public static void Write(){
		font.draw(batch, texto, x, y);
	}
	
	public static void Write(String text, float newx, float newy){
		font.draw(batch, text, newx, newy);
	}
	
	public static void Write(String text, float newx, float newy, float scalex, float scaley){
		// The old scale is saved and restored so the shared font keeps its size for later calls.
		float scx = font.getScaleX();
		float scy = font.getScaleY();
		font.getData().setScale(scalex, scaley);
		font.draw(batch, text, newx, newy);
		font.getData().setScale(scx, scy);
	}
}
