/*
 * Application entry point. create builds the map and shows node 13. render runs one frame: it
 * first handles the back key, then, between Core.Begin and Core.End, does one of four things. It
 * either loads one queued texture with a progress message, shows game over when the battery is
 * empty, runs and draws the night, or waits on the day-end screen for a touch. The options panel
 * and the ad banner are updated and drawn last, on top. Restart rebuilds the map and battery for a
 * new day or a fresh game.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.soltafen.nights.scary.game.extras.Bateria;
import com.soltafen.nights.scary.game.extras.Endday;

import java.util.ArrayList;

public class Inicio implements ApplicationListener {
	private static MapaCraftronic mapa;
	public static Ads ads;
	private Rec rec;
	private ArrayList<String> texturas;
	/**
	 * While this is false the texture list stays empty, and render goes straight to the game.
	 */
	private boolean preload_textures = false;
	private int textureloaded = 0;
	private boolean salir = false;
	/**
	 * soltar makes one back press act only once until the key is released; salir records that back
	 * was already pressed once in the main room.
	 */
	private boolean soltar = false;
	
	public Inicio(Ads ads) {
		Inicio.ads = ads;
	}
		
	@Override
	public void create() {
		Gdx.input.setCatchBackKey(true);
		this.texturas = new ArrayList<String>(); 
		
		if(this.preload_textures) {
			this.texturas.add("intro");
			this.texturas.add("win");
			this.texturas.add("gameover");
			this.texturas.add("camaras/cam1");
			this.texturas.add("camaras/cam2");
			this.texturas.add("camaras/cam3");
			this.texturas.add("camaras/cam4");
			this.texturas.add("camaras/cam5");
			this.texturas.add("camaras/cam6");
			this.texturas.add("camaras/cam7");
			this.texturas.add("camaras/cam8");
			this.texturas.add("camaras/cam9");
			this.texturas.add("camaras/cam10");
			this.texturas.add("camaras/cam11");
			this.texturas.add("camaras/cam12");
			this.texturas.add("camaras/cam13");
			this.texturas.add("dolls/doll1/doll1_9");
			this.texturas.add("dolls/doll2/doll2_5");
			this.texturas.add("dolls/doll2/doll2_6");
			this.texturas.add("dolls/doll2/doll2_8");
			this.texturas.add("dolls/doll2/doll2_9");
			this.texturas.add("dolls/doll2/doll2_10");
			this.texturas.add("dolls/doll2/doll2_13");
			this.texturas.add("dolls/doll3/doll3_1");
			this.texturas.add("dolls/doll3/doll3_4");
			this.texturas.add("dolls/doll3/doll3_5");
			this.texturas.add("dolls/doll3/doll3_6");
			this.texturas.add("dolls/doll3/doll3_7");
			this.texturas.add("dolls/doll3/doll3_10");
			this.texturas.add("dolls/doll3/doll3_12");
			this.texturas.add("dolls/doll4/doll4_1");
			this.texturas.add("dolls/doll4/doll4_4");
			this.texturas.add("dolls/doll4/doll4_8");
			this.texturas.add("dolls/doll4/doll4_9");
			this.texturas.add("dolls/doll4/doll4_10");
			this.texturas.add("dolls/doll4/doll4_11");
			this.texturas.add("dolls/doll4/doll4_12");
			this.texturas.add("dolls/doll4/doll4_13");
			this.texturas.add("dolls/doll2");
			this.texturas.add("dolls/doll3");
			this.texturas.add("dolls/doll4");
			this.texturas.add("extras/cam13puerta");
			this.texturas.add("extras/capa");
			this.texturas.add("habitacion/fondo");
			this.texturas.add("habitacion/fondo1");
			this.texturas.add("habitacion/luz");
			this.texturas.add("habitacion/puertaderecha1");
			this.texturas.add("habitacion/puertaizquierda1");
			this.texturas.add("habitacion/switch_der");
			this.texturas.add("habitacion/switch_destello");
			this.texturas.add("habitacion/switch_izq");
			this.texturas.add("inter");
			this.texturas.add("interfaz");
			this.texturas.add("mapacasa");
			this.texturas.add("sombra");
			this.texturas.add("screamers/doll1_screamer/screamer1");
			this.texturas.add("screamers/doll1_screamer/screamer2");
			this.texturas.add("screamers/doll1_screamer/screamer3");
			this.texturas.add("screamers/doll2_screamer/screamer1");
			this.texturas.add("screamers/doll2_screamer/screamer2");
			this.texturas.add("screamers/doll2_screamer/screamer3");
			this.texturas.add("screamers/doll3_screamer/screamer1");
			this.texturas.add("screamers/doll3_screamer/screamer2");
			this.texturas.add("screamers/doll3_screamer/screamer3");
			this.texturas.add("screamers/doll3_screamer/screamer4");
			this.texturas.add("screamers/doll4_screamer/screamer4_1");
			this.texturas.add("screamers/doll4_screamer/screamer4_2");
			this.texturas.add("screamers/doll4_screamer/screamer4_3");
			this.texturas.add("screamers/doll4_screamer/screamer4_4");
			this.texturas.add("screamers/doll4_screamer/screamer4_5");
			this.texturas.add("cuadraditos");
			this.texturas.add("camaras/rec");
		}
		
		Writer.setFont("data/font.fnt");
		Writer.setBatch(Core.b);
		Inicio.mapa = new MapaCraftronic();
		Graficador.setMapa(Inicio.mapa);
		Graficador.setNodo(Inicio.mapa.getNodos().get(13));
		this.textureloaded = 0;
		this.rec = new Rec();
		
		JurassicAd.Show();
		
	}
	
	@Override
	public void resize(int width, int height) {
	}
	
	@Override
	public void render() {
		if(Gdx.input.isKeyPressed(Keys.BACK) && this.soltar == false) {
			this.soltar = true;
			// From a camera, back returns to node 13 and clears the exit flag. In the main room
			// the first press shows an interstitial ad and the second calls kill on ads.
			if(Graficador.getNodo().isPrincipal() == false) {
				Graficador.setNodo(Graficador.getMapa().getNodos().get(13));
				this.salir = false;
			} else {
				if(this.salir == false) {
					this.salir = true;
					if(Inicio.ads!= null) {
						Inicio.ads.ShowInter();
					}
				} else {
					if(this.salir == true) {
						if(Inicio.ads != null) {
							Inicio.ads.kill();
						}
					}
				}
			}
		} else {
			if(Gdx.input.isKeyPressed(Keys.BACK) == false) {
				this.soltar = false;
			}
		}
		Core.Begin();
		if(this.textureloaded < this.texturas.size()) {
			Textures.createSprite(this.texturas.get(this.textureloaded));
			// Progress is loaded/total*100; e.g. 35 of 70 shows 50.0 %.
			Writer.Write("Cargando "+String.valueOf((float)this.textureloaded/this.texturas.size()*100f)+" %",10,40);
			this.textureloaded++;
		} else {
			// Charge at or below zero means game over; Graficador sets it to -1 when a screamer
			// ends.
			if(Bateria.carga <= 0) {
				// Restarting each frame keeps the static at full strength behind the game-over
				// image.
				Interferencia.Restart();
				Interferencia.Draw();
				Gameover.Draw();
			} else {
				if(Endday.visible == false) {
					
					// Map and view logic pause while the options panel is open, but the scene is
					// still drawn.
					if(Opciones.isVisible() == false) {
						Inicio.mapa.Update();
						Graficador.Update();
					}
					
					Graficador.Draw();
					// On a camera node the options panel is hidden, static and the plan are shown,
					// and the camera name is written. In the main room options are shown and the
					// static music stops.
					if(Graficador.getNodo().isPrincipal() == false) {
						
						Opciones.setVisible(false);
						Interferencia.Draw();
						// When option 1 is checked, auto-scroll is turned on again every camera
						// frame.
						if(Opciones.getChecked(1)) {
							Graficador.enable_autoscroll();
						}
						Graficador.getPlano().Show();
						Sonidos.getMusic("lighton").stop();
						Writer.Write(Graficador.getNodo().getNombre(),10,460,0.9f,0.9f);
					} else {
						Opciones.setVisible(true);
						Sonidos.getMusic("interferencia").stop();
					}
					this.rec.Update();
					this.rec.Draw();
				} else {
					Graficador.Draw();
					// A touch on the day-end screen shows an ad and starts the next day.
					if(Gdx.input.justTouched()) {
						if(Inicio.ads != null) {
							Inicio.ads.ShowInter();
						}
						Inicio.Restart(true);
					}
				}
			}
		}
		Opciones.Update();
		Opciones.Draw();
		
		JurassicAd.Update();
		JurassicAd.Draw();
		
		Core.End();
	}
		
	public static void Restart(boolean sumadia)
	{
		// After day 5 the count goes to 0 and the increment below makes it 1; e.g. day 5 becomes 1
		// and day 3 becomes 4.
		if(sumadia && Bateria.day == 5) { Bateria.day = 0; }
		Inicio.mapa = new MapaCraftronic();
		Graficador.setMapa(Inicio.mapa);
		Graficador.setNodo(Inicio.mapa.getNodos().get(13));
		Bateria.Restart();
		if(sumadia) {
			Bateria.day++; 
		} else {
			Bateria.day = 1;
		}
	}
	
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
