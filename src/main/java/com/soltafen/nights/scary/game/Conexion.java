/*
 * Link to a target node paired with a travel time; Enemy counts this time down before it arrives
 * at the node.
 */
package com.soltafen.nights.scary.game;

public class Conexion {

	private Nodo nodo = null;
	private float time = 0f;
	
	public Conexion(Nodo nodo, float time) {
		this.nodo = nodo;
		this.time = time;
	}
	
	public Nodo getNodo() {
		return this.nodo;
	}
	
	public float getTime() {
		return this.time;
	}
	
	public static Conexion crearConexion(Nodo nodo, float time) {
		return new Conexion(nodo, time);
	}
}
