/*
 * Builds a fixed map of fourteen nodes and four enemies, then drives its ambient sound and enemy
 * turns. The constructor fills two shared lists, nodos and enemigos, and every later step reaches
 * into them by index, so the call order matters: the lists must exist first, nodes come before the
 * plan and links, and enemies come before positions, actors and screamers. Nodes 0 to 12 are
 * cameras and node 13 is the room that holds the screamers and room actors. Update counts down a
 * random sound timer and, once the game has started, advances enemies and the actors of nodes not
 * on screen.
 */
package com.soltafen.nights.scary.game;

import com.soltafen.nights.scary.game.extras.Bateria;
import com.soltafen.nights.scary.game.extras.Endday;
import com.soltafen.nights.scary.game.extras.Interfaz;
import com.soltafen.nights.scary.game.extras.Introduccion;
import com.soltafen.nights.scary.game.extras.PuertaZombie;
import com.soltafen.nights.scary.game.extras.Scroll;
import com.soltafen.nights.scary.game.extras.ScrollAll;

import java.util.ArrayList;

public class MapaCraftronic {
	/**
	 * Enemies in creation order: indices 0 to 2 start at node 0 and index 3 at node 12, and the
	 * other methods rely on that order.
	 */
	private ArrayList<Enemy> enemigos;
	/**
	 * Nodes by index: 0 to 12 are cameras and 13 is the principal room, and every hard-coded index
	 * in this class points into this list.
	 */
	private ArrayList<Nodo> nodos;
	/**
	 * Countdown to the next ambient sound, lowered by Core.dt in Update; the first sound waits 50,
	 * and later ones wait a random 30 to 90.
	 */
	private float time_sonido=50;
			
	public MapaCraftronic(){
		CrearVariables();
		CrearNodos();
		CrearPlano();
		CrearConexiones();
		CrearEnemigos();
		CrearPosiciones();
		CrearExtras();
		CrearScreamers();
	}
	
	/**
	 * Gives the room node one Screamer per enemy, including enemy 3, and adds frames in playing
	 * order. Each createScreamer must come before the matching getScreamer, because the map
	 * returns null for an enemy that has no screamer yet. Enemies 0 to 3 get 5, 4, 5 and 6 frames.
	 */
	public void CrearScreamers(){
		nodos.get(13).createScreamer(enemigos.get(0));
		nodos.get(13).createScreamer(enemigos.get(1));
		nodos.get(13).createScreamer(enemigos.get(2));
		nodos.get(13).createScreamer(enemigos.get(3));
		nodos.get(13).getScreamer(enemigos.get(0)).addFrame("screamers/doll2_screamer/screamer1");
		nodos.get(13).getScreamer(enemigos.get(0)).addFrame("screamers/doll2_screamer/screamer2");
		nodos.get(13).getScreamer(enemigos.get(0)).addFrame("screamers/doll2_screamer/screamer3");
		nodos.get(13).getScreamer(enemigos.get(0)).addFrame("screamers/doll2_screamer/screamer4");
		nodos.get(13).getScreamer(enemigos.get(0)).addFrame("screamers/doll2_screamer/screamer5");
		nodos.get(13).getScreamer(enemigos.get(1)).addFrame("screamers/doll3_screamer/screamer1");
		nodos.get(13).getScreamer(enemigos.get(1)).addFrame("screamers/doll3_screamer/screamer2");
		nodos.get(13).getScreamer(enemigos.get(1)).addFrame("screamers/doll3_screamer/screamer3");
		nodos.get(13).getScreamer(enemigos.get(1)).addFrame("screamers/doll3_screamer/screamer4");
		nodos.get(13).getScreamer(enemigos.get(2)).addFrame("screamers/doll4_screamer/screamer4_1");
		nodos.get(13).getScreamer(enemigos.get(2)).addFrame("screamers/doll4_screamer/screamer4_2");
		nodos.get(13).getScreamer(enemigos.get(2)).addFrame("screamers/doll4_screamer/screamer4_3");
		nodos.get(13).getScreamer(enemigos.get(2)).addFrame("screamers/doll4_screamer/screamer4_4");
		nodos.get(13).getScreamer(enemigos.get(2)).addFrame("screamers/doll4_screamer/screamer4_5");
		nodos.get(13).getScreamer(enemigos.get(3)).addFrame("screamers/doll1_screamer/screamer2");
		nodos.get(13).getScreamer(enemigos.get(3)).addFrame("screamers/doll1_screamer/screamer3");
		nodos.get(13).getScreamer(enemigos.get(3)).addFrame("screamers/doll1_screamer/screamer4");
		nodos.get(13).getScreamer(enemigos.get(3)).addFrame("screamers/doll1_screamer/screamer5");
		nodos.get(13).getScreamer(enemigos.get(3)).addFrame("screamers/doll1_screamer/screamer6");
		nodos.get(13).getScreamer(enemigos.get(3)).addFrame("screamers/doll1_screamer/screamer7");
				
	}
	
