package elvenex;

public class mObject {
	public int x;
	public int y;
	public int r;
	public long sleepAtcl = 0;
	public long lastClick = 0;
	public String bossName="";
	public String mapName = "";
	public long when=0;
	public mObject(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public mObject(int x, int y, int r) {
		this.x = x;
		this.y = y;
		this.r = r;
	}

	public mObject(int x, int y, int r, long s) {
		this.x = x;
		this.y = y;
		this.r = r;
		this.sleepAtcl = s;
	}
	public mObject(String bossName,String mapName,long when) {
		this.bossName = bossName;
		this.mapName = mapName;
		this.when = when;
	}
	private double khoangCach(int x0, int y0, int x1, int y1) {
		return Math.sqrt((y1 - y0) * (y1 - y0) + (x1 - x0) * (x1 - x0));
	}

	public boolean contains(int x0, int y0) {
		return khoangCach(x0, y0, this.x, this.y) < r;
	}
}
