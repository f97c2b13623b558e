// Stand-in for the Android side's ad network and device: it shows no ads, opens no store,
// and reports every package as not installed. It only logs what the device would do.
package com.soltafen.nights.scary.game.desktop;

import com.badlogic.gdx.Gdx;
import com.soltafen.nights.scary.game.Ads;

public class DesktopAds implements Ads {
	public void ShowInter() {
		Gdx.app.log("Ads", "interstitial would show");
	}

	public void kill() {
		Gdx.app.exit();
	}

	public void send_to_ad(String paquete) {
		Gdx.app.log("Ads", "would open " + paquete);
	}

	public boolean existePaquete(String paquete) {
		return false;
	}
}
