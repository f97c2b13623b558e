/*
 * Loads every sound effect and music track once, in the static initializer, into two maps keyed by
 * name, and offers play, stop and volume calls by that name. Effects are libGDX Sound objects held
 * fully in memory and able to overlap, while tracks are streamed Music objects. Because loading
 * runs when the class is first touched, that must happen after the libGDX backend has set
 * Gdx.audio and Gdx.files.
 */
package com.me.cubonoel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

public class Sonidos {
	private static HashMap<String,Sound> sonidos;
	private static HashMap<String,Music> musicas;
	
	static{
		sonidos = new HashMap<String,Sound>();
		musicas = new HashMap<String,Music>();
		
		load();
	}
	
	private static void load(){
		// Each key is the name callers pass to play and stop, and each file is read from the
		// internal data/sounds folder.
		sonidos.put("alarma", Gdx.audio.newSound(Gdx.files.internal("data/sounds/alarma.mp3")));
		sonidos.put("gritofinal", Gdx.audio.newSound(Gdx.files.internal("data/sounds/gritofinal.mp3")));
		sonidos.put("pasos", Gdx.audio.newSound(Gdx.files.internal("data/sounds/pasos.mp3")));
		sonidos.put("gameover", Gdx.audio.newSound(Gdx.files.internal("data/sounds/gameover.mp3")));
		sonidos.put("grito1", Gdx.audio.newSound(Gdx.files.internal("data/sounds/grito1.mp3")));
		sonidos.put("grito2", Gdx.audio.newSound(Gdx.files.internal("data/sounds/grito2.mp3")));
		sonidos.put("grito3", Gdx.audio.newSound(Gdx.files.internal("data/sounds/grito3.mp3")));
		sonidos.put("corazon", Gdx.audio.newSound(Gdx.files.internal("data/sounds/corazon.mp3")));
		sonidos.put("cameraclick", Gdx.audio.newSound(Gdx.files.internal("data/sounds/cameraclick.mp3")));
		sonidos.put("boton", Gdx.audio.newSound(Gdx.files.internal("data/sounds/boton.wav")));
		sonidos.put("closedoor", Gdx.audio.newSound(Gdx.files.internal("data/sounds/closedoor.mp3")));
		
		// Music keys are lower case even where the file name is not, so callers must use the key
		// rather than the file name.
		musicas.put("intermitente1", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/Intermitente1.mp3")));
		musicas.put("intermitente2", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/intermitente2.mp3")));
		musicas.put("chicas", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/chicas.mp3")));
		musicas.put("porton", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/porton.wav")));
		musicas.put("ambiente", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/ambiente.mp3")));
		musicas.put("ambiente2", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/ambiente2.mp3")));
		musicas.put("ambiente3", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/ambiente3.mp3")));
		musicas.put("interferencia", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/interferencia.mp3")));
		musicas.put("lighton", Gdx.audio.newMusic(Gdx.files.internal("data/sounds/lighton.mp3")));
	}
	
	/**
	 * None of the name-based methods checks the key: for an unknown name the map returns null and
	 * the call throws a NullPointerException.
	 */
	public static void setMusicVolume(String sonido, float volume){
		musicas.get(sonido).setVolume(volume);
	}
	
	public static Music getMusic(String sonido){
		return musicas.get(sonido);
	}
	
	public static Sound getSonido(String sonido){
		return sonidos.get(sonido);
	}
	
	public static void play(String sonido){
		sonidos.get(sonido).play();
	}
	
	public static void stop(String sonido){
		sonidos.get(sonido).stop();
	}
	
	public static void playMusic(String sonido){
		// Looping is set on every start, so a track started here repeats until stopMusic is
		// called.
		musicas.get(sonido).setLooping(true);
		musicas.get(sonido).play();
	}
	
	public static void playMusic(String sonido, float volume){
		musicas.get(sonido).setLooping(true);
		musicas.get(sonido).setVolume(volume);
		musicas.get(sonido).play();
	}
	
	public static void stopMusic(String sonido){
		musicas.get(sonido).stop();
	}
	
}
