/*
 * Short-lived animated sprites held in the inherited sprites list. spawn queues one, and update
 * advances its frame each tick and removes it when its lives run out or its spawn time passes.
 * draw paints the current frame, following a bound character or actor.
 */
package app.game;

import assets.Animation;
import i.GameScreen;
import i.CharEntity;
import game.Actor;
import app.FrameCounter;
import render.GameGraphics;
import paint.Painter;

public class Shot extends ChatMessages {
	public Animation animation;
	int frame;
	int offX;
	int offY;
	int x;
	int y;
	short lives = 0;

	CharEntity entity;

	/**
	 * The actor to be bind to, it is optional
	 */
	Actor actor;

	private int transform;
	private long spawnTime = 0;

	public static void spawn(int type, int x, int y, int lives) {
		Shot shot = new Shot();
		// type is 1-based, so type 1 uses animations[0].
		shot.animation = GameScreen.animations[type - 1];
		shot.x = x;
		shot.y = y;
		shot.lives = (short) lives;
		sprites.addElement(shot);
	}

	@Override
	public void draw(GameGraphics g) {
		// In mode 1 every draw bumps the shared shotCount, so once it reaches 8 later shots are
		// skipped.
		if (GameGraphics.mode == 1)
			GameScreen.shotCount++;

		if (GameScreen.shotCount < 8) {
			if (entity != null) {
				x = entity.posX;
				y = entity.posY + FrameCounter.scrollY;
			}

			if (actor != null) {
				x = actor.x;
				y = actor.y + FrameCounter.scrollY;
			}

			Painter.drawImage(g, animation.frames[frame].image, x + offX + (animation.frames[frame].offsetX),
					y + offY + (animation.frames[frame].offsetY), transform, 3);
		}
	}

	@Override
	public void update() {
		if (spawnTime == 0) {
			if (++frame >= animation.frames.length) {
				// Each full pass through the frames costs one life: lives 2 plays the animation
				// twice, then removes the shot.
				if (--lives > 0) {
					frame = 0;
				} else {
					sprites.removeElement(this);
				}
			}
		} else {
			if (++frame >= animation.frames.length) {
				frame = 0;
			}

			if (System.currentTimeMillis() - spawnTime > 0) {
				sprites.removeElement(this);
			}
		}

		// Every 11th tick, a shot bound to an entity that is gone from GameScreen.charsInMap is
		// dropped; the player is exempt.
		if (FrameCounter.frameCount % 11 == 0) {
			if (entity != null && entity != CharEntity.myChar() && !GameScreen.charsInMap.contains(entity)) {
				sprites.removeElement(this);
				return;
			}
		}
	}
}
