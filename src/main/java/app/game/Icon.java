package app.game;

import assets.ImageBank;
import j.GameImage;
import render.GameGraphics;

public class Icon {
	public int id;

	public int srcX;
	public int frameWidth;
	public int frameCount;

	public GameImage image;

	public Icon(int id) {
		this.id = id;

		GameImage found = ImageBank.getImage(id);
		if (found != null) {
			image = found;
			srcX = ImageBank.info[id][0];
			// frameWidth is info[id][1] split evenly across the info[id][2] frames.
			frameWidth = ImageBank.info[id][1] / ImageBank.info[id][2];
			frameCount = ImageBank.info[id][2];
		}
	}

	public Icon(GameImage image, int srcX, int frameWidth) {
		id = -1;

		if (image != null) {
			this.image = image;
			this.srcX = srcX;
			this.frameWidth = frameWidth;

			// Frames are stacked vertically, so the count comes from the height. It is at least 1.
			frameCount = image.getHeight() / frameWidth;
			if (frameCount < 1)
				frameCount = 1;
		}
	}

	public void drawFrame(int index, int x, int y, int anchor, int f, GameGraphics g2) {
		// Any exception while drawing is swallowed, so a bad region simply draws nothing.
		try {
			if (image != null) {
				if (index >= frameCount) {
					index = frameCount - 1;
				}

				// frames are stacked vertically
				int src_h = frameWidth;
				int src_x = 0;
				int src_y = index * src_h;
				// srcX serves as the source width and frameWidth as the frame height.
				int src_w = srcX;
				int mirrorFlag = anchor;

				g2.drawRegion(image, src_x, src_y, src_w, src_h, mirrorFlag, x, y, f);
			}
		} catch (Exception e) {
		}
	}
}
