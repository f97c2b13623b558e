/*
 * Tracks the night through elapsed time, which gives the hour, and battery charge, which falls
 * faster the more lights and doors are on. The drain rate is rebuilt each frame from the
 * activables list that Interfaz fills, and the small usage bar sprite is rebuilt only when that
 * rate changes. All state is static, so Restart and ResetDraw reset it between nights.
 */
package com.soltafen.nights.scary.game.extras;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.soltafen.nights.scary.game.Actor;
import com.soltafen.nights.scary.game.Core;
import com.soltafen.nights.scary.game.Graficador;
import com.soltafen.nights.scary.game.Textures;
import com.soltafen.nights.scary.game.Writer;

import java.util.ArrayList;

public class Bateria extends Actor {
	public static Sprite draw;
	private static Sprite texture;
	
	/**
	 * Display percentage divides by this, and Restart refills to it, so a fresh night shows 100 %.
	 */
	public static float maxcarga = 633;
	public static float carga = maxcarga;
	public static float time = 0;
	public static float consumo = 10,timelimit=515;
	public static int day = 1;
	private static float consumo_anterior = 0;
	private static boolean active=true;
	
	public static ArrayList<Activable> activables = new ArrayList<Activable>();

	public static void Restart(){ carga = maxcarga; time=0;consumo=10; consumo_anterior=0; ResetDraw(); Start(); }
	
	public static void Stop(){ active=false; }
	public static void Start(){ active=true; }
	
	public Bateria(){
		texture = Textures.createSprite("cuadraditos");
	}
	
	private void Update(){
		if(Introduccion.playgame && active){
			time += Core.dt;
			
			// Rate is 10, plus 20 per active activable, plus 10 away from the principal node: two
			// lights on while away gives 10 + 40 + 10 = 60.
			consumo = 10;
			for(int i=0;i<activables.size();i++){
				if(activables.get(i).isActivo()){
					consumo += 20;
				}
			}
			
			if(!Graficador.getNodo().isPrincipal()){
				consumo += 10;
			}
			
			if(consumo_anterior != consumo){
				// Bar width is 39 px scaled by the rate, so 10 gives 3 px and 60 gives 23 px.
				// consumo_anterior starts at 0, so the first update always builds the bar.
				draw = new Sprite(new TextureRegion(texture.getTexture(), 1, 1, (int)(39*(consumo/100f)), 8));
				draw.setPosition(535, 40);
			}
			consumo_anterior = consumo;
			
			// Charge falls consumo/10 units per second, down to zero; at the base drain of 10 a full
			// 633 lasts about 633 s.
			carga = Math.max(0, carga - Core.dt*(consumo/10f));
			
			// Each hour lasts 60 s of play, so the sixth hour and the stop come at 360 s.
			if((int)(time/60f)>=6){//se imprime : 6am 
				Stop();
			}
		}
	}
	
	public static void ResetDraw(){
		Graficador.setLastNodo(null);
		for(int i=0;i<activables.size();i++){ activables.get(i).setActive(false); }
		texture = Textures.createSprite("cuadraditos");
		draw = new Sprite(new TextureRegion(texture.getTexture(), 1, 1, (int)(39*(consumo/100f)), 8));
		draw.setPosition(535, 40);
	}
	
	/**
	 * When the charge is gone and the view is away from the principal node, the view is forced to
	 * node 12.
	 */
	@Override public void UpdateInactive() { Update(); if(carga<=0 && !Graficador.getNodo().isPrincipal()){ Graficador.setNodo(Graficador.getMapa().getNodos().get(12)); } }
	@Override public void UpdateActive() {  Update(); }
	@Override public void Draw() { 
		Writer.Write("NIGHT : "+String.valueOf(day),735,52,0.5f,0.5f);
		Writer.Write("HOUR : "+String.valueOf((int)(time/60f))+" AM",735,22,0.5f,0.5f);
		// A charge of 316.5 out of 633 shows 50 %; the cast truncates, so 99.9 shows 99.
		Writer.Write(String.valueOf((int)((carga/maxcarga)*100))+" %",355,52,0.5f,0.5f);
		if(Introduccion.playgame)
			draw.draw(Core.b);
	}

}
