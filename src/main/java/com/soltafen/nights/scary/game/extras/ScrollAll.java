/*
 * Same drag-to-scroll as Scroll, but only while option 1 in Opciones is unchecked. It also
 * disables autoscroll during inactive updates, ignores interface buttons, and saves the scroll
 * position on every drag frame.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.Gdx;
import com.soltafen.nights.scary.game.Actor;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Opciones;

public class ScrollAll extends Actor {

	public ScrollAll() {
		
	}
	
	private boolean salio = false;
	private float lastscroll = -1;
	private boolean should_release = false;

	@Override
	public void UpdateInactive() {
		if(!Opciones.getChecked(1)) {
			Graficador.disable_autoscroll();
			salio = true;
			should_release = true;
			ltx = -1;
		}
	}
	
	private float ltx = -1;

	@Override
	public void UpdateActive() {
		if(!Opciones.getChecked(1)) {
			Graficador.disable_autoscroll();
			
			if(salio) {
				Graficador.setScroll(lastscroll);
				salio = false;
			}
			
			// A touch held since the last inactive update is ignored until it is released, so it
			// cannot jump the restored scroll.
			if(should_release && Gdx.input.isTouched()) {
				return;
			}else {
				should_release = false;
			}
			
			if(Gdx.input.isTouched()) {
				if(ltx == -1)
					ltx = Math.abs(Graficador.getScroll()) + Core.x;
				Graficador.setScroll( Core.x - ltx);
				lastscroll = Core.x - ltx;
			} else {
				ltx = -1;
			}
			
		}
	}

	@Override
	public void Draw() {}

}
