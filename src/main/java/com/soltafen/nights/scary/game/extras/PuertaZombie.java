/*
 * Runs a door that the player holds down by touching it while a doll waits behind it. Whenever the
 * door is not held it creeps up, and once it passes 370 the doll grows and sinks each frame; after
 * 25 such steps map node 12 is switched off and the given enemy is activated. The door height and
 * escape flag are static, so every instance shares them and other classes can read them.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Actor;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Enemy;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Sonidos;
import com.soltafen.nights.scary.game.Textures;

public class PuertaZombie extends Actor {
	private Enemy enemigo;
	private Sprite puerta;
	private Sprite doll;
	private Sprite capa;
	private float x;
	public static float y;
	private float door_speed = 4;
	private float dollx, dolly;
 	private float doll_speed = 160;
	private int size = 0;
	private boolean escapando;
	public static boolean escapo;
	private float levita = 0;
	private float anglevita = 0;
	
	public PuertaZombie(Enemy enemigo) {
		this.enemigo = enemigo;
		escapando = false;
		escapo = false;
		
		puerta = Textures.createSprite("extras/cam13puerta");
		doll = Textures.createSprite("dolls/doll1/doll1_9");
		capa = Textures.createSprite("extras/capa");
		
		capa.setY(Core.c.viewportHeight - capa.getHeight());
		
		doll.setSize(330, 500);
		
		// Runs after the doll is resized to 330 wide, so the centring in setXY uses that width.
		setXY(372, 80);
		
		size = 0;
	}
	
	public void setXY(float x, float y) {
		this.x = x;
		PuertaZombie.y = y;
		dolly = y;
		doll.setY(y);
		dollx = (x + puerta.getWidth() / 2) - doll.getWidth() / 2;
	}
	
	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}

	@Override
	public void UpdateActive() {
		// The doll bobs up to 5 px either side of a point 10 px above its base, with the angle
		// advancing 5 radians per second, about one cycle every 1.26 s.
		levita = ((float)Math.sin(anglevita)) * 5;
		anglevita += 5 * Core.dt;
		doll.setY(dolly + 10 + levita);
		
		puerta.setPosition(x + Graficador.getScroll(), y);
		
		doll.setPosition(dollx + Graficador.getScroll(), doll.getY());
		
		// Held, the door drops at 52 px per second, stopping once it is no longer above 80.
		// Released, it rises at 4 px per second up to 375, so from 80 it passes 370 after about 72
		// seconds.
		if(puerta.getBoundingRectangle().contains(Core.x, Core.y) && Gdx.input.isTouched() && y > 80) {
			y -= (door_speed * 13) * Core.dt;
			if(!Sonidos.getMusic("porton").isPlaying()) {
				Sonidos.getMusic("porton").play();
			}
		}else {
			if(y < 375) {
				y += door_speed * Core.dt;
			}
			Sonidos.getMusic("porton").stop();
		}
		
		// escapando is never cleared, so the escape keeps running every frame after this, in both
		// active and inactive updates.
		if(y > 370) {
			escapando = true;
		}
		
		capa.setPosition(Graficador.getScroll(), capa.getY());
		
		if(escapando)
			Escapar();
	}

	@Override
	public void UpdateInactive() {
		Sonidos.getMusic("porton").stop();
		if(y < 375) {
			y += door_speed * Core.dt;
		}
		
		if(y > 370) {
			escapando = true;
		}
		
		if(escapando)
			Escapar();
	}
	
	private void Escapar() {
		doll.setSize(doll.getWidth() * 1.1f, doll.getHeight() * 1.1f);
		// Each call enlarges the doll by 10% and lowers it 450 px/s faster than the call before;
		// by the 25th call it is about 10.8 times its starting size.
		doll.setY(doll.getY() - (doll_speed + (450 * size)) * Core.dt);
		
		size++;
		if(size >= 25 && !escapo) {
			Sonidos.getMusic("chicas").setLooping(false);
			Sonidos.getMusic("chicas").play();
			escapo = true;
			Graficador.getMapa().getNodos().get(12).setActive(false);
			enemigo.setActive(true);
		}
	}

	@Override
	public void Draw() {
		if(!escapo)
			doll.draw(Core.b, 1);
		puerta.draw(Core.b);
		capa.draw(Core.b);
	}

}
