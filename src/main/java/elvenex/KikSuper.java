package elvenex;

import i.CharEntity;

public class KikSuper extends Thread {
	public static boolean kiksp = false;
	public static int[] toado = new int[2];
	public static int zone, map;
	public static int hp;
	public static long timeGoHome = 0;
	public static long timeChangeZone = 0;

	public static CharEntity broly() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			CharEntity broly = (CharEntity) GameScr
					.vCharInMap().elementAt(i);
			if (broly.name.toLowerCase().contains("broly")) {
				return broly;
			}
		}
		return null;
	}
}
