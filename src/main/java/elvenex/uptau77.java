package elvenex;

import elvenex.xmap.Xmap;

/**
 * Auto up at Tau 77 (map 111): t77 makes map 111 the go-back map, so goback travels there; once
 * the character is in map 111, tàn sát starts. timtau77 stays on while the map is still sought.
 */
public class uptau77 extends Thread {
	public static boolean tau77;
	public static boolean timtau77;
	public static boolean tau777;

	@Override
	public void run() {
		while (tau77) {
			timtau77 = TileMap.mapID() != 111;
			if (!timtau77 && tau777 && !Xmap.gI().isXmap && !Main.gI().isTansat) {
				Main.gI().isTansat = true;
				InfoMe.addInfo("[" + Main.dvp + "] Tàu 77: Tàn sát", 0);
			}
			Main.Sleep(1000);
		}
	}
}
