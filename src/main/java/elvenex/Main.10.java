package elvenex;

import elvenex.xmap.Xmap;

import a.ClanMessage;
import app.game.PopupManager;

import g.FeatureGate;
import g.SkillBook;
import g.Waypoint;

import h.NetSession;
import i.Actor;
import i.CharEntity;
import i.GameScreen;
import i.MapState;

import java.util.Vector;

import l.FrameCounter;

import m.Settings;
import n.LoginScreen;
import n.SoundPlayer;

public class Main extends Thread {

	private static byte[] Skill;
	private static Main instance;
	public static int idmapcu;
	public CharEntity charAutoFocus; // nhân vật đang bị khoá mục tiêu
	public CharEntity bossFocus;
	public static String idacc = "GuestTool.Acc";
	public static String dvp = "AcmeTool";
	public static boolean skillgoc = false;
	public static String charAutoFocuscName = null;
	public static boolean apick = true; // auto pick item
	public static boolean[] bool = new boolean[5];
	// bool[2] => next zone
	public static boolean[] Atdt = new boolean[4];
	public static String nKhu = ""; // danh sách khu chuyển, cách nhau bởi ';'
	public static boolean atnn = false;
	public static int cSpeed;
	public static int khu;
	public static int typeAttack = 0;
	// 0 : đánh quái ko phải boss
	// 1 : đánh boss
	// 3 : đánh hết
	private boolean lookPosition;
	private int look_x;
	private int look_y;
	public static int mapIDboss;
	private int oldSpeed;
	private long disTimeAskBean;
	private long disTimePickingBean;
	private long disTimeShow;
	public int look_map;
	public static int typeBuff = 2;
	// 0 : buff liên tục
	// 1 : buff =< 50%
	// 2 : hết buff
	public static int kcach;
	public static boolean goback, kmap, ksboss;
	public static boolean dark;
	public static boolean doikhu;
	public static boolean anho;
	public static boolean isnesq;
	public static boolean loadskill;
	public static boolean fake, fake1;
	public static boolean bando;
	public boolean removeChar;
	public boolean removeMob;
	public boolean removeItem;
	public static boolean kmapz;
	static String hpts;
	public static boolean kmtb;
	public static boolean kng;
	public static boolean tsv22;
	public static boolean ksbossv2;
	public static String nName;
	public static String bossFocusname;
	public static boolean abt;
	public static boolean ok;
	public static boolean nrsd;
	public static boolean xoamenu;
	public static boolean vdh;
	public static boolean thanhtay;
	private btnRect[] btnNextMap;
	public static boolean atd;
	public static boolean xdh;
	public static boolean xoatb;
	public static boolean sxm;
	public static String mapcu;
	public static boolean nhatitem;
	public static boolean anid;
	public static boolean canhbao = false;
	public static boolean tranhBoss;
	public static boolean muatdlt;
	public int mapIDxdh;
	public boolean tudanh;
	public boolean alogin;
	public boolean akhu;
	public static String mapht;
	public static boolean akok, akokrun;
	public long timeck;
	public static boolean ahs;

	private static String strInfo;
	public static boolean tsall;
	public boolean isAttack;
	public boolean isPickItem;
	public long tdAttack;
	public long tdChangeZone;
	public int indexzone;
	public static int tdTs = 5000;
	public static int zskill = 10;
	public static int zskills = -50;
	public boolean isTansat;
	public int mapAttackID;
	public Vector vecMobAttack;
	public long tdTb;
	public static boolean tsv2;
	public boolean modeSpeed; // chức năng tăng tốc
	public int myHeight;
	public int myWidth;

