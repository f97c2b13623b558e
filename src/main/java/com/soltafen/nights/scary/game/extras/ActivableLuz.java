/*
 * Light over a doorway, driven by its switch slot; while it is drawn, it also shows any enemy
 * waiting at the watched spot.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.graphics.Color;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Sonidos;

public class ActivableLuz extends Activable {

	public ActivableLuz(ButtonDoor bd,int indice, String texture, float x, float y) { super(bd, indice, texture, x, y); }
	
	@Override
	public void Update() {
		getTexture().setPosition(getX()+Graficador.getScroll(), getY());
	}

	@Override
	public void Draw() {
		// An enemy is shown when its last node is the watched node and it now stands at node 13 of
		// the map. It is stretched to the light sprite's size and drawn first, so the light layer
		// lies on top of it.
		for(int i=0;i<Graficador.getMapa().getEnemigos().size();i++){
			if(Graficador.getMapa().getEnemigos().get(i).getLastNodo().equals(getMirandoNodo()) && Graficador.getMapa().getEnemigos().get(i).getMovimiento().getNodo().equals(Graficador.getMapa().getNodos().get(13))){
				Graficador.getMapa().getEnemigos().get(i).getTexture().setSize(getTexture().getWidth(), getTexture().getHeight());
				Graficador.getMapa().getEnemigos().get(i).getTexture().setPosition(getTexture().getX(), 0);
				Graficador.getMapa().getEnemigos().get(i).getTexture().draw(Core.b);
			}
		}
		
		// Light off draws solid black and stops drain.
		if(!getButtonDoor().getValores().get(getIndice())){
			getTexture().setColor(Color.BLACK);
			getTexture().draw(Core.b,1);
			setActive(false);
		}else{
			// While on, about one frame in five goes black and silences the hum, giving a flicker;
			// activo stays true in those frames, so the drain does not dip.
			if(Math.random()<0.2f){
				getTexture().setColor(Color.BLACK);
				getTexture().draw(Core.b,1);
				if(Sonidos.getMusic("lighton").isPlaying()){ Sonidos.stopMusic("lighton"); }
			}else{
				if(!Sonidos.getMusic("lighton").isPlaying()){ Sonidos.playMusic("lighton"); }
				getTexture().setColor(174/255f, 206/255f, 203/255f, 1);
				getTexture().draw(Core.b,0.4f);
			}
			setActive(true);
		}
	}
}
