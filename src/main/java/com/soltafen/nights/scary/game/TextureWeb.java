package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Downloads an image from base plus a relative path and wraps it in a Sprite when the download
 * completes.
 */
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
		// Cleared so isLoaded() is false during a reload; on failure it stays false.
		sp = null;
		Net.HttpRequest httpRequest = new Net.HttpRequest(Net.HttpMethods.GET);
		httpRequest.setUrl(base + url);
		Gdx.net.sendHttpRequest(httpRequest, new Net.HttpResponseListener() {

			@Override
			public void handleHttpResponse(Net.HttpResponse httpResponse) {
				final byte[] rawImageBytes = httpResponse.getResult();
				// Pixmap and Texture creation need the GL context, so decoding is posted to the
				// render thread.
				Gdx.app.postRunnable(new Runnable() {

					@Override
					public void run() {
						Pixmap pixmap = new Pixmap(rawImageBytes, 0, rawImageBytes.length);
						sp = new Sprite(new Texture(pixmap));
					}
				});
			}

			@Override
			public void failed(Throwable t) {
			}

			@Override
			public void cancelled() {
			}
		});
	}

}
