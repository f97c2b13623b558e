/*
 * Plays a full-screen frame animation and starts the gritofinal sound on the first Draw after
 * Reset. Frames wrap around, and each wrap is counted in vez. Reset clears the index, the sound
 * latch and the counter so the animation can be replayed.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;

public class Screamer {
    
    private ArrayList<Sprite> cuadros = new ArrayList<Sprite>();
    private float speed = 16;
    private float actual = 0;
    private boolean sonido = false;
    private int vez = 0;
    
    public void Reset(){
        this.actual = 0;
        this.sonido = false;
        this.vez = 0;
    }
    
    public void addFrame(String frame){
        this.cuadros.add(Textures.createSprite(frame));
    }
    
    public boolean isLastFrame(){
        // Returns true at the end of the third full pass: the index is past the last frame and vez
        // is 2, as long as this is checked before the next Draw wraps.
        if((int)this.actual >= this.cuadros.size() ){
            if(this.vez > 1){
                return true;
            }
        }
        return false;
    }
    
    public void Draw(){
        if(this.sonido == false){
            Sonidos.play("gritofinal");
            this.sonido = true;
        }
        // Wrapping here, before indexing, keeps get in range once dt has pushed actual past the
        // end.
        if((int)this.actual >= this.cuadros.size() ){
            this.actual = 0;
            this.vez ++;
        }
        this.cuadros.get((int)(this.actual)).setSize(Core.c.viewportWidth, Core.c.viewportHeight);
        this.cuadros.get((int)(this.actual)).draw(Core.b);
        // At speed 16 and a dt of 1/60, actual advances about 0.27 per call, so each image stays
        // up for about four calls.
        this.actual += Core.dt*this.speed;
    }
}