	public ArrayList<Enemy> getEnemigos(){
		return enemigos;
	}
	
	public ArrayList<Nodo> getNodos(){
		return nodos;
	}
	
	/**
	 * Creates the clickable plan with one button per node in index order and hands it to
	 * Graficador as shared static state, so building another map replaces it. It must run after
	 * CrearNodos because it reads nodes 0 to 13.
	 */
	public void CrearPlano(){
		Plano plano=new Plano("mapacasa");
		
		plano.addButton(625, 331, 665, 360, nodos.get(0));
		plano.addButton(625, 281, 665, 310, nodos.get(1));
		plano.addButton(553, 217, 590, 245, nodos.get(2));
		plano.addButton(694, 217, 730, 245, nodos.get(3));
		plano.addButton(625, 185, 665, 215, nodos.get(4));
		plano.addButton(501, 130, 538, 160, nodos.get(5));
		plano.addButton(501, 71, 538, 100, nodos.get(6));
		plano.addButton(576, 130, 612, 160, nodos.get(7));
		plano.addButton(576, 71, 612, 100, nodos.get(8));
		plano.addButton(675, 131, 714, 160, nodos.get(9));
		plano.addButton(675, 73, 714, 100, nodos.get(10));
		plano.addButton(741, 131, 780, 160, nodos.get(11));
		plano.addButton(741, 73, 780, 100, nodos.get(12));
		plano.addButton(627, 75, 659, 173, nodos.get(13));
		
		Graficador.setPlano(plano);
	}
	
	public void CrearVariables(){
		enemigos=new ArrayList<Enemy>();
		nodos=new ArrayList<Nodo>();
	}
	
	/**
	 * Makes the thirteen camera nodes and then the room, so index i holds camera i+1: with i=0 the
	 * name is "Camera 1" and the background is "camaras/cam1".
	 */
	public void CrearNodos(){
		for(int i=0;i<13;i++){
			nodos.add(new Nodo("Camera "+String.valueOf(i+1)));
			nodos.get(i).setBackground("camaras/cam"+String.valueOf(i+1));
		}
		nodos.add(new Nodo("Camera Room"));
		nodos.get(13).setBackground("habitacion/fondo");
		
		// Only the room is marked principal; every camera keeps the default false.
		nodos.get(13).setPrincipal(true);
		
	}
	
