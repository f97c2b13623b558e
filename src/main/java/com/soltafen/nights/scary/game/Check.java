/*
 * Checkbox widget drawn at a settable position. Update flips the checked state when a new touch
 * lands inside the box sprite. Draw renders the box and, when checked, the tick over it at the
 * alpha it is given.
 */
package com.soltafen.nights.scary.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Check {
	
	private boolean checked;
	private BitmapFont font;
	private Sprite background;
	private Sprite check;
	private float x;
	private float y;
	
	public Check(float x, float y) {
		font = new BitmapFont(Gdx.files.internal("data/font.fnt"),false);
		background = Textures.createSprite("opciones/cuadrado");
		check = Textures.createSprite("opciones/tilde");
		// Both sprites are scaled to 80% of their region size, so the hit area tested in Update is
		// the scaled box.
		check.setSize(check.getRegionWidth()*0.8f, check.getRegionHeight()*0.8f);
		background.setSize(background.getRegionWidth()*0.8f, background.getRegionHeight()*0.8f);
		checked = false;
		this.x = x;
		this.y = y;
	}
	
	public boolean ischecked() {
		return this.checked;
	}
	
	public void setChecked(boolean b) {
		this.checked = b;
	}
	
	public void setX(float x) {
		this.x = x;
	}
	
	public void Update() {
		if(Gdx.input.justTouched())
		{
			// The bounding rectangle uses the position last set by Draw, so Draw must run once
			// before touches are tested in the right place. Core.x and Core.y are already in world
			// units.
			if(background.getBoundingRectangle().contains(Core.x,Core.y)) {
				if(this.checked) {
					this.checked = false;
				} else {
					this.checked = true;
				}
			}
		}
	}

	public void Draw(float alpha)
	{
		background.setPosition(this.x, this.y);
		check.setPosition(this.x, this.y);
		background.draw(Core.b, alpha);
		if(this.checked) {
			check.draw(Core.b, alpha);
		}
	}
}
