/*
 * Runs a static options panel in which a fixed icon toggles a sliding, fading box holding two
 * checkboxes. Their states persist in Preferences as "check0" and "check1", both true by default.
 * Update animates the box on every call but reads touches and checks only while visible is set,
 * and isVisible reports whether the box is open (show), not that flag.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;

public class Opciones {
	private static boolean show=false;
	private static boolean visible=false;
	private static Preferences prefs = Gdx.app.getPreferences("doll.house.nights.scary.game");
	private static ArrayList<Check> checks;
	private static Sprite texture;
	private static Rectangle rect;
	private static Sprite background;
	private static float alpha,max_alpha,speed;
	
	static {
		checks = new ArrayList<Check>();
		texture=Textures.createSprite("opciones/aplicaciones");
		texture.setSize(texture.getRegionWidth()*0.4f, texture.getRegionHeight()*0.4f);
		texture.setPosition(40, 0);
		rect=new Rectangle();
		rect.x=0;
		rect.width=100;
		rect.y=0;
		rect.height=texture.getHeight()+10;
		background=Textures.createSprite("opciones/recuadro");
		background.setSize(background.getRegionWidth()*0.43f, background.getRegionHeight()*0.43f);
		background.setPosition(-background.getWidth(), texture.getHeight()+10);
		// Checks are laid out relative to the box, which starts fully off-screen to the left above
		// the icon; Update then keeps their x at 20 past the box edge.
		checks.add(new Check(background.getX()+20,background.getY()+58));
		checks.add(new Check(background.getX()+20,background.getY()+19));
		checks.get(0).setChecked(prefs.getBoolean("check0",true));
		checks.get(1).setChecked(prefs.getBoolean("check1",true));
		alpha=0;
		max_alpha=0.8f;
		speed=2700;
	}
	
	public static void setVisible(boolean visible) {
		Opciones.visible=visible;
	}
	
	public static boolean isVisible(){
		return show;
	}
	
	public static boolean getChecked(int check){
		return checks.get(check).ischecked();
	}
	
	public static void Update(){
		if(show){
			// Fades by one alpha unit per unit of Core.dt, capped at 0.8 while open and floored at
			// 0 while closed.
			if(alpha<max_alpha){
				alpha+=Core.dt;
				if(alpha>max_alpha){
					alpha=max_alpha;
				}
			}
		}
		else {
			if(alpha>0){
				alpha-=Core.dt;
			}
			if(alpha<0){
				alpha=0;
			}
		}
		
		if(show){
			if(background.getX()<0){
				// Slides at 2700 per unit of Core.dt, so a dt of 0.01 moves it 27, and the clamp
				// stops the box at x=0 when open or at minus its width when closed.
				background.setX(background.getX()+speed*Core.dt);
				if(background.getX()>0){
					background.setX(0);
				}
			}
		}
		else {
			if(background.getX()>-background.getWidth()){
				background.setX(background.getX()-speed*Core.dt);
				if(background.getX()<-background.getWidth()){
					background.setX(-background.getWidth());
				}
			}
		}
		for(int i=0;i<checks.size();i++){
			checks.get(i).setX(20+background.getX());
		}
		
		if(!visible)
			return;
		if(show){
			for(int i=0;i<checks.size();i++){
				checks.get(i).Update();
			}
		}
		// Any touch saves both check states, but only a touch inside the icon area (x 0 to 100,
		// height of the icon plus 10) toggles the box.
		if(Gdx.input.justTouched()){
			if(rect.contains(Core.x, Core.y)){
				if(show)
					show=false;
				else show=true;
			}
			prefs.putBoolean("check0", checks.get(0).ischecked());
			prefs.putBoolean("check1", checks.get(1).ischecked());
			prefs.flush();
		}
	}
	
	public static void Draw(){
		if(visible){
			texture.draw(Core.b);
			background.draw(Core.b, alpha);
			for(int i=0;i<checks.size();i++){
				checks.get(i).Draw(alpha);
			}
		}
	}
}
