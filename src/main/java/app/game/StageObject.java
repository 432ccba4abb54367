package app.game;

import render.GameGraphics;

/**
 * A target placed on the stage: a post w wide and h high standing at (x, y).
 */
public class StageObject {
	int x, y, w, h;

	public StageObject(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public void draw(GameGraphics g) {
		g.fillRect(x - w / 2, y - h, w, h);
	}
}
