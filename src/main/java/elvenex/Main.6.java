package elvenex;
import android.graphics.Canvas;
import android.graphics.Paint;
import mapitem.GroundItem;
import net.NetSession;
import game.CharEntity;
import game.TileMapData;
import game.GameScreen;
import game.Actor;
import java.util.Vector;

import ui.FrameCounter;

import util.ItemMapList;

public class Main extends Thread {
	public static int demboss;
	public static boolean antb;
	public static boolean tiaboss;
	public static String PhucHoiNangLuong = "Phục hồi năng lượng";
	public static String[] RevivalStr = { "Cám ơn ", " đã cứu mình" };
	public static String charAutoFocuscName = null;
	public static String mapcu_2;
	public static long timecs = 0L;
	public static boolean xoatb;
	public static boolean chiduong;
	public static boolean chiduongnr;
	static String hpts;
	public static boolean quetboss;
	public static boolean nhatnr;
	public static boolean cmapv3;
	public static boolean kmtb;
	public static boolean dungcs;
	public static boolean[] bool = new boolean[5];
	public static String ntboss = "";
	public static int typeAttack = 0; // 0-quai thuong, 1-quai boss, 2-tat ca, 3-hp
	public CharEntity charAutoFocus;
	public String startAlert;
	public String chatIfBlock;
	public Vector vecMobAttack;
	public Vector vecBoss;
	public Vector vecinfoboss;	
	public int myWidth;
	public Paint paint;
	public mObject cs;
	private btnRect[] btnNextMap;
	private btnstopxmap btnstopxmap;
	private mObject dvpmenu;
	private boolean isDVeNha;
	private boolean coBongTai;

	public void chatVip(String text) {
		if (text.contains("Đã tiêu diệt")) {
			killboss(text);
		}
		if (text.contains("vừa nhặt được")) {
			itemcold(text);
		}
		if (!antb)
			GameScr.chatVip(text);
		if (!text.contains("BOSS"))
			return;
		String text2 = text.toLowerCase();
		String[] array = ntboss.split(";");
		if (array != null && array.length != 0) {
			for (String key : array) {
				if (text2.contains(key.toLowerCase()))
					boss(text);
			}
		} else
			boss(text);
	}

	public Actor chonquai() {
		Actor actor = quai1();
		if (actor != null) {
			int dx = Res.distance(Char.cX(), Char.cY(), Mob.x(actor), Mob.y(actor));
			for (int i = 0; i < GameScr.vMob().size(); i++) {
				Actor mob = (Actor) GameScr.vMob().elementAt(i);
				if (mob != null) {
					int f = Res.distance(Char.cX(), Char.cY(), Mob.x(mob), Mob.y(mob));
					if (Mob.status(mob) != 0 && Mob.status(mob) != 1 && Mob.hp(mob) > 0 && Mob.x(mob) > 24
							&& Mob.y(mob) > 24 && !Mob.isMobMe(mob) && f < dx && Mob.levelBoss(mob) == 0) {
						if (vecMobAttack.isEmpty()) {
							dx = f;
							actor = mob;
						} else if (vecMobAttack.indexOf(Integer.valueOf(i)) != -1) {
							dx = f;
							actor = mob;
						}
					}
				}
			}
			return actor;
		} else
			return null;
	}

	public boolean checkInfo(String text) {
		return xoatb && !text.startsWith(PhucHoiNangLuong) && (!text.startsWith(RevivalStr[0])
				|| !text.endsWith(RevivalStr[1])) && startAlert != null && text != null && iscInfo(text);
	}

	public boolean checkOnclick(int x, int y) {
		if (!isMH()) {
			if (dvpmenu.contains(x, y)) {
				menuvip.menuvip();
				return false;
			}
			for (int i = 0; i < btnNextMap.length; i++) {
				if (btnNextMap[i] != null && btnNextMap[i].contains(x, y)) {
					nextMap(i);
					return false;
				}
			}
		}
		return true;
	}