	/**
	 * Adds one-way links, each with a time, and addConexionSiguiente also records the reverse link
	 * in the target's prev list. Routes from node 0 reach node 13 through node 8 or 10, node 12
	 * has no incoming link, and node 13 has no outgoing link. For example, the route 0, 1, 2, 4,
	 * 7, 8, 13 carries times 3+2+2+3+2+5 = 17.
	 */
	public void CrearConexiones(){		
		nodos.get(0).addConexionSiguiente(nodos.get(1),3f);
		nodos.get(1).addConexionSiguiente(nodos.get(2),2f);
		nodos.get(1).addConexionSiguiente(nodos.get(3),2f);
		nodos.get(2).addConexionSiguiente(nodos.get(4),2f);
		nodos.get(3).addConexionSiguiente(nodos.get(4),2f);
		nodos.get(4).addConexionSiguiente(nodos.get(5),4f);
		nodos.get(4).addConexionSiguiente(nodos.get(7),3f);
		nodos.get(4).addConexionSiguiente(nodos.get(9),3f);
		nodos.get(4).addConexionSiguiente(nodos.get(11),4f);
		
		nodos.get(5).addConexionSiguiente(nodos.get(8),1f);
		nodos.get(5).addConexionSiguiente(nodos.get(6),2f);
		nodos.get(6).addConexionSiguiente(nodos.get(8),2f);
		
		nodos.get(7).addConexionSiguiente(nodos.get(8),2f);
		nodos.get(8).addConexionSiguiente(nodos.get(13),5f);
		
		nodos.get(9).addConexionSiguiente(nodos.get(11),2f);		
		nodos.get(9).addConexionSiguiente(nodos.get(10),2f);
		
		nodos.get(12).addConexionSiguiente(nodos.get(13),10f);
		nodos.get(11).addConexionSiguiente(nodos.get(10),2f);
		nodos.get(10).addConexionSiguiente(nodos.get(13),7f);
	}
	
	/**
	 * Sets the sprite and placement that enemies 0 to 2 use on each camera node. Enemy 3 and the
	 * room get no entry, so getPosicion returns null for them. Node 0 uses the five-argument
	 * Posicion form, and the other nodes pass a sixth value.
	 */
	public void CrearPosiciones(){
		nodos.get(0).addPosicion(enemigos.get(0), new Posicion("dolls/doll2",260f,-65f,467f,348f));
		nodos.get(0).addPosicion(enemigos.get(1), new Posicion("dolls/doll3",534f,99f,745f,669f));
		nodos.get(0).addPosicion(enemigos.get(2), new Posicion("dolls/doll4",79f,43f,251f,498f));
		
		nodos.get(1).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_10",425f,135f,818f,517f,0.78f));
		nodos.get(1).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_1",128f,146f,380f,258f,0.82f));
		nodos.get(1).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_1",705f,49f,93f,97f,0.78f));
		
		nodos.get(2).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_9",-82f,23f,495f,768f,0.9f));
		nodos.get(2).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_7",796f,182f,315f,283f,0.8f));
		nodos.get(2).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_8",-82f,23f,495f,768f,0.9f));
		
		nodos.get(3).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_5",-14f,-108f,504f,388f,0.8f));
		nodos.get(3).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_2",677f,40f,351f,304f,0.8f));
		nodos.get(3).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_13",376f,155f,1232f,1048f,1.0f));
		
		nodos.get(4).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_13",604f,210f,426f,270f,0.8f));
		nodos.get(4).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_6",361f,181f,223f,146f,0.8f));
		nodos.get(4).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_4",-129f,64f,357f,655f,0.9f));
		
		nodos.get(5).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_8",441f,181f,229f,171f,0.8f));
		nodos.get(5).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_12",648f,169f,762f,600f,0.8f));
		nodos.get(5).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_10",330f,195f,143f,285f,0.9f));
		
		nodos.get(6).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_9",345f,34f,375f,206f,0.9f));
		nodos.get(6).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_10",843f,112f,436f,355f,0.8f));
		nodos.get(6).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_9",166f,112f,98f,206f,0.7f));
		
		nodos.get(7).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_10",105f,42f,348f,220f,0.8f));
		nodos.get(7).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_5",966f,91f,253f,142f,0.7f));
		nodos.get(7).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_13",27f,99f,683f,581f,1.0f));
		
		nodos.get(8).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_6",-20f,-3f,204f,153f,0.9f));
		nodos.get(8).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_1",768f,291f,191f,130f,0.9f));
		nodos.get(8).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_1",488f,226f,249f,260f,0.9f));
		
		nodos.get(9).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_8",-516f,-138f,942f,702f,0.9f));
		nodos.get(9).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_10",529f,157f,245f,200f,0.8f));
		nodos.get(9).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_11",853f,28f,296f,555f,0.8f));
		
		nodos.get(10).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_9",593f,64f,241f,133f,0.9f));
		nodos.get(10).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_12",-89f,23f,458f,360f,0.8f));
		nodos.get(10).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_9",1016f,-9f,369f,774f,1.0f));
		
		nodos.get(11).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_10",420f,131f,318f,201f,0.8f));
		nodos.get(11).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_7",241f,22f,1083f,972f,0.9f));
		nodos.get(11).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_13",-37f,273f,1232f,1048f,0.9f));
		
		nodos.get(12).addPosicion(enemigos.get(0), new Posicion("dolls/doll2/doll2_5",978f,-54f,331f,780f,0.79f));
		nodos.get(12).addPosicion(enemigos.get(1), new Posicion("dolls/doll3/doll3_1",378f,-22f,358f,545f,0.88f));
		nodos.get(12).addPosicion(enemigos.get(2), new Posicion("dolls/doll4/doll4_13",-203f,65f,547f,970f,0.84f));
	}
	
