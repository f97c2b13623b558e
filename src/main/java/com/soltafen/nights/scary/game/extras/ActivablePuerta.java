/*
 * Door that, when closed through its switch slot, stops an enemy waiting at the watched spot from
 * moving, and is drawn only while closed.
 */
package com.soltafen.nights.scary.game.extras;

import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;

public class ActivablePuerta extends Activable {

	public ActivablePuerta(ButtonDoor bd,int indice, String texture, float x, float y) { super(bd,indice, texture, x, y); }

	@Override
	public void Update() {
		for(int i=0;i<Graficador.getMapa().getEnemigos().size();i++){
			// Uses the same enemy test as the light, and applies it only while the door slot is
			// true.
			if(Graficador.getMapa().getEnemigos().get(i).getLastNodo().equals(getMirandoNodo()) && Graficador.getMapa().getEnemigos().get(i).getMovimiento().getNodo().equals(Graficador.getMapa().getNodos().get(13)) && getButtonDoor().getValores().get(getIndice())){
				Graficador.getMapa().getEnemigos().get(i).setCantMove(true);
			}
		}
		getTexture().setPosition(getX()+Graficador.getScroll(), getY());
	}

	@Override
	public void Draw() {
		if(getButtonDoor().getValores().get(getIndice())){
			getTexture().draw(Core.b);
			setActive(true);
		}else{
			setActive(false);
		}
	}
}
