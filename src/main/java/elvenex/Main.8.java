package elvenex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.widget.Toast;

import elvenex.xmap.Xmap;
import game.GroundItem;
import entity.CharEntity;
import java.util.Vector;

import gfx.GameGraphics;
import render.PaintContext;

public class Main extends Thread {

	public static int tdnhat;
	public static long timeclickmkhoa;
	public mObject gotoo, cs, giam, tang;
	public mObject dichtrai;
	public mObject dichphai;
	public mObject dontho;

	public mObject selectAtcl;
	public mObject bt;
	public mObject khinhcong;
	public mObject addAtcl;
	public mObject delAtcl;
	private mObject giumuctieu;

	public boolean khoamanhinh;
	public static boolean atnv2;
	public static boolean sxm, mv, ok, dvpc;
	public Vector vecAtcl;
	public boolean isPickItem;
	public long tdPickItem;
	public static boolean chiduong;
	public static boolean chiduongnr;
	public static boolean dungcs;
	public Paint paint;
	public Canvas canvas;
	public GameGraphics graphics;
	public CharEntity charAutoFocus;
	public static String charAutoFocuscName = null;
	public int myWidth;

	private int touch_x, touch_y;

	public boolean cNextMap;
	private btnRect[] btnNextMap;
	public boolean settingAutoClick;
	public boolean listeningAutoClick;
	public boolean listeningDellAtcl;
	private btnstopxmap btnstopxmap;

	public void nhatngocc() {
		try {
			// The pick-up is throttled: after a pick, nothing happens again until more than tdnhat
			// has passed since tdPickItem, as measured by time().
			if (isPickItem && time() - tdPickItem <= tdnhat + 0) {
				return; // vẫn đang trong thời gian delay
			}
			GroundItem ngoc = itemngoc();
			if (ngoc != null) {
				Char.focusManualTo(ngoc);
				GroundItem item = Char.itemFocus();
				if (atnv2) {
					int cX = Char.cX();
					int cY = Char.cY();
					int desX = item.x, desY = item.y;
					if (Res.distance(cX, cY, desX, cY) < 180)
						move2(desX, desY);
				}
				// The flag and timestamp are set only after a pick is sent, so the next call
				// inside the delay window returns early.
				GameScr.doDoubleClickToObj(ngoc);
				isPickItem = true;
				tdPickItem = time();
				return;
			}
			if (time() - tdPickItem > tdnhat + 0) {
				isPickItem = false;
			}
		} catch (Exception e) {
		}
	}

	public void nhatngocrong() {
		try {
			// Same throttle as nhatngocc, and it shares isPickItem and tdPickItem, so a pick by
			// either method delays both.
			if (isPickItem && time() - tdPickItem <= tdnhat + 0) {
				return; // vẫn đang trong thời gian delay
			}
			GroundItem ngoc = itemngocrong();
			if (ngoc != null) {

				Char.focusManualTo(ngoc);
				GroundItem item = Char.itemFocus();
				if (atnv2) {
					int cX = Char.cX();
					int cY = Char.cY();
					int desX = item.x, desY = item.y;
					if (Res.distance(cX, cY, desX, cY) < 180)
						move2(desX, desY);
				}
				GameScr.doDoubleClickToObj(ngoc);
				isPickItem = true;
				tdPickItem = time();
				return;
			}
			if (time() - tdPickItem > tdnhat + 0) {
				isPickItem = false;
			}
		} catch (Exception e) {
		}
	}

