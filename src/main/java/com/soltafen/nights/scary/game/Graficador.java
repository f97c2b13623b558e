/*
 * Static view state: the map, the node on screen, its plan and the horizontal scroll of the node's
 * background. setNodo switches the view and centres the background. Update auto-scrolls it back
 * and forth between its edges at 2 units per frame. Draw renders the background, the node's
 * actors, any enemies in the node (at their position or as a screamer), then the plan, an
 * exclamation marker and the shade overlay.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.extras.Bateria;

public class Graficador {
	private static MapaCraftronic mapa;
	private static Nodo nodo;
	private static Plano plano;
	private static boolean sombra_enabled;
	private static Nodo lastnodo;
	private static float maxscroll;
	private static float scroll;
	private static float dir;
	private static Sprite sombra;
	private static boolean autoscroll;
	
	static {
		Graficador.sombra_enabled = true;
		Graficador.lastnodo = null;
		if(Graficador.sombra == null) {
			Graficador.sombra = Textures.createSprite("sombra");
		}
		Graficador.scroll = 0;
		Graficador.maxscroll = 0;
		Graficador.dir = -1;
		autoscroll = true;
	}
	
	public static void setLastNodo(Nodo nodo) {
		Graficador.lastnodo = nodo;
	}
	
	public static Nodo getLastNodo() {
		return Graficador.lastnodo;
	}
	
	public static void setPlano(Plano e) {
		Graficador.plano = e;
	}
	
	public static Plano getPlano() {
		return Graficador.plano;
	}
	
	public static Nodo getNodo(){
		return Graficador.nodo;
	}
	
	public static void setMapa(MapaCraftronic mapa) {
		Graficador.mapa = mapa;
	}
	
	public static MapaCraftronic getMapa() {
		return Graficador.mapa;
	}
	
	public static void setSombra(boolean enabled) {
		Graficador.sombra_enabled = enabled;
	}
	
	public static void setNodo(Nodo nodo)
	{
		// Only non-principal nodes are stored as the last node, so going back to the main room
		// keeps the last camera.
		if(Graficador.nodo != null && Graficador.nodo.isPrincipal() == false)  {
			Graficador.setLastNodo(Graficador.nodo);
		}
		Interferencia.Restart();
		Graficador.nodo = nodo;
		Graficador.maxscroll = Graficador.nodo.getBackground().getWidth();
		// Centres the background; a 1254-wide image in the 854-wide view gives a scroll of -200.
		Graficador.scroll = -(Graficador.maxscroll - Core.c.viewportWidth)/2;
		Graficador.dir = -1f;
	}
	
	public static void enable_autoscroll() {
		Graficador.autoscroll = true;
	}
	
	public static void disable_autoscroll() {
		Graficador.autoscroll = false;
	}
	
	/**
	 * Scroll is clamped to the range viewportWidth - maxscroll up to 0; for a 1254-wide background
	 * that is -400..0.
	 */
	public static void setScroll(float scr) {
		Graficador.scroll = scr;
		if(Graficador.scroll > 0)
			Graficador.scroll = 0;
		if(Graficador.scroll + Graficador.maxscroll < Core.c.viewportWidth) {
			Graficador.scroll = Core.c.viewportWidth - Graficador.maxscroll;
		}
	}
	
	public static float getScroll() {
		return Graficador.scroll;
	}
	
	public static void Update() {
		if(Opciones.isVisible() == false) { 
			Graficador.plano.Update();
			if(Graficador.autoscroll) {
				// Speed is per frame and is not scaled by Core.dt.
				Graficador.scroll += 2f*Graficador.dir;
			}
			// At either edge the scroll is clamped and its direction reversed, so the auto-scroll
			// bounces between the edges.
			if(Graficador.scroll + Graficador.maxscroll < Core.c.viewportWidth) {
				Graficador.scroll = Core.c.viewportWidth - Graficador.maxscroll;
				Graficador.dir = 1f;
			}
			if(Graficador.scroll > 0) {
				Graficador.dir = -1f;
				Graficador.scroll = 0;
			}
		}
	}
	
	public static void Draw() 
	{
		
		if(Graficador.nodo != null && Graficador.nodo.isActive()) {
		
			Graficador.nodo.getBackground().setPosition(Graficador.scroll, 0); 
			Graficador.nodo.getBackground().draw(Core.b);
			
			for(Actor a : Graficador.nodo.getActores()) {
				if(Opciones.isVisible() == false) {
					a.UpdateActive();
				}
				a.Draw();
			}
			
			for(Enemy enemigo : Graficador.mapa.getEnemigos()) {
				// An enemy standing on node 13 switches the view to that node, which is also the
				// node Inicio shows at start and on back.
				if(enemigo.getNodo() == Graficador.getMapa().getNodos().get(13)) {
					Graficador.setNodo(Graficador.getMapa().getNodos().get(13));
				}
				if(enemigo.getNodo() == Graficador.nodo) 
				{
					Posicion pos = Graficador.nodo.getPosicion(enemigo);
					
					if(pos != null) {
						Sprite tex = Textures.createSprite(pos.texture);
						// Position Y is measured from the top and is flipped to the batch's
						// bottom-up origin; X adds the scroll so the sprite moves with the
						// background.
						tex.setPosition(pos.x + Graficador.scroll , Core.c.viewportHeight - (pos.height+pos.y));
						tex.setSize(pos.width, pos.height);
						tex.draw(Core.b, pos.alpha);
					} else {
						if(Graficador.nodo.getScreamer(enemigo) != null) {
							// When the screamer reaches its last frame, battery charge is set to
							// -1, which Inicio treats as game over.
							if(Graficador.nodo.getScreamer(enemigo).isLastFrame()) {
								Bateria.carga = -1;
							}
							Graficador.nodo.getScreamer(enemigo).Draw();
						}
					}
				}
			}
			
		}
		
		Graficador.plano.Draw();
		if(Graficador.getNodo().isPrincipal()) {
			SignoAdmiracion.DrawOnRoom();
		} else {
			SignoAdmiracion.DrawOnCamera();
		}
		
		if(Graficador.sombra_enabled) {
			Graficador.sombra.draw(Core.b);
		}
		
	}
	
}
