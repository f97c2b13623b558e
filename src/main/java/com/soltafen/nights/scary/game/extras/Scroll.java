/*
 * Lets the player drag horizontally to scroll the view while this actor is active, with autoscroll
 * off and the plano hidden. On the first active update after an inactive one, it restores the last
 * scroll saved on the principal node. It then ignores any touch still held from before until that
 * touch is lifted.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.Gdx;
import com.soltafen.nights.scary.game.Actor;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;

public class Scroll extends Actor {

	public Scroll() {
		
	}
	
	private boolean salio = false;
	private float lastscroll = -1;
	private boolean should_release = false;

	@Override
	public void UpdateInactive() {
		salio = true;
		should_release = true;
		ltx = -1;
	}
	
	private float ltx = -1;

	@Override
	public void UpdateActive() {
		Graficador.disable_autoscroll();
		Graficador.getPlano().Hide();
		
		if(salio) {
			Graficador.setScroll(lastscroll);
			salio = false;
		}
		
		if(should_release && Gdx.input.isTouched()) {
			return;
		}else {
			should_release = false;
		}
		
		if(Gdx.input.isTouched()) {
			boolean mover = true;
			for(int i = 0; i < Graficador.getNodo().getActores().size(); i++) {
				if(Graficador.getNodo().getActores().get(i) instanceof Interfaz) {
						for(int t = 0; t < ((Interfaz)Graficador.getNodo().getActores().get(i)).buttons.size(); t++) {
							if(((Interfaz)Graficador.getNodo().getActores().get(i)).buttons.get(t).isOn()) {
								mover = false;
						}
					}
				}
			}
			
			if(mover) {
				// The anchor ltx is set on touch-down so the scroll follows the finger: with
				// scroll at -200 and a touch at 300, ltx is 500, and dragging to 250 gives scroll
				// -250.
				if(ltx == -1)
					ltx = Math.abs(Graficador.getScroll()) + Core.x;
				Graficador.setScroll( Core.x - ltx);
				
				if(Graficador.getNodo().isPrincipal())
					lastscroll = Core.x - ltx;
			}else {
				ltx = -1;
			}
			
		}else {
			ltx = -1;
		}
	}

	@Override
	public void Draw() {}

}
