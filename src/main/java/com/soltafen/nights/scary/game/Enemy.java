/*
 * A roaming enemy on the node graph. While active, each Update counts down a random stay in the
 * current room. When the stay runs out, Como_mover picks a link, sets nodo to null for the trip
 * and starts the link's travel countdown. When that countdown ends, the enemy lands on the link's
 * node. If setCantMove(true) is called before the Update in which it would arrive, it goes back to
 * the node it left instead.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Enemy {
	
	private Nodo nodo;
	private Nodo lastnodo;
	private Conexion movimiento;
	private Conexion lastmovimiento;
	private Sprite texture;
	private float moviendo;
	private float encuarto = 0;
	private float encuarto_min_time = 10f;
	private float encuarto_max_time = 40f;
	private boolean puede_avanzar;
	private boolean puede_retroceder;
	private boolean cantmove = false;
	private float advance_ratio = 0.75f;
	private boolean active = true;
	
		
	public Enemy(Nodo hab) {
		this.setNodo(hab);
		// Stay is random*40 + 10 seconds, so between 10 and 50; a random value of 0.5 gives 30.
		this.encuarto = (float)(Math.random() * this.encuarto_max_time)+this.encuarto_min_time;
	}
	
	public void setCantMove(boolean b) {
		this.cantmove = b;
	}
	
	public Nodo getLastNodo() {
		return this.lastnodo;
	}
	
	public void setTexture(String file) {
		this.texture = Textures.createSprite(file);
	}

	public Sprite getTexture() {
		return this.texture;
	}
	
	public Conexion getMovimiento() {
		return movimiento;
	}
	
	public void setActive(boolean f) {
		this.active = f;
	}
	
	public boolean getActive() {
		return this.active;
	}
	
	public Nodo getNodo() {
		return this.nodo;
	}
	
	public void setNodo(Nodo nodo) {
		// lastnodo keeps the node of the last arrival and is not cleared while nodo is null in
		// transit, which lets a blocked move send the enemy back there.
		this.lastnodo = nodo;
		this.nodo = nodo;
		this.encuarto = (float)(Math.random() * this.encuarto_max_time)+this.encuarto_min_time;
	}
	
	public void Como_mover() {
		
		// Leaving the room currently on screen plays footsteps and restarts the static.
		if(this.nodo == Graficador.getNodo()) {
			Sonidos.getSonido("pasos").play(0.3f);
			Interferencia.Restart();
		}
		
		this.puede_avanzar = false;
		this.puede_retroceder = false;
		if(this.nodo.prev.size() > 0) {
			this.puede_retroceder = true;
		}
		if(this.nodo.next.size() > 0) {
			this.puede_avanzar = true;
		}

		float move = (float)Math.random();
		if((this.puede_retroceder == false && this.puede_avanzar == true) ||
		  (this.puede_retroceder == true && this.puede_avanzar == false)) {
			// With a single direction open the choice is forced: 0 always advances and 1 always
			// retreats. With both open, a random draw below 0.75 advances.
			if(!this.puede_retroceder) { move = 0f; }
			if(!this.puede_avanzar) { move = 1f; }
		}

		if(move < this.advance_ratio) {
			this.lastmovimiento = this.movimiento;
			// avanzar
			int moves = (int) (Math.random() * this.nodo.next.size());
			this.movimiento = this.nodo.next.get(moves);
			this.nodo = null;
			this.moviendo = this.movimiento.getTime();
		} else {
			this.lastmovimiento = this.movimiento;
			// retroceder
			int moves = (int) (Math.random() * this.nodo.prev.size());
			this.movimiento = this.nodo.prev.get(moves);
			this.nodo = null;
			this.moviendo = this.movimiento.getTime();
		}
	}
	
	public void Update() {
		if(this.active) {
			this.encuarto -= Core.dt;
			if(this.encuarto < 0) {			
				// A new link is chosen only after the previous travel countdown has run out, so
				// during transit the countdown just keeps going.
				if(this.moviendo <= 0) {
					this.Como_mover();
				}
				this.moviendo -= Core.dt;
				if(this.moviendo <= 0) {
					// cantmove is cleared at the end of every active Update, so it must be set
					// again before each Update it should affect.
					if(this.cantmove) {
						this.setNodo(this.getLastNodo());
						this.movimiento = this.lastmovimiento;
					} else {
						this.setNodo(this.movimiento.getNodo());
					}
				}	
			}
			this.cantmove = false;
		}
	}
	
}
