/*
 * Animates one projectile dot along a parabolic path. Each draw paints the current point and a
 * two-entry trail, measured back from the screen's bottom-right corner, then calls advance. At
 * most once per interval (150 ms), advance increments steps, pushes the old position onto the
 * trail and recomputes x and y from origin, radius, angle and gravity.
 */
package app.game;

import app.FrameCounter;
import render.GameGraphics;

public class Comet {
	int x;
	int y;

	int originX;
	int originY;

	int radius;
	int angle;

	int startX;
	int startY;

	int[] trailX;
	int[] trailY;

	int steps = 0;

	float gravity;

	public Comet(int x, int y, int radius, int angle, int color) {
		trailX = new int[2];
		trailY = new int[2];

		originY = y;
		originX = x;

		gravity = 1f;
		this.radius = radius;
		this.angle = angle;

		startX = FrameCounter.screenWidth;
		startY = FrameCounter.screenHeight;
		lastTime = now();
		
		for (int i = 0; i < trailX.length; i++) {
			trailX[i] = x;
			trailY[i] = y;
		}

		this.color = color;
	}

	int color = 0xff0000;

	public void drawDot(GameGraphics g2, int x, int y, int color) {
		g2.setColor(color);
		g2.fillRect(x, y, 1, 2);
	}

	public void draw(GameGraphics g2) {
		drawDot(g2, startX - x, startY - y, color);

		// trail
		for (int i = 0; i < trailX.length; i++)
			drawDot(g2, startX - trailX[i], startY - trailY[i], color);

		// move
		if (!looping)
			return;
		advance();
	}

	public void advance() {
		if (now() - lastTime >= interval) {
			steps++;
			lastTime = now();
			
			// shift trail
			for (int i = 0; i < trailX.length - 1; i++) {
				trailX[i + 1] = trailX[i];
				trailY[i + 1] = trailY[i];
			}

			trailX[0] = x;
			trailY[0] = y;

			// Example: radius 10, angle 90, gravity 1, steps 2 gives x ≈ originX and y = 20 − 2 =
			// 18 + originY.
			x = (int) (radius * Math.cos(angle * Math.PI / 180) * steps) + originX;
			y = (int) (radius * Math.sin(angle * Math.PI / 180) * steps - ((gravity * steps) * steps) / 2.0)
					+ originY;
		}
	}
	
	long lastTime = 0;
	long interval = 150;

	public long now() {
		return System.currentTimeMillis();
	}
	
	boolean looping = true;
}
