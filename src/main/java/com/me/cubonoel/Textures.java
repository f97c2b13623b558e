/*
 * Turns an image name into a Sprite, loading each texture from the internal data folder at most
 * once and sharing it among all sprites made from that name.
 */
package com.me.cubonoel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.HashMap;

public class Textures {
		private static HashMap<String, Texture> textures = new HashMap<String, Texture>();

		private static Texture loadTexture(String texture){
			if( !textures.containsKey(texture) ){
				
				// PNG is tried before JPG; if neither file exists, nothing is cached and the
				// lookup below returns null.
				if( Gdx.files.internal("data/"+texture+".png").exists() )
					textures.put(texture, new Texture(Gdx.files.internal("data/"+texture+".png")));
				else{
					if( Gdx.files.internal("data/"+texture+".jpg").exists() )
						textures.put(texture, new Texture(Gdx.files.internal("data/"+texture+".jpg")));
				}
			}
			return textures.get(texture);
		}
		
		public static Sprite createSprite(String texture){
			Sprite sprite=null;
			Texture tex = loadTexture(texture);
			if( tex!=null ){
				tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
				sprite = new Sprite(tex);
			} else{
				// A missing image only prints its name, and the caller receives null.
				System.out.println(texture);
			}
			
			return sprite;
		}
}