	/**
	 * Enemies 0 to 2 start active at node 0, while enemy 3 starts inactive at node 12 and gets no
	 * texture here.
	 */
	public void CrearEnemigos(){
		enemigos.add(new Enemy(nodos.get(0)));
		enemigos.add(new Enemy(nodos.get(0)));
		enemigos.add(new Enemy(nodos.get(0)));
		enemigos.add(new Enemy(nodos.get(12)));

		enemigos.get(0).setActive(true);
		enemigos.get(1).setActive(true);
		enemigos.get(2).setActive(true);
		enemigos.get(3).setActive(false);
	
		enemigos.get(0).setTexture("dolls/doll2/doll2_5");
		enemigos.get(1).setTexture("dolls/doll3/doll3_1");
		enemigos.get(2).setTexture("dolls/doll4/doll4_13");
	}
	
	/**
	 * Attaches a ScrollAll to each camera, a PuertaZombie tied to enemy 3 to node 12, and the
	 * Interfaz, Scroll, Bateria, Introduccion and Endday actors to the room. Interfaz receives the
	 * live node list, so it sees the same nodes this class holds.
	 */
	public void CrearExtras(){
		for(int i=0;i<13;i++){
			nodos.get(i).addActor(new ScrollAll());
		}
		nodos.get(12).addActor(new PuertaZombie(enemigos.get(3)));
		nodos.get(13).addActor(new Interfaz(getNodos()));
		nodos.get(13).addActor(new Scroll());
		nodos.get(13).addActor(new Bateria());
		nodos.get(13).addActor(new Introduccion());
		nodos.get(13).addActor(new Endday());
	}
	
	/**
	 * When the timer drops below zero, one of two sounds plays once, with roughly even odds, and
	 * the timer resets. Enemy and actor updates wait until Introduccion.playgame is set.
	 */
	public void Update(){
		time_sonido-=Core.dt;
		if(time_sonido<0){
			if(Math.random()>0.5f){
				Sonidos.getMusic("intermitente1").setLooping(false);
				Sonidos.getMusic("intermitente1").play();
			}
			else {
				Sonidos.getMusic("intermitente2").setLooping(false);
				Sonidos.getMusic("intermitente2").play();
			}
			// Math.random() lies in [0,1), so the next wait lies in [30, 90); for example, 0.5
			// gives 60.
			time_sonido=(float)(Math.random()*60f)+30f;
		}
		
		if(Introduccion.playgame){
			for(Enemy e:enemigos){
				e.Update();
			}
			for(Nodo n:nodos){
				// Actors of the node Graficador currently shows are skipped here, so only actors
				// on other nodes get UpdateInactive.
				for(Actor a:n.getActores()){	
					if(n!=Graficador.getNodo())
						a.UpdateInactive();
				}
			}
		}
	}
	
}
