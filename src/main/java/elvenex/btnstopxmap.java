package elvenex;

// The stop button of an Xmap trip: a btnRect under its own name.
public class btnstopxmap extends btnRect {
	public btnstopxmap(String title, int x, int y, int w, int h) {
		super(title, x, y, w, h);
	}
}
