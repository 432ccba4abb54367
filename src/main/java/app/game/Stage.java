package app.game;

import core.MathUtil;

import app.FrameCounter;
import render.GameGraphics;

import java.util.Random;
import java.util.Vector;

public class Stage {

	public Stage() {
	}

	static int SW = FrameCounter.screenWidth;

	static int SH = FrameCounter.screenHeight;

	static int shotX;

	static int shotY;

	static int angle;

	static int launchX;

	static int launchY;

	static int tick;

	static int speed;

	static float gravity;

	static Random rnd = new Random();

	static Vector objects = new Vector(); // stage objects

	static int shootLimit = 17;

	static int hit = 269;

	static int[] trailX = new int[3];

	static int[] trailY = new int[3];

	static boolean shooting = false;

	public static void reset() {
		launchY = 0;
		speed = 16;
		tick = 0;
		gravity = 0;
		for (int i = 0; i < trailY.length; i++) {
			trailY[i] = 0;
			// Seeding the trail with launchX makes it start at the launch x.
			trailX[i] = launchX;
		}

		shooting = true;
	}

	/*
	 * formulas: vx = Vcos(@) vy = Vsin(@) - gt Displacement: x = v cos(@)t + x0 y =
	 * v sin(@)t - gt^2 /2+y0
	 */
	public static void step() {
		// store a new spot
		trailY[2] = trailY[1];
		trailX[2] = trailX[1];
		trailY[1] = trailY[0];
		trailX[1] = trailX[0];
		trailY[0] = shotY;
		trailX[0] = shotX;

		// tick advances at most once per updateDelay (150 ms), not once per call. Example with speed
		// 16, angle 80, tick 2: x = (int)(16·cos80°·2) + launchX = 5 + launchX, and y = 31 + launchY
		// with gravity 0.
		shotX = (int) (speed * Math.cos(angle * Math.PI / 180) * tick) + launchX;
		shotY = (int) (speed * Math.sin(angle * Math.PI / 180) * tick - ((gravity * tick) * tick) / 2.0) + launchY;

		if (now() - lastTime >= updateDelay) {
			tick++;
			lastTime = now();
		}
	}

	public static void start(int cmd) {
		// -5 launches from the centre at 80°, -7 from the left at 60°, and -6 from the right at
		// 120°. Any other command, or one arriving while shooting, is ignored.
		if (cmd == -5 && !shooting) {
			launchX = SW / 2;
			angle = 80;
		} else if (cmd == -7 && !shooting) {
			launchX = 0;
			angle = 60;
		} else if (cmd != -6 || shooting) {
			return;
		} else {
			launchX = SW;
			angle = 120;
		}

		shooting = true;
		reset();
	}

	public static void render(GameGraphics g2) {
		advance();
		g2.setColor(0);
		g2.fillRect(0, 0, SW, SH);

		g2.setColor(0xff0000);
		for (int i = 0; i < objects.size(); i++) {
			StageObject o = (StageObject) objects.elementAt(i);
			o.draw(g2);
		}

		if (!shooting)
			start(-(Math.abs(rnd.nextInt() % 3) + 5));
	}

	public static void advance() {
		if (shooting)
			step();

		// After 32 ticks (about 4.8 s) the shot ends, and one StageObject is placed at least 50 px
		// from the sides, in the bottom 100 px.
		if (tick > 32 && shooting) {
			shooting = false;
			objects.removeAllElements();

			objects.addElement(new StageObject(MathUtil.randomRange(50, FrameCounter.screenWidth - 50),
					MathUtil.randomRange(FrameCounter.screenHeight - 100, FrameCounter.screenHeight), 5, 72));
		}	
	}

	static long lastTime = 0;

	static long updateDelay = 150;

	public static long now() {
		return System.currentTimeMillis();
	}
}
