/*
 * Starts the game in an 854 by 480 window on the LWJGL3 desktop backend, with the desktop Ads
 * implementation.
 */
package com.soltafen.nights.scary.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.soltafen.nights.scary.game.Inicio;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		// This is the same size that the tests' mock graphics report.
		config.setWindowedMode(854, 480);
		new Lwjgl3Application(new Inicio(new DesktopAds()), config);
	}
}