	public void onDraw(Canvas canvas) {
		if (!ok) {
			return;
		}
		paint.setColor(Color.RED);

		paint.setTextAlign(Align.LEFT);
		paint.setStyle(Style.STROKE);
		// The first canvas that arrives is kept, and giatribandau runs once with it.
		if (this.canvas == null) {
			this.canvas = canvas;
			giatribandau();
		}
		// Integer division happens before the multiply: myWidth 1080 gives 1080/160 = 6, so a size
		// of 18. Any width under 160 gives size 0.
		paint.setTextSize(myWidth / 160 * 3);
		paint.setFakeBoldText(true);

		if (Char.isLogin() && cNextMap && !isMH()) {
			for (int i = 0; i < btnNextMap.length; i++) {
				if (btnNextMap[i] != null) {
					drawRectButton(btnNextMap[i], canvas);
				}
			}

		}
		paint.setTextSize(myWidth / 160 * 10);
		if (Char.cName() != null && !Char.cName().equals("")) {
			if (!khoamanhinh && isMH() != true) {
				venutcham(khinhcong, canvas);
				venutcham(dontho, canvas);
				venutcham(dichtrai, canvas);
				venutcham(dichphai, canvas);
				venutcham(gotoo, canvas);
				canvas.drawText("C", cs.x - myWidth / 101, cs.y,
						paint);
				canvas.drawText("B", bt.x - myWidth / 142, bt.y, paint);
				canvas.drawText(">", tang.x - myWidth / 120, tang.y, paint);
				canvas.drawText("<", giam.x - myWidth / 60, giam.y, paint);
				// Yellow marks the hold-target button while a character is focused. Red is
				// restored right after it is drawn.
				if (charAutoFocus != null) {

					paint.setColor(Color.YELLOW);
				}
				venutcham(giumuctieu, canvas);
				paint.setColor(Color.RED);
			}

			if (settingAutoClick == true) {
				if (listeningAutoClick == true) {
					venutcham(selectAtcl, canvas);
				} else {
					if (listeningDellAtcl == false) {
						paint.setColor(Color.YELLOW);
						// With myWidth 1080 this is 1080/320 = 3, so a size of 30. That is smaller
						// than the 60 used for the buttons.
						paint.setTextSize(myWidth / 320 * 10);
						for (Object obj : vecAtcl) {
							mObject point = (mObject) obj;
							venutcham(point, canvas);
							canvas.drawText("" + vecAtcl.indexOf(point), point.x
									- myWidth / 120, point.y, paint);
						}
						paint.setColor(Color.RED);
						paint.setTextSize(myWidth / 160 * 10);
						canvas.drawText("+", addAtcl.x, addAtcl.y, paint);
						canvas.drawText("-", delAtcl.x, addAtcl.y, paint);
					} else {
						paint.setColor(Color.YELLOW);
						paint.setTextSize(myWidth / 320 * 10);
						for (Object obj : vecAtcl) {
							mObject point = (mObject) obj;
							venutcham(point, canvas);
							canvas.drawText("" + vecAtcl.indexOf(point), point.x
									- myWidth / 120, point.y, paint);
						}

					}
				}
			}

			chiduong(canvas);
			if (chiduongnr) {
				chiduongnr(canvas);
			}
			if (sxm && Xmap.gI().isXmap) {
				drawstopxmapButton(btnstopxmap, canvas);
			}
			if (kiemtranv(charAutoFocuscName) && charAutoFocus != null) {
				chiduong2(canvas, charAutoFocus);
			}
		}
	}

	public void onPointerDragged(int x, int y) {
		// Drags within 250 of timeclickmkhoa are dropped entirely, even the game's own drag
		// handling.
		if (time() - timeclickmkhoa >= 250) {
			dungcs = false;
			touch_x = x;
			touch_y = y;
			if (khoamanhinh || isMH() == true) {
				if (settingAutoClick) {
					if (listeningAutoClick) {
						// Overlay hit tests and stored points use coordinates scaled by zoomLevel,
						// while GameCanvas always gets the raw x and y.
						selectAtcl.x = mGraphics.zoomLevel() * x;
						selectAtcl.y = mGraphics.zoomLevel() * y;
					} else {
						GameCanvas.onPointerDragged(x, y);
					}
				} else {
					GameCanvas.onPointerDragged(x, y);
				}
			} else {
				GameCanvas.onPointerDragged(x, y);
			}
		}
	}

