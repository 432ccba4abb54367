package elvenex;

import android.app.Activity;

import elvenex.xmap.Xmap;
import g.Waypoint;
import g.GameText;
import g.GroundItem;
import h.NetSession;
import i.CharEntity;
import i.GameScreen;
import i.Actor;
import java.util.Vector;

import n.ItemMapList;

public class Main extends Thread {
	public static String idacc = "AcmeTool";
	public static Activity activity = GameActivity.instance;
	public static boolean apick = true;
	public static boolean[] bool = new boolean[5];
	public static int nhatts;
	public static String nKhu = "";
	public static int typeAttack = 0;
	private btnstopxmap btnstopxmap;
	public boolean isPickItem;
	public boolean isAttack;
	public long tdAttack;
	public Vector vecMobAttack;
	private String[] cInfo;
	public Vector vecItemCold;
	public Vector vecKillBoss;
	public boolean isTansat;
	public boolean tudanh;
	public long tdChangeZone;
	private String[] lockMap;
	public String[] block;
	public String[] unblock;
	public String[] charBlock;
	public boolean tnRieng;
	public static boolean nhatitem;
	public static long timeclickmkhoa;
	public static String ncDau = null;
	public static boolean cmapv2;
	public static boolean cmapv3;
	
	public static boolean kmtb;
	public static boolean nhatnr;
	static String hpts;
	static String isBoss;
	public static String bossFocusname;
	public static String charAutoFocuscName = null;
	public CharEntity bossFocus;
	public CharEntity charAutoFocus;
	public int indexzone;
	public int myWidth;
	public int myHeight;
	public Vector vecTouch;
	public mObject khinhcong;
	public mObject dontho;
	public mObject dichtrai;
	public mObject dichphai;
	public mObject tang;
	public mObject cs;
	public mObject giam;
	public mObject bt;
	public mObject gotoo;
	private mObject giumuctieu;
	public mObject addAtcl;
	public mObject delAtcl;
	public mObject selectAtcl;
	/* MENU */
	private mObject dvpmenu;

	public Vector vecTouchDVPMenu;

	
	public void giatribandau() {
		myWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		myHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
		setZoomLevel(myWidth, myHeight);
		khinhcong = new mObject(myWidth / 8, myHeight / 2 - myWidth * 2 / 15 - myWidth / 60, myWidth / 30);
		dontho = new mObject(myWidth / 8, myHeight / 2 + myWidth / 60, myWidth / 30);
		dichtrai = new mObject(myWidth / 8 - myWidth / 15 - myWidth / 60, myHeight / 2 - myWidth / 15, myWidth / 30);
		dichphai = new mObject(myWidth / 8 + myWidth / 15 + myWidth / 60, myHeight / 2 - myWidth / 15, myWidth / 30);
		tang = new mObject(myWidth * 3 / 4, myHeight / 4, myWidth / 30);
		cs = new mObject(myWidth * 21 / 50, myHeight / 4, myWidth / 30);
		giam = new mObject(myWidth / 4, myHeight / 4, myWidth / 30);
		bt = new mObject(myWidth * 59 / 100, myHeight / 4, myWidth / 30);
		gotoo = new mObject(myWidth * 7 / 8, myHeight / 2 - myWidth / 15, myWidth / 30);
		giumuctieu = new mObject(myWidth * 7 / 8, myHeight / 2 + myWidth / 20, myWidth / 30);
		addAtcl = new mObject(myWidth * 3 / 8, myHeight * 3 / 8, myWidth / 30);
		delAtcl = new mObject(myWidth * 5 / 8, myHeight * 3 / 8, myWidth / 30);
		selectAtcl = new mObject(0, 0, myWidth / 30);
		// MENU
		dvpmenu = new mObject(myWidth * 15 / 16 + myWidth / 25, myHeight / 2, myWidth / 30);

		vecTouch.addElement(khinhcong);
		vecTouch.addElement(dontho);
		vecTouch.addElement(dichtrai);
		vecTouch.addElement(dichphai);
		vecTouch.addElement(tang);
		vecTouch.addElement(cs);
		vecTouch.addElement(giam);
		vecTouch.addElement(bt);
		vecTouch.addElement(gotoo);
		vecTouch.addElement(giumuctieu);
		vecTouchDVPMenu.addElement(dvpmenu);
	}
	
	
	public boolean hpts(int current) {
		boolean hpTest = true;
		if (hpts != null) {
			String[] hpSplit = hpts.split(";");
			int min = Integer.parseInt(hpSplit[0]);
			int max = Integer.parseInt(hpSplit[1]);
			if (current < min || current > max)
				hpTest = false;
		} else
			hpTest = false;

		return hpTest;
	}

