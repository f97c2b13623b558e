/*
 * Caches textures by name and wraps each request in a new Sprite; data/<name>.png is tried before
 * data/<name>.jpg, and a found name is read from disk only once.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.HashMap;

public class Textures{
	
	private static HashMap<String,Texture> textures = new HashMap<String,Texture>();
	
	/**
	 * When neither file exists, nothing is cached and null is returned, so a later call checks the
	 * files again.
	 */
	private static Texture loadTexture(String texture){		
		if(!textures.containsKey(texture)){
			if(Gdx.files.internal("data/"+texture+".png").exists()){
				textures.put(texture, new Texture(Gdx.files.internal("data/"+texture+".png")));
			}else if(Gdx.files.internal("data/"+texture+".jpg").exists()){
				textures.put(texture, new Texture(Gdx.files.internal("data/"+texture+".jpg")));
			}
		}
		return textures.get(texture);
	}
	
	public static Sprite createSprite(String texture){
		Texture tex = loadTexture(texture);
		Sprite sprite;
		if(tex !=null){
			// The filter is set on the shared cached texture, so it affects every sprite made from
			// that name.
			tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			sprite = new Sprite(tex);
		}else{
			sprite=null;
			System.out.println(texture);
		}
		
		return sprite;
	}
}
