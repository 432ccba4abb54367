package elvenex;

/**
 * Crosses terrain: while the character heads somewhere, it is put on the ground at the next step
 * toward that point, with the client moves that move2 uses.
 */
public class vuotdiahinh {
	public static void vuotdiahinh() {
		if (Char.myCharz().movePoint == null) {
			return;
		}
		int x = Char.myCharz().movePoint.x;
		if (Math.abs(x - Char.cX()) <= 24) {
			return;
		}
		int nx = Char.cX() + (x > Char.cX() ? 24 : -24);
		Main.gI().move2(nx, TileMap.checkIndexMap(nx, Char.cY()));
	}
}