	public boolean isB(String name) {
		boolean temp = false;
		if (block == null || block.length == 0) {
			return false;
		}
		for (String tt : block) {
			if (name.contains(tt)) {
				return true;
			}
		}
		return temp;
	}

	public boolean isCanAttackMob() {
		if (GameScr.vMob() == null || GameScr.vMob().isEmpty())
			return false;
		if (mobMinCanAttack() == null)
			return false;
		return true;
	}

	public boolean isCanPickItem() {
		if (!AutoPickItem.checkatn()) {
			return false;
		}
		if (GameScr.vItemMap() == null || GameScr.vItemMap().isEmpty())
			return false;
		if (minItem() == null)
			return false;
		return true;
	}

	public boolean isCharBlock(String name) {
		boolean temp = false;
		if (charBlock == null || charBlock.length == 0) {
			return false;
		}
		for (String tt : charBlock) {
			if (name.contains(tt)) {
				return true;
			}
		}
		return temp;
	}

	public boolean isLockMap(String map) {
		if (lockMap != null) {
			for (int i = 0; i < lockMap.length; i++) {
				if (map.toLowerCase().indexOf(lockMap[i].toLowerCase()) != -1) {
					return true;
				}
			}
		} else
			return false;
		return false;
	}

	public boolean isLong(int beginnumber, String st) {
		boolean number = false;
		try {
			Long.parseLong(st.substring(beginnumber, st.length()));
			number = true;
		} catch (Exception e) {
			number = false;
		}
		return number;
	}

	public boolean isName(CharEntity c) {
		boolean name = false;
		String bossName = c.name;
		String[] ngc = isBoss.split(";");
		for (int i = 0; i < ngc.length; i++) {
			if (bossName.toLowerCase().indexOf(ngc[i]) != -1) {
				name = true;
				break;
			}
		}
		return name;
	}

	public boolean isNumber(int beginnumber, String st) {
		boolean number = false;
		try {
			Integer.parseInt(st.substring(beginnumber, st.length()));
			number = true;
		} catch (Exception e) {
			number = false;
		}
		return number;
	}

	public boolean isU(String name) {
		boolean temp = false;
		if (unblock == null || unblock.length == 0) {
			return false;
		}
		for (String tt : unblock) {
			if (name.contains(tt)) {
				return true;
			}
		}
		return temp;
	}

	public boolean iscDau(String playerName) {
		if (ncDau == null || ncDau.equals(""))
			return true;
		if (ncDau.indexOf(";") != -1) {
			String[] mang = ncDau.split(";");
			for (int i = 0; i < mang.length; i++) {
				if (playerName.toLowerCase().indexOf(mang[i]) != -1) {
					return true;
				}
			}
		} else if (ncDau != null) {
			if (playerName.toLowerCase().indexOf(ncDau) != -1) {
				return true;
			}
		}

		return false;
	}

	public boolean iscInfo(String prtinf) {
		boolean flag = false;
		if (cInfo != null) {
			for (int i = 0; i < cInfo.length; i++) {
				if (prtinf.toLowerCase().indexOf(cInfo[i].toLowerCase()) != -1) {
					return true;
				}
			}
		}
		if (prtinf.length() > 150) {
			flag = true;
		}
		return flag;
	}

	public void itemcold(String st) {
		String[] array = getItemColdData(st);

		itemcold j = new itemcold(array[0], array[1], array[2], Integer.parseInt(array[3]), time());

		vecItemCold.addElement(j);

	}

