/*
 * Static text helper built on one font, one batch and one prepared string shared by the whole
 * game. setFont and setBatch must be called before any Write or measurement. Drawing goes through
 * the given batch, which libGDX requires to be between begin and end.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Writer {
	private static SpriteBatch batch;
	private static BitmapFont font;
	private static String texto;
	private static float x, y;
	public static void setFont(String path){
		font = new BitmapFont(Gdx.files.internal(path),false);
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	public static void setBatch(SpriteBatch batch){ Writer.batch = batch; }
	public static void PrepareText(String texto){ Writer.texto = texto; }
	/**
	 * Width and height measure the string from PrepareText with the font's current scale, using a
	 * fresh layout on each call.
	 */
	public static float getWidth(){ GlyphLayout layout = new GlyphLayout(); layout.setText(font, texto); return layout.width; } 
	public static float getHeight(){ GlyphLayout layout = new GlyphLayout(); layout.setText(font, texto); return layout.height; } 
	public static void setX(float x){ Writer.x = x; } 
	public static void setY(float y){ Writer.y = y; }
	
	public static void setXY(float x, float y){ setX(x); setY(y); }
	public static float getX(){ return x; }
	public static float getY(){ return y; }
	
	public static void Write(){ font.draw(batch,texto, x, y); }
	public static void Write(String texto,float x,float y){ font.draw(batch,texto, x, y); }
	/**
	 * Scales the font only for this draw and then restores the previous scale, so other calls keep
	 * their size; 0.5 and 0.5 draw at half size.
	 */
	public static void Write(String texto,float x,float y,float scaleX,float scaleY){
		float scx = font.getScaleX();
		float scy = font.getScaleY();
		font.getData().setScale(scaleX, scaleY);
		font.draw(batch,texto,x, y);
		font.getData().setScale(scx, scy);
	}
}
