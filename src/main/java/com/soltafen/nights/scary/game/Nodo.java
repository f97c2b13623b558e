/*
 * Represents one node of the map graph, holding links to the following and preceding nodes, the
 * actors shown on it, a background sprite and, per enemy, a screamer and a placement. Links are
 * added only from the source side, and that call writes both lists, so next and prev stay
 * mirrored.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;
import java.util.HashMap;

public class Nodo {
	public ArrayList<Conexion> prev;
	public ArrayList<Conexion> next;
	private ArrayList<Actor> actores;
	/**
	 * Keyed by enemy, so a second createScreamer for the same enemy replaces the old Screamer and
	 * drops its frames.
	 */
	private HashMap<Enemy,Screamer> screamers;
	private Sprite background;
	private HashMap<Enemy,Posicion> posiciones;
	private boolean principal = false,active;
	private String nombre;
	
	public Nodo(String nombre){
		prev=new ArrayList<Conexion>();
		next=new ArrayList<Conexion>();
		actores=new ArrayList<Actor>();
		screamers=new HashMap<Enemy,Screamer>();
		background=null;
		posiciones=new HashMap<Enemy,Posicion>();
		this.nombre=nombre;
		principal=false;
		active=true;
	}
	
	public void createScreamer(Enemy enemigo){
		screamers.put(enemigo, new Screamer());
	}
	
	public Screamer getScreamer(Enemy enemigo) {
		return screamers.get(enemigo);
	}
	
	public boolean isPrincipal(){
		return principal;
	}
	
	public void setPrincipal(boolean esprincipal){
		principal=esprincipal;
	}
	
	public void setBackground(String fondo){
		background=Textures.createSprite(fondo);
	}
	
	public void addActor(Actor actor){
		actores.add(actor);
	}
	
	public ArrayList<Actor> getActores(){
		return actores;
	}
	
	public Sprite getBackground(){
		return background;
	}
	
	public void addPosicion(Enemy enemy,Posicion pos){
		posiciones.put(enemy, pos);
	}
	
	public Posicion getPosicion(Enemy enemigo){
		return posiciones.get(enemigo);
	}
	

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isActive() {
		return active;
	}

	public String getNombre(){
		return nombre;
	}
	
	/**
	 * The same time is stored on the forward link here and on the backward link in the target.
	 */
	public void addConexionSiguiente(Nodo nodo, float time){
		next.add(Conexion.crearConexion(nodo,time));
		nodo.addConexionPrevia(this,time);
	}
	
	private void addConexionPrevia(Nodo nodo, float time){
		prev.add(Conexion.crearConexion(nodo,time));
	}
	
}
