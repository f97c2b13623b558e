/*
 * Downloads an image by relative path from a fixed web folder and keeps it as a Sprite once it is
 * decoded. Load clears the old sprite first, so isLoaded and getTexture report nothing until the
 * new image arrives. The network callback hands the raw bytes to the render thread, where the
 * texture is built.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.net.HttpStatus;

public class TextureWeb {
	private String base = "http://www.studio.example/ads/";
	private Sprite sp = null;
	
	public TextureWeb(String url) {
		Load(url);
	}
	
	public boolean isLoaded(){
		return sp!=null;
	}

	public Sprite getTexture() {
		return isLoaded() ? sp : null;
	}

	public void Load(String url) {
		sp = null;
		Net.HttpRequest httpRequest = new Net.HttpRequest(Net.HttpMethods.GET);
		httpRequest.setUrl(base + url);
		Gdx.net.sendHttpRequest(httpRequest, new Net.HttpResponseListener() {

			@Override
			public void handleHttpResponse(Net.HttpResponse httpResponse) {
				// An error status carries no image, so it is taken as a failed download.
				if(httpResponse.getStatus().getStatusCode() != HttpStatus.SC_OK) { failed(null); return; }
				final byte[] rawImageBytes = httpResponse.getResult();
				Gdx.app.postRunnable(new Runnable() {

					@Override
					public void run() {
						// Decoding and upload happen here because creating a Texture needs the
						// render thread's OpenGL context; the Pixmap is freed once the texture
						// holds the pixels.
						Pixmap pixmap = new Pixmap(rawImageBytes, 0, rawImageBytes.length);
						sp = new Sprite(new Texture(pixmap));
						pixmap.dispose();
					}
				});
			}

			@Override
			public void failed(Throwable t) {
				// Hiding the banner lets it come back, and load again, after its random delay.
				Gdx.app.postRunnable(new Runnable() {

					@Override
					public void run() {
						JurassicAd.Hide();
					}
				});
			}

			@Override
			public void cancelled() {
			}
		});
	}

}
