package elvenex;

import h.NetSession;

import game.MapData;
import i.GameScreen;

public class KhuVuc extends Thread {

	public static long dvptime = 0;
	public static long dvpsleep = 0;
	public static void elvenex() {

		try {
			if (Main.ok) {
				if ((System.currentTimeMillis() - dvptime) < dvpsleep) {
					return;
				}
				dvptime = System.currentTimeMillis();
				dvpsleep = 500;
				if (Char.cHP() <= 0) {
					return;
				}
				if ((!Main.rkhu) || (!Main.openzone && !Main.chenkhu)) {
					return;
				}
				if (Main.openzone) {
					Main.xoamenu();
				}
				NetSession.getInstance().openZoneList();
				if (!Main.chenkhu) {
					return;
				}
				if (MapData.zoneId != Main.ck
						&& (TileMap.mapID() == Main.mapck)) {
					int zone = Main.ck;
					if (GameScreen.instance().zonePlayers[zone] < GameScreen
							.instance().zoneMaxPlayers[zone]) {
						Service.gI().requestChangeZone(zone, 0);
						dvpsleep += 1000;
					}
					return;
				} else {
					Main.chenkhu = false;
					Main.openzone = false;
				}
			}
		} catch (Exception e) {
		}

	}
}