	public void onPointerPressed(int x, int y) {
		dungcs = false;
		touch_x = x;
		touch_y = y;
		if (dvpc && !Char.isLogin()
				&& chammanhinh2(mGraphics.zoomLevel() * x,
						mGraphics.zoomLevel() * y)) {
			kiemtraclicksetup(mGraphics.zoomLevel() * x,
					mGraphics.zoomLevel() * y);
		}
		if (ok && sxm && Xmap.gI().isXmap
				&& chammanhinh4(mGraphics.zoomLevel() * x,
						mGraphics.zoomLevel() * y)) {
			kiemtraclickstopxmap(mGraphics.zoomLevel() * x,
					mGraphics.zoomLevel() * y);
		}
		if (chammanhinh2(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)
				&& !isMH() && ok && mv) {
			clickmenu(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y);
		}
		if (khoamanhinh || isMH() == true) {
			if (settingAutoClick) {
				if (listeningAutoClick) {
					selectAtcl.x = mGraphics.zoomLevel() * x;
					selectAtcl.y = mGraphics.zoomLevel() * y;
				} else {
					// A press on the add or remove button is kept from the game. The matching
					// release acts on it.
					if (addAtcl.contains(mGraphics.zoomLevel() * x,
							mGraphics.zoomLevel() * y) == true
							|| delAtcl.contains(x * mGraphics.zoomLevel(), y
									* mGraphics.zoomLevel()) == true) {

					} else {
						GameCanvas.onPointerPressed(x, y);
					}
				}
				return;
			}
			if (cNextMap && isMH() != true) {
				if (checkOnclick(mGraphics.zoomLevel() * x,
						mGraphics.zoomLevel() * y)) {
					GameCanvas.onPointerPressed(x, y);
				}
				return;
			}
			GameCanvas.onPointerPressed(x, y);
			return;
		}
		if (chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
			kiemtrachammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel()
					* y);
			return;
		}
		GameCanvas.onPointerPressed(x, y);
	}

	public void onPointerReleased(int x, int y) {

		dungcs = true;
		touch_x = x;
		touch_y = y;

		if (khoamanhinh || isMH() == true) {
			if (settingAutoClick) {
				if (listeningAutoClick) {
					selectAtcl.x = mGraphics.zoomLevel() * x;
					selectAtcl.y = mGraphics.zoomLevel() * y;
					listeningAutoClick = false;

					// The release fixes the chosen point, ends listening, and opens the AddClick
					// dialog for that point.
					new AddClick(selectAtcl).show();
				} else if (listeningDellAtcl) {
					for (Object obj : vecAtcl) {
						mObject point = (mObject) obj;
						if (point.contains(mGraphics.zoomLevel() * x,
								mGraphics.zoomLevel() * y)) {
							// The loop breaks right after the remove, so the for-each iterator is
							// never advanced over the changed Vector. Only the first point hit is
							// removed.
							vecAtcl.remove(point);
							Toast.makeText(nguyenducvu.activity, "Đã xóa một điểm",
									Toast.LENGTH_SHORT).show();
							break;
						}
					}
					// Delete mode ends after one release, whether or not a point was hit.
					listeningDellAtcl = false;
				} else {
					if (addAtcl.contains(mGraphics.zoomLevel() * x,
							mGraphics.zoomLevel() * y) == true) {
						listeningAutoClick = true;
						return;
					} else if (delAtcl.contains(mGraphics.zoomLevel() * x,
							mGraphics.zoomLevel() * y) == true) {
						// With no points stored, the remove button does nothing and falls through
						// to the outer return.
						if (vecAtcl.size() > 0) {
							listeningDellAtcl = true;
							return;
						}
					} else {
						// Releases on the menu area are kept from the game when the menu is
						// active, matching the press that opened it.
						if (chammanhinh2(mGraphics.zoomLevel() * x,
								mGraphics.zoomLevel() * y) && !isMH()
								&& ok && mv) {
						} else
							GameCanvas.onPointerReleased(x, y);
						return;
					}
				}
				return;
			}
			if (chammanhinh2(mGraphics.zoomLevel() * x,
					mGraphics.zoomLevel() * y) && !isMH() && ok
					&& mv) {
			} else
				GameCanvas.onPointerReleased(x, y);
			return;
		}

		if (chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
			dungcs(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y);
			return;
		}
		GameCanvas.onPointerReleased(x, y);
	}

	// Wraps the raw paint context once and reuses the wrapper afterwards.
	public void paint(PaintContext canvas) {
		if (this.graphics == null) {
			this.graphics = new GameGraphics(canvas);
		}
		paint(this.graphics);
	}
}