	public GroundItem itemngoc() {
		GroundItem item = firstngoc();
		if (item != null) {
			int minDistance = Res.distance(Char.cX(), Char.cY(), item.x, item.y);
			for (int i = 0; i < GameScr.vItemMap().size(); i++) {
				GroundItem item2 = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item2 != null) {
					if (item2.item.type == 10) {
						if (item2.x > 24 && item2.y > 24) {
							int distance = Res.distance(Char.cX(), Char.cY(), item2.x, item2.y);
							if (distance < minDistance) {
								minDistance = distance;
								item = item2;
							}
						}
					}
				}
			}
			return item;
		}
		return null;
	}

	public GroundItem itemngocrong() {
		GroundItem item = firstngocrong();
		if (item != null) {
			int minDistance = Res.distance(Char.cX(), Char.cY(), item.x, item.y);
			for (int i = 0; i < GameScr.vItemMap().size(); i++) {
				GroundItem item2 = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item2 != null) {
					if (item2.item.type == 11) {
						if (item2.x > 24 && item2.y > 24) {
							int distance = Res.distance(Char.cX(), Char.cY(), item2.x, item2.y);
							if (distance < minDistance) {
								minDistance = distance;
								item = item2;
							}
						}
					}
				}
			}
			return item;
		}
		return null;
	}

	public void kcach() {
		hkcach = myHeight / 4 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		if (CharEntity.nearbyList.size() == 0) {
			hkcach = myHeight / 12 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		}

		hkcach2 = myHeight / 4 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		if (CharEntity.nearbyList.size() == 0) {
			hkcach2 = hkcach2 - 10;
		}
		hkcach3 = myHeight / 9 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		hkcach4 = myHeight / 5 / mGraphics.zoomLevel() + (myWidth / 8 - myWidth / 9);
		kcach2 = myWidth / 6 + (myWidth / 8 - myWidth / 9);
		kcachsp = 25;
	}

	public static int hkcach, hkcach2, hkcach3, hkcach4, kcach, kcach2, kcachsp;

	public void kiemtrachammanhinh(int x, int y) {
		if (!isMH()) {
			timeclickmkhoa = time();
			if (khinhcong.contains(x, y)) {
				move2(Char.cX(), Char.cY() - 48);
			}
			if (dontho.contains(x, y)) {
				move2(Char.cX(), Char.cY() + 48);
			}
			if (dichtrai.contains(x, y)) {
				move2(Char.cX() - 48, Char.cY());
			}
			if (dichphai.contains(x, y)) {
				move2(Char.cX() + 48, Char.cY());
			}
			if (tang.contains(x, y)) {
				move2(TileMap.pxw() - 30, 200);
			}
			if (giam.contains(x, y)) {
				move2(30, 200);
			}
			if (cs.contains(x, y)) {
				dungcsbt.dungcs();
			}
			if (bt.contains(x, y)) {
				dungcsbt.dungbt();
			}
			if (gotoo.contains(x, y)) {
				if (Char.mobFocus() != null) {
					move2(Mob.x(Char.mobFocus()), Mob.y(Char.mobFocus()));
				}
				if (Char.npcFocus() != null) {
					move2(Char.cX(Char.npcFocus()), Char.cY(Char.npcFocus()));
				}
				if (Char.charFocus() != null) {
					move2(Char.cX(Char.charFocus()), Char.cY(Char.charFocus()));
				}
				if (Char.itemFocus() != null) {
					move2(Char.itemFocus().x, Char.itemFocus().y);
				}
			}

			// MENU
			if (dvpmenu.contains(x, y)) {
				menuvip.menuvip();
			}
			// GU MT
			if (giumuctieu.contains(x, y)) {
				if (charAutoFocuscName == null && Char.charFocus() != null) {
					if (kmtb) {
						InfoMe.addInfo("Đang bật Khoá mục tiêu boss, không thể khoá mục tiêu đã trỏ!", 0);
					} else {
						charAutoFocus = Char.charFocus();
						charAutoFocuscName = Char.charFocuscName();
					}
				} else {
					if (kmtb) {
						if (Char.charAutoFocuscName != null) {
							InfoMe.addInfo("Đã tắt Khoá mục tiêu boss!", 0);
							kmtb = false;
							bossFocus = null;
							bossFocusname = null;
						}
					}
					charAutoFocus = null;
					charAutoFocuscName = null;
				}
			}
		}
	}

	public void kiemtraclicksetup(int x, int y) {
		if (!Char.isLogin()) {
			if (dvpmenu.contains(x, y)) {
				DVPConfig.gI().show();
			}
		}
	}

	public void kiemtraclickstopxmap(int x, int y) {
		if (!isMH()) {
			if (btnstopxmap.contains(x, y)) {
				InfoMe.addInfo("Xmap Đã Bị Dừng!", 0);
				Xmap.gI().isXmap = false;
			}
		}
	}

	public void killboss(String st) {
		String[] array = getKillBossData(st);

		killboss k = new killboss(array[0], array[1], time());
		vecKillBoss.addElement(k);

	}

	@SuppressWarnings("unused")
	public boolean lockChat(String p) {
		if (tnRieng) {
			return true;
		}
		return false;

	}

	

	/* MENU SETUP KEY */

	@SuppressWarnings("unused")
	public void mbv() {
		try {
			
			String securityCode = Rms.loadRMSString(idacc);
			if (securityCode.length() != 6 || !isNumber(0, securityCode)) {
				InfoMe.addInfo(GameText.invalidCodeText, 0);
				return;
			}
			int a = Integer.parseInt(securityCode);
			NetSession.getInstance().sendSecurityCode(a);

		} catch (Exception e) {
			InfoMe.addInfo("Vui lòng thiết lập Mã bảo vệ trong Cài đặt!", 0);
		}
	}

	public GroundItem minItem() {
		GroundItem item = null;
		ItemMapList vec = GameScr.vItemMap();

		for (int i = 0; i < vec.size(); i++) {
			item = (GroundItem) vec.elementAt(i);
			if (Res.distance(Char.cX(), Char.cY(), item.x, item.y) < nhatts) {
				if (item.ownerId == Char.charID() || item.ownerId == -1) {
					if (item.item.id != -77) {
						return item;
					}
				}
			}
		}
		return null;
	}

	public GroundItem minItemMapBelongMe() {
		GroundItem item = firstItemBelongMe();
		
		if (item != null) {
			int minDistance = Res.distance(Char.cX(), Char.cY(), item.x, item.y);
			for (int i = 0; i < GameScr.vItemMap().size(); i++) {
				GroundItem item2 = (GroundItem) GameScr.vItemMap().elementAt(i);
				if (item2 != null) {
					if(!nhatnr && item2.item.type == 11){
						continue;
					}
					if (item2.ownerId == Char.charID() || item2.ownerId == -1 || item2.item.id == 77) {
						int distance = Res.distance(Char.cX(), Char.cY(), item2.x, item2.y);
						if (distance < minDistance) {
							minDistance = distance;
							item = item2;
						}
					}
				}
			}
			return item;
		}
		
		return null;
	}

	public Actor mobMinCanAttack() {
		Actor c = firstMobCanAttack();
		if (c == null)
			return null;
		int minDistance = Res.distance(Char.cX(), Char.cY(), Mob.x(c), Mob.y(c));
		for (int i = 0; i < GameScr.vMob().size(); i++) {
			Actor m = (Actor) GameScr.vMob().elementAt(i);
			if (m != null) {
				int distance = Res.distance(Char.cX(), Char.cY(), Mob.x(m), Mob.y(m));
				if (m.y < 500 && Mob.status(m) != 0 && Mob.isMobMe(m) == false && Mob.status(m) != 1
						&& Mob.hp(m) > 0 && Mob.x(m) > 24 && Mob.y(m) > 24) {
					if (distance < minDistance) {
						if(typeAttack == 0){
							if (Mob.levelBoss(m) == 0) {
								if (vecMobAttack.isEmpty()) {
									minDistance = distance;
									c = m;
								} else if (vecMobAttack.indexOf(i) != -1) {
									minDistance = distance;
									c = m;
								}
							}
						}else if(typeAttack == 1){
							if (Mob.levelBoss(m) != 0) {
								if (vecMobAttack.isEmpty()) {
									minDistance = distance;
									c = m;
								} else if (vecMobAttack.indexOf(i) != -1) {
									minDistance = distance;
									c = m;
								}
							}
						}else{
							if(typeAttack == 3){
								if(hpts(Mob.hp(m))){
									if (vecMobAttack.isEmpty()) {
										minDistance = distance;
										c = m;
									}if(vecMobAttack.indexOf(i) != -1){
										minDistance = distance;
										c = m;
									}
								}
							}else{
								if (vecMobAttack.isEmpty()) {
									minDistance = distance;
									c = m;
								}else if(vecMobAttack.indexOf(i) != -1){
									minDistance = distance;
									c = m;
								}
							
							}
						}
					}
				}
			}
		}

		return c;
	}
	public void move(int tempX, int y) {
		int tempY = y;
		Char.cY(TileMap.getTileHeight() * 24);
		Service.gI().charMove();
		int dis2 = Math.abs((Char.cX() - tempX) % 24);
		int dis = Math.abs((Char.cX() - tempX) / 24);
		int x = 0;
		if (Char.cX() - tempX > 0) {
			x = -1;
		}
		if (Char.cX() - tempX < 0) {
			x = 1;
		}
		for (int i = 0; i < dis; i++) {
			Char.cX(Char.cX() + x * 24);
			Service.gI().charMove();
		}
		Char.cX(Char.cX() + x * dis2);
		Char.cY(tempY);
		Service.gI().charMove();
	}

	public void move2(int x, int y) {
		Char.cX(x);
		Char.cY(y);
		Service.gI().charMove();
	}

	public void nesq() {
		tudanh = false;
		isTansat = false;
		if (apick && isCanPickItem()) {
			isAttack = false;
			nhatitem = true;
			GameScr.auto(0);
			autoPickItem();

		} else {
			if (isCanAttackMob()) {
				isPickItem = false;
				if (isAttack == true && time() - tdAttack > 1000) {

					isAttack = false;
					GameScr.auto(0);
				}

				if (isAttack == false) {
					autoskill();
					Char.focusManualTo(mobMinCanAttack());

					GameScreen.moveto(Mob.x(Char.mobFocus()), Mob.y(Char.mobFocus()));
					isAttack = true;
					tdAttack = time();
				} else {
					Actor m = Char.mobFocus();
					if (m == null || Mob.status(m) == 0 || Mob.status(m) == 1 || Mob.hp(m) <= 0 || Mob.x(m) <= 24
							|| Mob.y(m) <= 24 || Mob.isMobMe(m)) {
						isAttack = false;
						GameScr.auto(0);

					} else {
						switch (typeAttack) {
						case 0:
							if (Mob.levelBoss(m) != 0) {
								isAttack = false;
							} else {
								if(!vecMobAttack.isEmpty()) {
									if (vecMobAttack.indexOf(GameScr.vMob().indexOf(m)) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
							}
							break;
						case 1:
							if (Mob.levelBoss(m) != 0) {
								if(!vecMobAttack.isEmpty()){
									if (vecMobAttack.indexOf(GameScr.vMob().indexOf(m)) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
							} else {
								isAttack = false;
								GameScr.auto(0);
							}
							break;
						default:
							if(!vecMobAttack.isEmpty()){
								if (vecMobAttack.indexOf(GameScr.vMob().indexOf(m)) == -1) {
									isAttack = false;
									GameScr.auto(0);
								}
							}
							break;
						}
					}
				}
			}
			 else {
					GameScr.auto(0);
					isPickItem = false;
					isAttack = false;
					if (tdChangeZone == 0) {
						tdChangeZone = time();
					}
					if (bool[2] && time() - tdChangeZone > 35000 && !nKhu.equals("")) {
						String[] zone = nKhu.split(";");
	
						if (zone.length != 0) {
							Service.gI().requestChangeZone(Integer.parseInt(zone[indexzone]), 0);
							indexzone++;
							if (indexzone == zone.length) {
								indexzone = 0;
							}
							tdChangeZone = time();
						}
					}
				}
			}
			
			
	}

	@SuppressWarnings({"unused", "cast"})
	public void nextMap(int i) {
		if (i >= 0 && i < GameScr.vGo().size()) {
			Waypoint g = null;
			try {
				g = (Waypoint) GameScr.vGo().elementAt(i);
				if (g != null) {
	
					int a = -50;
					if(Char.cX() > g.x){
						a = 50;
					}
					if (!cmapv3) {
						a = 0;
					}
	
					if (!cmapv2) {
						cmap(g.x + a, g.y);
					} else {
						cmapv2(g.x + a, g.y);
					}
	
					g.gate.open(10);
					Sleep(250L);
				}
			} catch (Exception e) {
	
			}
		}
	}

	
}