	@Override
	public void run() {
		while (true) {
			try {
				FrameCounter.paused = false;
				GameScreen.touchPad.pressed = false;
				// is login game
				if (Char.cName() == null || Char.cName().equals("")) {
					timeck = time();
					ok = false;
					akokrun = false;
					if (!alogin) {
						idacc = "GuestTool.Acc";
						disTimeAskBean = 0;
						timeck = time();
						continue;
					} else {
						idacc = "GuestTool.Acc";
						disTimeAskBean = 0;
						FrameCounter.display.show(FrameCounter.startScreen);
						Sleep(1000L);
						doi30s();
						xoatb();
						if (FrameCounter.loginScreen == null) {
							FrameCounter.loginScreen = new LoginScreen();
						}
						FrameCounter.resetData();
						FrameCounter.loginScreen.prepare();
						GameCanvas.startOKDlg("Đang đăng nhập lại!");
						FrameCounter.loginScreen.open();
						Sleep(10000L);
						xoatb();
						PopupManager.current = null;
						CharEntity.cachedChar = null;
						PopupManager.pending = null;
						GameScreen.loginFlags.ready = true;
						GameScreen.autoPlay = false;

						move2(Char.cX() + 1, Char.cY());
						move2(Char.cX() - 1, Char.cY());
						if (akok) {
							akokrun = true;
							move2(Char.cX(), Char.cY() + 1);
						}
						if (!akhu) {
							sleep100();
							akokrun = true;
							if (FeatureGate.isEnabled(4387)) {
								if (bando && !tsv22) {
									GameScreen.autoPlay = true;
									GameScreen.autoPlayResume = true;
									gI().isTansat = true;
									Main.Sleep(3000l);
									gI().isTansat = false;
								}
							}
						} else {
							// chờ rồi chuyển về khu cũ cho tới khi vào được
							while (!Char.cName().equals("")) {
								akokrun = true;
								if (MapState.zoneId == khu) {
									break;
								}
								InfoMe.addInfo("Chuyển khu sau 25s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 20s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 15s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 10s!", 0);
								Sleep(5000L);
								xoatb();
								InfoMe.addInfo("Chuyển khu sau 5s!", 0);
								Sleep(5678L);
								xoatb();
								if (MapState.zoneId == khu) {
									break;
								}
								Sleep(5000L);
								xoatb();
								Service.gI().requestChangeZone(khu, 0);
								Sleep(5000L);
								xoatb();
							}
						}
						continue;
					}
				} else {
					ok = true;
					if (idacc.equals("GuestTool.Acc")) {
						idacc = Char.cName();
					}
					tb();
					khu = MapState.zoneId;
					Char.cspeed(cSpeed);
					if (typeBuff == 0 || typeBuff == 1) {
						abf();
					}
					if (Main.kmapz) {
						int mapID = TileMap.mapID();

						if (mapID == 21 || mapID == 22 || mapID == 23) {
							kmap = false;
						} else {
							kmap = true;
						}
					} else {
						kmap = false;
					}
					if (vdh)
						vuotdiahinh.vuotdiahinh();

					if (instance.modeSpeed)
						Service.gI().charMove();
					if (tranhBoss) {
						runAutoTranhBoss();
					}
					if (thanhtay) {
						thanhtay();
					}
					if (GameScreen.gI().lockTargetKey) {
						if (charAutoFocuscName == null && Char.charFocus() != null) {
							if (Main.kmtb) {
								InfoMe.addInfo("Đang bật Khoá mục tiêu boss, không thể khoá mục tiêu đã trỏ!", 0);
							} else {
								this.charAutoFocus = Char.charFocus();
								this.charAutoFocuscName = Char.charFocuscName();
								InfoMe.addInfo("Đã bật Khoá mục tiêu!", 0);
							}
						} else {
							if (Main.kmtb && Main.charAutoFocuscName != null) {
								InfoMe.addInfo("Đã tắt Khoá mục tiêu boss!", 0);
								Main.kmtb = false;
								bossFocus = null;
								Main.bossFocusname = null;
							}
							if (this.charAutoFocuscName != null) {
								this.charAutoFocus = null;
								this.charAutoFocuscName = null;
								InfoMe.addInfo("Đã tắt Khoá mục tiêu!", 0);
							} else {
								InfoMe.addInfo("Bạn phải chỉ vào người hoặc boss!", 0);
							}
						}
					}
					if (Main.sxm && Xmap.gI().isXmap) {
						gI().updatestopxmap();
					}

					if (loadskill) {
						GameScreen.loadskill();
					}
					if (goback == true) {
						goback();
					}
					kcach();
					devenha();
					Xmap.gI().Update();

					if (skillgoc) {
						if (zskill != 5) {
							zskill = 5;
							zskills = 10;
						}
					} else {
						if (zskill != 10) {
							zskill = 10;
							zskills = -50;
						}
					}

					if (tsall && isTansat && TileMap.mapID() != mapAttackID) {
						mapAttackID = TileMap.mapID();
						vecMobAttack.removeAllElements();
					}

					if (xoatb) {
						xoatb();
					}

					if (kmtb) {
						charAutoFocus = bossFocus;
						charAutoFocuscName = bossFocusname;
					}
					if (TileMap.mapID() != idmapcu) {
						mapcu = mapht;
						mapht = MapState.mapName;
						idmapcu = TileMap.mapID();
					}
					if (fake1) {
						fake1();
					}
					if (fake) {
						fake();
					}
					if (muatdlt) {
						muatdlt();
					}
					if (anho) {
						anho();
					}
					if (ksbossv2) {
						AutoKsBoss.ksboss();
					}
					if (xoamenu && !FrameCounter.panel.isShow) {
						xoamenu();
					}
					if (abt) {
						CharEntity.myChar().autoAction();
					}
					if (GameScreen.gI().alertTarget != null) {
						if (canhbao) {
							if (!FrameCounter.alarmPlaying) {
								FrameCounter.alarmPlaying = true;
								SoundPlayer.gI().load(MapState.alertSound);
							}
							SoundPlayer.gI().play();
							sleep300();
						}
					}
					if (Settings.getInt("isPlaySound") != -1 && Settings.getInt("isPlaySound") != 1
							&& GameScreen.gI().alertTarget == null && canhbao && FrameCounter.alarmPlaying) {
						FrameCounter.alarmPlaying = false;
						SoundPlayer.gI().stop();
					}

					if (anid) {
						String cname = Main.nName;
						cname += " ";
						CharEntity.myChar().displayName = cname;
						CharEntity.myPet().displayName = cname;
					}
					if (nrsd) {
						nrsd();
					}
					if (Char.cHP() == 0 && ahs) {
						ahs();
					}
					if (kng) {
						kng();
					}

					if (doikhu) {
						if (TileMap.mapID() == mapIDboss && (time() - timeck) > 10000) {
							addChat("[" + Main.dvp + "] Đổi khu né boss ");
							Service.gI().requestChangeZone(-1, 0);
							timeck = time();
							doikhu = false;
						}
						if (TileMap.mapID() != mapIDboss) {
							doikhu = false;
							addChat("[" + Main.dvp + "] Đã huỷ đổi khu ");
						}
					}
					if (xdh) {
						if (Char.cX() > 24) {
							if (MapState.terrain != null) {
								mapIDxdh = TileMap.mapID();
								Sleep(0l);
								MapState.terrain = null;
							}
						}
					}
					if (dark) {
						if (!GameScreen.gI().darkMode) {
							GameScreen.gI().enableDarkMode();
						}
					}

					if (removeItem) {
						RemoveItem();
					}
					if (removeChar) {
						RemoveChar();
					}
					if (removeMob) {
						RemoveMob();
					}
					if (!isTansat && TileMap.mapID() != mapAttackID) {
						runAutoUseSkill();
					}
					Sleep(100);

				}
			} catch (Exception e) {
			}
		}

	}

