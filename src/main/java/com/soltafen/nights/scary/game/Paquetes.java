/*
 * Downloads a newline-separated list of package names from a fixed web address and compares it
 * with the packages Inicio.ads reports as present. postRunnable moves the storing of the list onto
 * the render thread, so isLoaded turns true only on a later frame. getPackageAd picks a listed
 * package that is not present, and faltaUna checks from time to time whether any is missing.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpStatus;

public class Paquetes {
	private String text = null;
	private String[] paquetes = null;
	
	/**
	 * These are countdowns in Core.dt units: the first check runs after 5, and each later one
	 * after 30.
	 */
	float check_again = 5;
	float check_time = 30;
	
	public Paquetes(){
		Load();
	}
	
	public void Load(){
		text = null;
		paquetes = null;
		
		Net.HttpRequest httpRequest = new Net.HttpRequest(Net.HttpMethods.GET);
        httpRequest.setUrl("http://studio.example/ads/packages.txt");
        
		Gdx.net.sendHttpRequest (httpRequest, new Net.HttpResponseListener() {

		      @Override
		      public void handleHttpResponse(Net.HttpResponse httpResponse) {
		        // An error status carries no list, so it is taken as a failed request.
		        if(httpResponse.getStatus().getStatusCode() != HttpStatus.SC_OK) { failed(null); return; }
		        final byte[] listBytes = httpResponse.getResult();
		        Gdx.app.postRunnable(new Runnable() {

		          @Override
		          public void run() {
		            text = new String(listBytes);
		            // split always yields at least one element, so any successful response makes
		            // isLoaded true, even one with an empty body.
		            paquetes = text.split("\n");
		          }});
		      }

		      @Override
		      public void failed(Throwable t) {
		        // Hiding the banner lets Show, after its random delay, request the list again.
		        Gdx.app.postRunnable(new Runnable() {

		          @Override
		          public void run() {
		            JurassicAd.Hide();
		          }});
		      }

		      @Override
		      public void cancelled() {
		      }
		    });
	}
	
	public boolean isLoaded(){
		return paquetes!=null && paquetes.length > 0;
	}
	
	public String getPackageAd(){
		int selected = 0;
		if( Inicio.ads != null )
			do{
				selected = (int)(Math.random()*paquetes.length);
			}while( Inicio.ads.existePaquete(paquetes[selected]) );
		else
			return "";
		return paquetes[selected];
	}
	
	public boolean faltaUna(){
		boolean falta = false;
		
		if( isLoaded() ){
			check_again -= Core.dt;
			if(check_again<0){
				if( Inicio.ads != null )
					for(int i=0;i<paquetes.length;i++){
						// Empty entries, left by blank lines, are skipped.
						if( paquetes[i].length()>0 )
							if( !Inicio.ads.existePaquete(paquetes[i]) )
								falta=true;
				}
					
				check_again = check_time;
			}
		}
		
		// True only on the call where a check runs and finds a missing package; every other call
		// returns false.
		return falta;
	}
}