	public void cmap(int x, int y) {
		if (cmapv3) {
			cmapv3(x, y);
		} else {
			if (x < 15) {
				Char.cX(15);
			} else if (x > TileMapData.pixelWidth - 15) {
				Char.cX(TileMapData.pixelWidth - 15);
			} else {
				Char.cX(x);
			}
			Char.cY(y);
			NetSession.instance().sendMove();
			Char.cY(y + 1);
			NetSession.instance().sendMove();
			Char.cY(y);
			NetSession.instance().sendMove();
		}
	}

	public void cmapv3(int x, int y) {
		Char.cY(TileMap.getTileHeight());
		Service.gI().charMove();
		// moves toward x in steps of 196 pixels, then covers the remainder
		int d = Math.abs((Char.cX() - x) % 196);
		int n = Math.abs((Char.cX() - x) / 196);
		int dir;
		if (Char.cX() - x > 0) {
			dir = -1;
		} else {
			dir = 0;
		}
		if (Char.cX() - x < 0) {
			dir = 1;
		}
		for (int i = 0; i < n; i++) {
			Char.cX(Char.cX() + dir * 196);
			Service.gI().charMove();
			sleep50();
		}
		Char.cX(dir * d + Char.cX());
		Char.cY(y);
		Service.gI().charMove();
	}

	public void danhnguoi() {
		ItemMapList vchar = new ItemMapList("vChar");
		vchar.addElement(Char.charFocus());
		Service.gI().sendPlayerAttack(new ItemMapList(null), vchar, 2);
	}

	public void danhbanthan() {
		ItemMapList vchar = new ItemMapList("vChar");
		vchar.addElement(Char.myCharz());
		Service.gI().sendPlayerAttack(new ItemMapList(null), vchar, 2);
	}

	public void danhquai() {
		ItemMapList vmob = new ItemMapList("vMob");
		vmob.addElement(Char.mobFocus());
		Service.gI().sendPlayerAttack(vmob, new ItemMapList(null), 1);
	}

	public void clickmenu(int x, int y) {
		if (!isMH()) {
			if (dvpmenu.contains(x, y)) {
				menuvip.menuvip();
			}
		}
	}

	public void checkchar(CharEntity charEntity) {
		if (Char.charFocus() != charEntity) {
			charAutoFocus = null;
			charAutoFocuscName = null;
			Char.focusManualTo(charEntity);
			if (charAutoFocuscName == null && Char.charFocus() != null) {
				if (kmtb) {
					InfoMe.addInfo("Đang bật Khoá mục tiêu boss, không thể khoá mục tiêu đã trỏ!", 0);
				} else {
					charAutoFocus = charEntity;
					charAutoFocuscName = Char.charFocuscName();
				}
			}
		} else {
			move2(Char.cX(charEntity), Char.cY(charEntity));
		}
	}

	public String[] getItemColdData(String s) {
		String[] str = { " vừa nhặt được ", " tại ", " khu " };
		String[] executor = new String[4];
		executor[0] = s.split(str[0])[0];
		executor[1] = s.split(str[0])[1].split(str[1])[0];
		executor[2] = s.split(str[1])[1].split(str[2])[0];	
		executor[3] = s.split(str[2])[1];
		return executor;
	}

	public String[] getKillBossData(String s) {
		String[] str = { ": Đã tiêu diệt được ", " mọi người đều ngưỡng mộ." };
		String[] executor = new String[2];
		executor[0] = s.split(str[0])[0];
		executor[1] = s.split(str[0])[1].split(str[1])[0];
		return executor;
	}

	public String[] getBossData(String s) {
		String str1 = "boss ";
		String str2;
		// appended end marker so the map name can be cut up to it
		String str4 = "endmark";
		if (s.toLowerCase().contains("muncul di")) {
			str2 = " muncul di ";
		} else if (s.toLowerCase().contains("appear")) {
			str2 = " appear at ";
		} else {
			str2 = " vừa xuất hiện tại ";
		}
		String text = s + str4;
		String[] executor = new String[2];
		executor[0] = text.substring(text.toLowerCase().indexOf(str1) + str1.length(), text.toLowerCase().indexOf(str2));
		executor[1] = text.substring(text.toLowerCase().indexOf(str2) + str2.length(), text.toLowerCase().indexOf(str4));	
		return executor;
	}

