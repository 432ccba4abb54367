package elvenex;

public class mGraphics {
	public static int zoomLevel = 1;

	public static int zoomLevel() {
		return zoomLevel;
	}
}
