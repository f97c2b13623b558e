/*
 * End-of-night screen that fades in over one second once the hour reaches six; on night 5 a win
 * image replaces the normal one.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Actor;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Textures;

public class Endday extends Actor{
	public static boolean visible = false;
	private float alpha = 0;
	private Sprite texture,texturewin;
	public Endday() {
		texture = Textures.createSprite("endday");
		texturewin = Textures.createSprite("win");
	}
	
	public void Update(){
		// Once the fade has begun, any move away from the principal node is undone by forcing node
		// 13 each frame.
		if(alpha>0 && !Graficador.getNodo().isPrincipal()){
			Graficador.setNodo(Graficador.getMapa().getNodos().get(13));
		}
		if((int)(Bateria.time/60f)>=6){
			alpha += Core.dt;
			if(alpha>1){ alpha=1; }
		}
		// visible is true only when fully faded in, and alpha never falls in this class.
		if(alpha==1){ visible=true; }else{visible=false;}
	}

	@Override public void UpdateInactive() { Update(); }
	@Override public void UpdateActive() { Update(); }
	@Override public void Draw() { if(Bateria.day==5){ texturewin.draw(Core.b,alpha); }
		else{ texture.draw(Core.b,alpha); }
 }
}