	public void dungcs(int x, int y) {
		if (!isMH()) {
			if (cs.contains(x, y) && dungcs && time() - timecs > 1567) {
				dungcs = false;
				timecs = time();
				dungcsbt.dungcs();
			}
		}
	}

	public void fakeboss() {
		if (Char.charFocus() != null) {
			mObject mo = new mObject(Char.cName(Char.charFocus()), TileMap.mapName(), time());
			vecBoss.addElement(mo);
		}
	}

	public GroundItem firstItemBelongMe() {
		for (int i = 0; i < GameScr.vItemMap().size(); i++) {
			GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
			if (item != null && (item.template.type != 11 || nhatnr)) {
				if (item.playerId == Char.charID() || item.playerId == -1 || item.template.id == 77 || item.template.id == 380) {
					return item;
				}
			}
		}
		return null;
	}

	public Actor firstMobCanAttack() {
		for (int i = 0; i < GameScr.vMob().size(); i++) {
			Actor mob = (Actor) GameScr.vMob().elementAt(i);
			if (mob != null && (Mob.status(mob) != 0 && Mob.status(mob) != 1) && Mob.hp(mob) > 0 && !Mob.isMobMe(mob)) {
				if (Mob.x(mob) > 24 && Mob.y(mob) > 24 && mob.y < 500) {
					if (typeAttack == 0) {
						if (Mob.levelBoss(mob) == 0 && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					} else if (typeAttack == 1) {
						if (Mob.levelBoss(mob) != 0 && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					} else if (typeAttack == 3) {
						if (hpts(Mob.hp(mob)) && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					} else {
						if ((vecMobAttack.isEmpty() || vecMobAttack.indexOf(i) != -1)) {
							return mob;
						}
					}
				}
			}
		}
		return null;
	}

	public GroundItem firstngocrong() {
		for (int i = 0; i < GameScr.vItemMap().size(); i++) {
			GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
			if (item != null && item.template.type == 11) {
				if (item.x > 24 && item.y > 24) {
					return item;
				}
			}
		}
		return null;
	}

	public GroundItem firstngoc() {
		for (int i = 0; i < GameScr.vItemMap().size(); i++) {
			GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
			if (item != null && item.template.type == 10) {
				if (item.x > 24 && item.y > 24) {
					return item;
				}
			}
		}
		return null;
	}

	public CharEntity findBoss2() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			CharEntity c = (CharEntity) GameScr.vCharInMap().elementAt(i);
			if (c != null && isUpperCase(getName(c)) && (c.typePk == 3 || c.typePk == 5)) {
				return c;
			}
		}
		return null;
	}

	public CharEntity findBoss() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			CharEntity boss2 = (CharEntity) GameScr.vCharInMap().elementAt(i);
			if (boss2 != null && isName(boss2)) {
				return boss2;
			}
		}
		return null;
	}

	public int findUpperChar(String s) {
		for (int i = s.length() - 1; i >= 0; i--) {
			if (Character.isUpperCase(s.charAt(i))) {
				return i;
			}
		}
		return -1;
	}

	public void demboss() {
		demboss = 0;
		int count = 0;
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			CharEntity c = (CharEntity) GameScr.vCharInMap().elementAt(i);
			if (findUpperChar(Char.cName(c)) != -1 && CharEntity.myChar().canAttack(c) && (c.typePk == 3 || c.typePk == 5)) {
				count++;
			}
		}
		demboss = count;
	}

	public void devenha() {
		if (bool[3]) {
			if (isDVeNha) {
				if (Char.isNhapThe()) {
					isDVeNha = false;
				}
			} else {
				if (coBongTai) {
					if (!Char.isNhapThe()) {
						Service.gI().petStatus((byte) 3);
						isDVeNha = true;
					}
				} else {
					if (Char.isNhapThe()) {
						coBongTai = true;
					} else {
						bool[3] = false;
					}
				}
			}
		}
	}

	public void chiduong(Canvas canvas) {
		try {
			int size = quetboss ? Main.demboss : 18;
			for (int i = 0; i < size; i++) {
				CharEntity c = (CharEntity) vecinfoboss.elementAt(i);
				if (c == null)
					return;
				chiduong(canvas, c);
			}
		} catch (Exception e) {
		}
	}

	public void chiduongnr(Canvas canvas) {
		try {
			int itemCount = GameScr.vItemMap().size();
			for (int i = 0; i <= itemCount; i++) {
				GroundItem item = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item == null || FrameCounter.currentDialog != null || isMH())
					break;
				if (item.template.type == 11) {
					chiduongitem(canvas, item);
				}
			}
			int charCount = GameScr.vCharInMap().size();
			for (int j = 0; j <= charCount; j++) {
				CharEntity nr = (CharEntity) GameScr.vCharInMap().elementAt(j);
				if (nr == null || FrameCounter.currentDialog != null || isMH())
					break;
				if (nr.typeId == 30 || nr.typeId == 31) {
					chiduong(canvas, nr);
				}
			}
		} catch (Exception e) {
		}
	}

	public void chiduong(Canvas canvas, CharEntity charEntity) {
		try {
			if (tiaboss) {
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel(),
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel(), paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() - 1,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() - 1, paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() - 2,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() - 2, paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 1,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 1, paint);
				canvas.drawLine(
						(Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 2,
						(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
						(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 2, paint);
			}
		} catch (Exception e) {
		}
	}

	public void chiduong2(Canvas canvas, CharEntity charEntity) {
		paint.setColor(-256);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 1,
				(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 1, paint);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 2,
				(Char.cX(charEntity) - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY(charEntity) - GameScreen.cameraY) * mGraphics.zoomLevel() + 2, paint);
	}

	public void chiduongitem(Canvas canvas, GroundItem item) {
		paint.setColor(-256);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 1,
				(item.x - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(item.y - GameScreen.cameraY) * mGraphics.zoomLevel() + 1, paint);
		canvas.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(Char.cY() - GameScreen.cameraY) * mGraphics.zoomLevel() + 2,
				(item.x - GameScreen.cameraX) * mGraphics.zoomLevel(),
				(item.y - GameScreen.cameraY) * mGraphics.zoomLevel() + 2, paint);
	}

	public void drawRectButton(btnRect btn, Canvas canvas) {
		float f = paint.measureText(btn.title);
		String title = btn.title;
		if (String.valueOf(mapcu_2).contains(String.valueOf(title))) {
			paint.setColor(-256);
		}
		canvas.drawText(title, btn.x + btn.w / 2 - f / 2, btn.y + btn.h / 2, paint);
		canvas.drawRect(btn.x, btn.y, btn.x + btn.w, btn.y + btn.h, paint);
		canvas.drawRect(btn.x + 1, btn.y + 1, btn.x + btn.w - 1, btn.y + btn.h - 1, paint);
		canvas.drawRect(btn.x + 2, btn.y + 2, btn.x + btn.w - 2, btn.y + btn.h - 2, paint);
		paint.setColor(-65536);
	}

	public void drawstopxmapButton(btnstopxmap btn, Canvas canvas) {
		paint.setTextSize((myWidth / 160) * 5);
		paint.setFakeBoldText(true);
		float f = paint.measureText(btn.title);
		canvas.drawText(btn.title, btn.x + btn.w / 2 - f / 2, btn.y + btn.h / 2 + 10, paint);
		canvas.drawRect(btn.x, btn.y, btn.x + btn.w, btn.y + btn.h, paint);
		canvas.drawRect(btn.x + 1, btn.y + 1, btn.x + btn.w - 1, btn.y + btn.h - 1, paint);
		canvas.drawRect(btn.x + 2, btn.y + 2, btn.x + btn.w - 2, btn.y + btn.h - 2, paint);
		paint.setColor(-65536);
	}

	public void giaodich(byte type, int actionType, byte index, int quantity) {
		CharEntity c = GameScr.findCharInMap(actionType);
		if (isCharBlock(Char.cName(c))) {
			GameCanvas.startOKDlg(Char.cName(c) + chatIfBlock);
		} else {
			Service.gI().giaodich(type, actionType, index, quantity);
		}
	}
}
