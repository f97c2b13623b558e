package com.soltafen.nights.scary.game;

/**
 * What the platform hands in: interstitials, exit, and opening or checking an app package.
 */
public interface Ads {
	public void ShowInter();
	public void kill();
	public void send_to_ad(String paquete);
	/**
	 * True makes the banner skip that package when picking an ad.
	 */
	public boolean existePaquete(String paquete);
}
