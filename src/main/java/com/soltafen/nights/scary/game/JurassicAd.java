/*
 * In-game ad banner made of three web images: a base strip at the top of the view, a free image
 * that fades in, and a close button. While visible, Update creates the images from a package name;
 * while hidden, it waits a random delay of up to 90 seconds before calling Show again. A touch on
 * close hides the banner; a touch elsewhere on the base sends the ad name to ads and hides it.
 * Nothing runs unless Inicio.ads is set.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;

public class JurassicAd {

	private static TextureWeb base; 
	private static TextureWeb close; 
	private static TextureWeb free; 
	private static float time_next_ad = 90f;
	private static boolean visible = false;
	private static float bannertime = 0;
	private static String ad = "";
	private static float alpha = 0;
	private static Paquetes p = new Paquetes();
	
	public static void Show() {
		p.Load();
		visible = true;
		alpha = 0;
	}
	
	public static void Draw() {
		if(Inicio.ads != null) {
			// alpha rises to 1 from each Show; draw uses it as the fade-in for the free image.
			alpha += Core.dt*3f;
			if(alpha > 1) alpha = 1;
			if(base != null && base.getTexture() != null) {
				base.getTexture().draw(Core.b);
				if(free != null && free.getTexture() != null) {
					free.getTexture().draw(Core.b,alpha);
				}
				if(close != null && close.getTexture() != null) {
					close.getTexture().draw(Core.b);
				}
			}
		}
	}
	
	public static void Update() {
		if(Inicio.ads != null) {
			if(visible == true) {
				if(((base == null || close == null || free == null) && p.faltaUna())) {
					ad = p.getPackageAd();
					// An empty package name leaves the images null, so the check repeats on the
					// next frame.
					if(ad.length() > 0) {
						base = new TextureWeb(ad + "/base.jpg");
						free = new TextureWeb(ad + "/free.png");
						close = new TextureWeb(ad + "/close.jpg");
					}
				}
			} else {
				bannertime -= Core.dt;
				if(bannertime < 0) {
					Show();
					bannertime = (float)Math.random()*time_next_ad;
				}
			}
			if(base != null && free != null && close != null) {
				if(base.getTexture() != null) {
					base.getTexture().setPosition(0, Core.c.viewportHeight-base.getTexture().getHeight());
					if(close.getTexture() != null) {
						// Close button is pinned to the right edge of the world.
						close.getTexture().setPosition(Core.c.viewportWidth-close.getTexture().getWidth(),base.getTexture().getY());
					}
					if(free.getTexture() != null) {
						// The free image sits at a fixed x of 570, level with the base strip.
						free.getTexture().setPosition(570, base.getTexture().getY());
					}
					if(Gdx.input.justTouched()) {
						// Close is tested before the base, so a touch inside both only hides the
						// banner without opening the ad.
						if(close.getTexture() != null && close.getTexture().getBoundingRectangle().contains(Core.x, Core.y)) {
							Hide();
						} else {
							if(base.getTexture().getBoundingRectangle().contains(Core.x, Core.y)) { 
								if(Inicio.ads != null) {
									Inicio.ads.send_to_ad(ad);
									Hide();
								}
							}
						}
					}
				}
			}
		}
	}

	public static void Hide() {
		base = null;
		close = null; 
		free = null; 
		visible = false;
	}
}
