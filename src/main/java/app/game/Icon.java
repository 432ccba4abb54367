/*
 * Wraps a vertical strip of equal-height animation frames, taken from ImageBank by id or from a
 * given image, and draws one frame by cropping its band.
 */
package app.game;

import assets.ImageBank;
import j.GameImage;
import render.GameGraphics;

public class Icon {
	public int id;

	public int frameWidth;
	public int frameHeight;
	public int frameCount;

	public GameImage image;

	public Icon(int id) {
		this.id = id;

		GameImage found = ImageBank.getImage(id);
		if (found != null) {
			image = found;
			frameWidth = ImageBank.info[id][0];
			// frameHeight is info[id][1] split evenly across the info[id][2] frames.
			frameHeight = ImageBank.info[id][1] / ImageBank.info[id][2];
			frameCount = ImageBank.info[id][2];
		}
	}

	public Icon(GameImage image, int frameWidth, int frameHeight) {
		id = -1;

		if (image != null) {
			this.image = image;
			this.frameWidth = frameWidth;
			this.frameHeight = frameHeight;

			// Integer division drops a partial frame; an image shorter than frameHeight still
			// counts as one frame.
			frameCount = image.getHeight() / frameHeight;
			if (frameCount < 1)
				frameCount = 1;
		}
	}

	public void drawFrame(int index, int x, int y, int transform, int anchor, GameGraphics g2) {
		try {
			if (image != null) {
				// Indexes past the last frame clamp to it, and drawing exceptions are swallowed.
				if (index >= frameCount) {
					index = frameCount - 1;
				}

				// frames are stacked vertically
				g2.drawRegion(image, 0, index * frameHeight, frameWidth, frameHeight, transform, x, y, anchor);
			}
		} catch (Exception e) {
		}
	}
}
