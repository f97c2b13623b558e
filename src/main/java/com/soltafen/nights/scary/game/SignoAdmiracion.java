/*
 * Drives a blinking warning icon from PuertaZombie.y and escapo, keeping all of its state in
 * static fields. The camera and room entry points each place and size the shared sprite, then run
 * the common blink logic. A timer ramps between 0 and waittime, and the icon is drawn only during
 * the rising phase. The alarma sound plays once at the start of each visible phase.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.soltafen.nights.scary.game.extras.PuertaZombie;

public class SignoAdmiracion {
        
    private static int dir = 1;
    private static float time = 0;
    private static float waittime = 0.3f;
    public static Sprite texture = Textures.createSprite("signodeadmiracion");
    private static boolean sound = false;
    
    public static void DrawOnCamera(){
        texture.setPosition(755, 65);
        texture.setSize(35,35);
        SignoAdmiracion.Draw();
    }
    
    public static void DrawOnRoom(){
        texture.setPosition(630, 5);
        // This resets the sprite to its region's own size, undoing the 35x35 that DrawOnCamera set
        // on the shared sprite.
        texture.setSize(texture.getRegionWidth(), texture.getRegionHeight());
        SignoAdmiracion.Draw();
    }
    
    
    private static void Draw(){
        // From y 330 upward, each half-cycle shortens from 0.3 to 0.15 seconds.
        if(PuertaZombie.y < 330){
            SignoAdmiracion.waittime = 0.3f;
        }else{
            SignoAdmiracion.waittime = 0.15f;
        }
        // Returning before the timer step freezes the blink, so it resumes from the same phase
        // when shown again.
        if(PuertaZombie.y < 300 || PuertaZombie.escapo == true){
            return;
        }
        SignoAdmiracion.time += Core.dt*SignoAdmiracion.dir;
        // The timer is clamped and then reversed: with waittime 0.15, a time of 0.16 becomes 0.15
        // and starts falling.
        if(SignoAdmiracion.time > SignoAdmiracion.waittime){
            SignoAdmiracion.time = SignoAdmiracion.waittime;
            SignoAdmiracion.dir = -1;
        }
        if(SignoAdmiracion.time < 0){
            SignoAdmiracion.time = 0;
            SignoAdmiracion.dir = 1;
        }
        if(SignoAdmiracion.dir > 0){
            // The sound flag stays set until a falling phase clears it, so alarma plays once per
            // visible phase rather than on every call.
            if(SignoAdmiracion.sound == false){
                SignoAdmiracion.sound = true;
                Sonidos.play("alarma");
            }
            SignoAdmiracion.texture.draw(Core.b);
        }else{
            SignoAdmiracion.sound = false;
        }
    }

}
