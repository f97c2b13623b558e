/*
 * Builds the room controls: two wall switches, each with a light on slot 1 and a door on slot 0,
 * watching nodes 8 and 10. Each activable is also added to Bateria's list so its state counts
 * toward the drain. While active, it handles taps on the interface bar and the switches; while
 * inactive, it only keeps the activables placed.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.Actor;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Nodo;
import com.soltafen.nights.scary.game.Sonidos;
import com.soltafen.nights.scary.game.Textures;

import java.util.ArrayList;

public class Interfaz extends Actor {
	public static ArrayList<Activable> activables = new ArrayList<Activable>();
	public ArrayList<ButtonDoor> buttons = new ArrayList<ButtonDoor>();
	public ArrayList<Nodo> nodos = new ArrayList<Nodo>();
	private Sprite interfaz;
	private Sprite capa;
	
	public Interfaz(ArrayList<Nodo> nodos){
		
		this.nodos = nodos;
		buttons = new ArrayList<ButtonDoor>();
		// The static list is replaced, so only the last Interfaz built is reached through it,
		// while Bateria's list is appended to.
		activables = new ArrayList<Activable>();
		
		interfaz = Textures.createSprite("interfaz");
		interfaz.setPosition((Core.c.viewportWidth-interfaz.getWidth())/2, 5);
		
		capa = Textures.createSprite("habitacion/fondo1");
		
		buttons.add(new ButtonDoor("habitacion/switch_izq",0,150));
		buttons.add(new ButtonDoor("habitacion/switch_der",1215,150));
		
		activables.add(new ActivableLuz(buttons.get(0),1,"habitacion/luz",0,0));
		activables.add(new ActivableLuz(buttons.get(1),1,"habitacion/luz",950,0));
		activables.add(new ActivablePuerta(buttons.get(0),0,"habitacion/puertaderecha1",75,0));
		activables.add(new ActivablePuerta(buttons.get(1),0,"habitacion/puertaizquierda1",1070,0));
		
		activables.get(0).setMirarNodo(nodos.get(8));
		activables.get(1).setMirarNodo(nodos.get(10));
		activables.get(2).setMirarNodo(nodos.get(8));
		activables.get(3).setMirarNodo(nodos.get(10));
		
		Bateria.activables.add(activables.get(0));
		Bateria.activables.add(activables.get(1));
		Bateria.activables.add(activables.get(2));
		Bateria.activables.add(activables.get(3));
	}
	
	@Override public void UpdateInactive() { for(Activable act:activables){ act.Update(); } if(!activables.get(0).isActivo() && !activables.get(1).isActivo()){ Sonidos.getMusic("lighton").stop(); } }
	
	@Override
	public void UpdateActive() {
		
		// Tapping the interface bar leaves the room for the last node seen, or for node 0 when
		// none is stored, as after ResetDraw.
		if(Introduccion.playgame && Gdx.input.justTouched() && interfaz.getBoundingRectangle().contains(Core.x, Core.y)){
			if(Graficador.getLastNodo()!=null){
				Graficador.setNodo(Graficador.getLastNodo());
			}else{
				Graficador.setNodo(Graficador.getMapa().getNodos().get(0));
			}
		}
		
		for(ButtonDoor bd:buttons){ bd.Update(); }
		for(Activable act:activables){ act.Update(); }
		capa.setPosition(Graficador.getScroll(),0);
		
		// activo is set in Draw, so this reads the previous frame's state, and the hum stops once
		// both lights are off.
		if(!activables.get(0).isActivo() && !activables.get(1).isActivo()){ Sonidos.getMusic("lighton").stop(); }
	}
	
	@Override
	public void Draw(){
		// Draw order sets the layering: activables and enemies first, then the room layer, with
		// the switches and interface bar on top.
		for(Activable act:activables){ act.Draw(); }
		capa.draw(Core.b);
		for(ButtonDoor bd:buttons){ bd.Draw(); }
		interfaz.draw(Core.b);
	}
}