	public void runAutoAskBean() {
		try {
			if (Atdt[0]) {
				if (time() - disTimeAskBean > 5 * 60 * 1000 + 10000) {
					Service.gI().configClan(1, null, -1);
					disTimeAskBean = time();
				}
			}
		} catch (Exception e) {
		}
	}

	public void runAutoDonateBean() {
		try {
			if (Atdt[2] && TileMap.isHome() && time() - disTimePickingBean > 10 * 1000) {

				NetSession.gI().request((byte) 2);
				if (Char.countBeanInBag() < 10 || Char.countBeanInBox() < 20) {
					pickingBeans();
				}
				disTimePickingBean = time();
			}

			if (Atdt[1] && Char.countBeanInBox() > 0) {
				for (int i = 0; i < GameScr.vClanMessage().size(); i++) {
					ClanMessage c = (ClanMessage) GameScr.vClanMessage().elementAt(i);
					if (c == null) {
						continue;
					}

					if (c.text.trim().indexOf(Char.cName().trim()) == -1) {
						if (iscDau(Main.getName(c.text.trim()))) {
							if (c.received < c.maxCount) {
								Service.gI().clanDonate(c.id);
								InfoMe.addInfo("Cho đậu " + c.text + " [" + c.received + "/" + c.maxCount + "]", 0);
								Sleep(50L);
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
	}

	public void runAutoFocus() {
		// auto focus
		if (charAutoFocuscName != null) {
			if (Char.charFocus() == null || !Char.charFocuscName().equals(charAutoFocuscName)) {
				if (kiemtranv(charAutoFocuscName)) {
					if (GameScreen.vChars.contains(charAutoFocus)) {
						Char.focusManualTo(charAutoFocus);
					} else {
						charAutoFocus = timmt(charAutoFocuscName);
						Char.focusManualTo(charAutoFocus);
					}
				}
			}
		}
	}

	// tranhboss
	public void runAutoTranhBoss() {
		if (tranhBoss) {
			if (atd) {
				CharEntity boss = findBoss();
				if (boss != null) {
					if (time() - timeck > 35000) {
						Service.gI().requestChangeZone(-1, 0);
						Sleep(1000L);
						timeck = time();
						doikhu = false;
					}
					dknb();
				}
			}
		}
	}

	public void runLookPosition() {
		if (lookPosition) {
			if (CharEntity.myChar().locked || CharEntity.myChar().frozen || CharEntity.myChar().isBusy()
					|| CharEntity.myChar().stunned) {
				return;
			}
			if (Char.cHP() <= 0 || look_map != TileMap.mapID()) {
				if (!alogin) {
					cSpeed = oldSpeed;
					lookPosition = false;
					InfoMe.addInfo("Đã tắt khoá vị trí", 0);
				}
				return;
			}
			if (Char.cX() == look_x && Char.cY() == look_y) {
				return;
			}
			while (nhatitem) {
				sleep500ms();
			}
			sleep3500();
			int cX = look_x;
			int cY = look_y;

			if (!atnn && Math.abs(Char.cX() - cX) <= 180) {
				move2(cX, cY);
			} else {
				GameScreen.moveto(cX, cY);
			}
		}
	}

	public void runShowContent() {
		if (strInfo != null && time() - disTimeShow > 15 * 60 * 1000) {
			InfoMe.addInfo(strInfo, 0);
			disTimeShow = time();
		}
	}

	public void setSkill() {
		for (int i = 0; i < Skill.length; i++) {
			if (Skill[i] != -1) {
				SkillBook skBook = GameScr.Skill(Skill[i]);
				GameScreen.gI().perform(11120, new Object[] { skBook, String.valueOf(i) });
			}
		}
	}

	public void setZoomLevel(int width, int height) {
		int save_zoom = Integer.parseInt(Rms.loadRMSString("zoom"));
		if (save_zoom != 0 && save_zoom != 5) {
			mGraphics.zoomLevel = save_zoom;
		} else {
			// 0 hoặc 5: tự chọn theo kích thước màn hình
			if (width >= 1280 && height >= 960) {
				width /= 4;
				height /= 4;
				mGraphics.zoomLevel = 4;
			} else {
				if (width >= 960 && height >= 720 || width >= 720 && height >= 960) {
					width /= 3;
					height /= 3;
					mGraphics.zoomLevel = 3;
				}

				if (width > 600 && height > 400 || width > 400 && height > 600) {
					width /= 2;
					height /= 2;
					mGraphics.zoomLevel = 2;
				}
			}
		}

	}

	public void tansat() {
		tudanh = false;
		isnesq = false;
		if (apick && isCanPickItem()) {
			isAttack = false;
			GameScr.auto(0);
			nhatitem = true;
			autoPickItem();
		} else {
			if (isCanAttackMob()) {
				isPickItem = false;
				if (isAttack) {
					int timeLimit = FrameCounter.panel.isShow ? 400 : tdTs;
					if (time() - tdAttack > timeLimit) {
						isAttack = false;
						GameScr.auto(0);
					}
				}
				if (!isAttack) {
					autoskill();
					Actor mob = mobMinCanAttack();
					Char.focusManualTo(mob);
					if (Char.mobFocus() != null && tsv2) {
						if (Math.abs(Char.cX() - Mob.x(Char.mobFocus())) > 50
								|| Math.abs(Char.cY() - Mob.y(Char.mobFocus())) > 50) {
							int x2 = Mob.x(Char.mobFocus());
							int y2 = Mob.y(Char.mobFocus());
							gI().move2(x2, y2);
						}
					}
					GameScr.doDoubleClickToObj(mob);
					nhatitem = false;
					isAttack = true;
					tdAttack = time();
				} else {
					Actor mobFocus = Char.mobFocus();

					if (mobFocus == null || Mob.status(mobFocus) == 0 || Mob.status(mobFocus) == 1
							|| Mob.hp(mobFocus) <= 0 || Mob.x(mobFocus) <= 24 || Mob.y(mobFocus) <= 24
							|| Mob.isMobMe(mobFocus)) {
						isAttack = false;
						GameScr.auto(0);
					} else {
						switch (typeAttack) {
						case 0:
							// đánh quái ko phải boss
							if (Mob.levelBoss(mobFocus) == 0) {
								if (!vecMobAttack.isEmpty()) {
									int j = GameScr.vMob().indexOf(mobFocus);
									if (vecMobAttack.indexOf(j) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
							} else {
								isAttack = false;
							}

							break;
						case 1:
							// đánh boss
							if (Mob.levelBoss(mobFocus) != 0) {
								if (!vecMobAttack.isEmpty()) {
									int k = GameScr.vMob().indexOf(mobFocus);
									if (vecMobAttack.indexOf(k) == -1) {
										isAttack = false;
										GameScr.auto(0);
									}
								}
								break;
							}
							// không phải boss: xét máu như case 3
						case 3:
							if (hpts(Mob.hp(mobFocus))) {
								if (!vecMobAttack.isEmpty()) {
									int l = GameScr.vMob().indexOf(mobFocus);
									if (vecMobAttack.indexOf(l) == -1) {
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
							if (!vecMobAttack.isEmpty()) {
								int index = GameScr.vMob().indexOf(mobFocus);
								if (vecMobAttack.indexOf(index) == -1) {
									isAttack = false;
									GameScr.auto(0);
								}
							}
							break;
						}
					}
				}
			} else {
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
						return;
					}
				}
			}
		}
	}

	public void tb() {
		if (tdTb == 0) {
			tdTb = time() - 895000;
		} else {
			if (time() - tdTb > 900000) {
				return;
			}
		}

	}

	public String trangthai(boolean on) {
		return on ? "Đang bật" : "Đang tắt";
	}

	public String trangthai2(boolean on) {
		return on ? "Đã bật" : "Đã tắt";
	}

	public void tudanh() {
		if (Char.charFocus() != null) {
			danhnguoi();
		}
		if (Char.mobFocus() != null) {
			danhquai();
		}
		if (Char.charFocus() == null && Char.mobFocus() == null)
			AutoFire.lastAttackTime = time();
	}

	public int tvso(int v, String content) {
		int value = 0;
		try {
			value = Integer.parseInt(content.substring(v, content.length()));
		} catch (Exception e) {
			Service.gI().chat(content);
		}
		return value;
	}

	public long tvso2(int v, String content) {
		long value = 0;
		try {
			value = Long.parseLong(content.substring(v, content.length()));
		} catch (Exception e) {
			Service.gI().chat(content);
		}
		return value;
	}

	public void updateBtnNextMap() {
		this.btnNextMap = new btnRect[GameScr.vGo().size()];
		int y = myHeight / 10;
		int w = myWidth / 5;
		int h = myHeight / 10;
		for (int i = 0; i < this.btnNextMap.length; i++) {
			try {
				Waypoint go = (Waypoint) GameScr.vGo().elementAt(i);
				if (this.isLockMap(go.popup.texts[0])) {
					continue;
				}
				String mapName = go.popup.texts[0];
				// mỗi nút nằm dưới nút trước
				y = h + 10 + y;
				this.btnNextMap[i] = new btnRect(mapName, 50, y, w, h);
			} catch (Exception exc) {
			}
		}
	}
}
