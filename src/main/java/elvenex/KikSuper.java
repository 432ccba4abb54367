package elvenex;

import elvenex.xmap.Xmap;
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

	@Override
	public void run() {
		while (kiksp) {
			try {
				CharEntity broly = broly();
				if (Char.charDie()) {
					// dead: home, then back to the kept map below once revived
					if (Main.time() - timeGoHome > 5000) {
						Service.gI().returnTownFromDead();
						timeGoHome = Main.time();
					}
				} else if (broly != null) {
					map = TileMap.mapID();
					zone = TileMap.zoneID();
					toado[0] = broly.posX;
					toado[1] = broly.posY;
					hp = broly.hp;
					Char.focusManualTo(broly);
					Main.gI().tudanh = true;
				} else if (hp > 0) {
					// Broly, kept alive, is not in this map: back to its map, zone and spot
					Main.gI().tudanh = false;
					if (TileMap.mapID() != map) {
						if (!Xmap.gI().isXmap) {
							Xmap.gI().goToMap(map);
						}
					} else if (TileMap.zoneID() != zone) {
						if (Main.time() - timeChangeZone > 5000) {
							Service.gI().requestChangeZone(zone, 0);
							timeChangeZone = Main.time();
						}
					} else if (Char.cX() != toado[0]) {
						Main.gI().move2(toado[0], toado[1]);
					}
				}
				Main.Sleep(500);
			} catch (Exception e) {
			}
		}
		Main.gI().tudanh = false;
	}
}
