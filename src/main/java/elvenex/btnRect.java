package elvenex;

/**
 * A titled button drawn over the game; x, y, w, h are screen pixels.
 */
public class btnRect {
	public String title;
	public int x, y, w, h;

	public btnRect(String title, int x, int y, int w, int h) {
		this.title = title;
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public boolean contains(int px, int py) {
		return px >= x && px <= x + w && py >= y && py <= y + h;
	}
}
