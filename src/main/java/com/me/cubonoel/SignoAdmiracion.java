/*
 * Blinks a warning sign, with an alarm sound, at a fixed spot on either the camera view or the
 * room view, driven by PuertaZombie's position; all state is static and shared by both entry
 * points.
 */
package com.me.cubonoel;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.extras.PuertaZombie;

public class SignoAdmiracion {
	private static int dir = 1;
	private static float time = 0;
	private static float waittime = 0.3f;
	public static Sprite texture = Textures.createSprite("signodeadmiracion");
	private static boolean sound = false;
	
	public static void DrawOnCamera(){
		texture.setPosition(755,65);
		texture.setSize(35, 35);
		
		Draw();
	}
	
	public static void DrawOnRoom(){
		texture.setPosition(630,5);
		texture.setSize(texture.getRegionWidth(), texture.getRegionHeight());
		
		Draw();
	}
	
	private static void Draw(){
		if( PuertaZombie.y<330 )
			waittime = 0.3f;
		else{
			waittime = 0.15f;
		}
		
		if( PuertaZombie.y<300 || PuertaZombie.escapo )
			return;
		
		// time climbs from 0 to waittime and falls back, and the sign shows only while it climbs;
		// with waittime 0.3 that is 0.3 on and 0.3 off, with the alarm played once per showing.
		time+=Core.dt*dir;
		if( time > waittime ){
			time = waittime;
			dir=-1;
		}
		if( time < 0 ){
			time = 0;
			dir=1;
		}
			
		if( dir>0 ){
			if( !sound ){
				sound = true;
				Sonidos.play("alarma");
			}
			texture.draw(Core.b);
		} else{
			sound = false;
		}
	}
}
