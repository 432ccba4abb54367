package elvenex;

import model.CommandListener;
import menu.MenuItem;

import app.FrameCounter;

import ui.ItemMapList;

public class menuvip implements CommandListener {
	private static menuvip instance;

	public static menuvip gI() {
		if (instance == null) {
			instance = new menuvip();
		}
		return instance;
	}

	public static void menuvip() {
		ItemMapList vMenu = new ItemMapList("vMenu");
		vMenu.addElement(new MenuItem("Dùng Capsule", menuvip.gI(), 1, null));
		vMenu.addElement(new MenuItem("Dùng Bông Tai", menuvip.gI(), 7, null));
		vMenu.addElement(new MenuItem("XMap", menuvip.gI(), 42, null));
		vMenu.addElement(new MenuItem("Bạn Bè", menuvip.gI(), 2, null));
		vMenu.addElement(new MenuItem("Đổi Khu", menuvip.gI(), 3, null));
		vMenu.addElement(new MenuItem("Đổi Cờ", menuvip.gI(), 8, null));
		vMenu.addElement(new MenuItem("NPC", menuvip.gI(), 63, null));
		vMenu.addElement(new MenuItem("Thêm...", menuvip.gI(), 6, null));
		GameCanvas.startAt(vMenu, 2);
	}
	public static void menuvip2() {
		ItemMapList vMenu = new ItemMapList("vMenu2");
		vMenu.addElement(new MenuItem("Thông Tin", menuvip.gI(), 4, null));
		vMenu.addElement(new MenuItem("Xoá Địa Hình", menuvip.gI(), 21, null));
		vMenu.addElement(new MenuItem("Rương Đồ", menuvip.gI(), 22, null));
		vMenu.addElement(new MenuItem("Đệ Tử", menuvip.gI(), 5, null));
		vMenu.addElement(new MenuItem("Chức Năng Auto" , menuvip.gI(), 38, null));
		vMenu.addElement(new MenuItem("Tiện Ích" , menuvip.gI(), 39, null));
		vMenu.addElement(new MenuItem("Ks" , menuvip.gI(), 46, null));
		vMenu.addElement(new MenuItem("Quay Lại", menuvip.gI(), 100, null));
		GameCanvas.startAt(vMenu, 2);
	}
	public static void menuauto() {
		ItemMapList vMenuauto = new ItemMapList("vMenuauto");
		Main m = Main.gI();
		vMenuauto.addElement(new MenuItem("Tự Đánh:\n" + m.trangthai(m.tudanh), menuvip.gI(), 23, null));
		vMenuauto.addElement(new MenuItem("Auto Đệ:\n" + m.trangthai(Main.atd), menuvip.gI(), 24, null));
		vMenuauto.addElement(new MenuItem("Auto Cuồng Nộ:\n" + m.trangthai(Main.acn), menuvip.gI(), 25, null));
		vMenuauto.addElement(new MenuItem("Auto Bổ Huyết:\n" + m.trangthai(Main.abh), menuvip.gI(), 26, null));
		vMenuauto.addElement(new MenuItem("Auto Giáp Xên:\n" + m.trangthai(Main.agx), menuvip.gI(), 27, null));
		vMenuauto.addElement(new MenuItem("Auto Khẩu Trang:\n" + m.trangthai(Main.akt), menuvip.gI(), 36, null));
		vMenuauto.addElement(new MenuItem("Auto Ẩn Danh:\n" + m.trangthai(Main.aad), menuvip.gI(), 28, null));
		vMenuauto.addElement(new MenuItem("Thêm...", menuvip.gI(), 37, null));
		GameCanvas.startAt(vMenuauto, 2);
	}
	public static void menuauto2() {
		ItemMapList vMenuauto2 = new ItemMapList("vMenuauto2");
		Main m = Main.gI();
		vMenuauto2.addElement(new MenuItem("Auto Máy Dò Capsule:\n" + m.trangthai(Main.amdcs), menuvip.gI(), 29, null));
		vMenuauto2.addElement(new MenuItem("Auto Nho:\n" + m.trangthai(m.anho), menuvip.gI(), 30, null));
		vMenuauto2.addElement(new MenuItem("Auto Đổi Lại Khu:\n" + m.trangthai(m.akhu), menuvip.gI(), 31, null));
		vMenuauto2.addElement(new MenuItem("Auto Reconnect:\n" + m.trangthai(m.alogin), menuvip.gI(), 32, null));
		vMenuauto2.addElement(new MenuItem("Auto BDKB:\n" + m.trangthai(Main.autobdkb), menuvip.gI(), 34, null));
		vMenuauto2.addElement(new MenuItem("Auto Doanh Trại:\n" + m.trangthai(m.atdt), menuvip.gI(), 33, null));
		vMenuauto2.addElement(new MenuItem("Auto Flag:\n" + m.trangthai(m.autoflag), menuvip.gI(), 35, null));
		vMenuauto2.addElement(new MenuItem("Thêm...", menuvip.gI(), 51, null));
		GameCanvas.startAt(vMenuauto2, 2);
	}
	public static void menuauto3() {
		ItemMapList vMenuauto3 = new ItemMapList("vMenuauto3");
		Main m = Main.gI();
		vMenuauto3.addElement(new MenuItem("Auto Bông Tai:\n" + m.trangthai(Main.abt), menuvip.gI(), 53, null));
		vMenuauto3.addElement(new MenuItem("Auto Bổ Khí:\n" + m.trangthai(Main.abk), menuvip.gI(), 54, null));
		vMenuauto3.addElement(new MenuItem("Auto Xúc Xích:\n" + m.trangthai(Main.axx), menuvip.gI(), 55, null));
		vMenuauto3.addElement(new MenuItem("Auto Pudding:\n" + m.trangthai(Main.apd), menuvip.gI(), 56, null));
		vMenuauto3.addElement(new MenuItem("Auto Sushi:\n" + m.trangthai(Main.ass), menuvip.gI(), 57, null));
		vMenuauto3.addElement(new MenuItem("Auto Mỳ Ly:\n" + m.trangthai(Main.aml), menuvip.gI(), 58, null));
		vMenuauto3.addElement(new MenuItem("Auto Kem Dâu:\n" + m.trangthai(Main.akd), menuvip.gI(), 59, null));
		vMenuauto3.addElement(new MenuItem("Thêm...", menuvip.gI(), 52, null));
		GameCanvas.startAt(vMenuauto3, 2);
	}
	public static void menuauto4() {
		ItemMapList vMenuauto4 = new ItemMapList("vMenuauto4");
		Main m = Main.gI();
		vMenuauto4.addElement(new MenuItem("Auto Cua Rang Me:\n" + m.trangthai(m.acrm), menuvip.gI(), 60, null));
		vMenuauto4.addElement(new MenuItem("Auto Tôm TBCX:\n" + m.trangthai(Main.attbcx), menuvip.gI(), 61, null));
		vMenuauto4.addElement(new MenuItem("Auto Bạch Tuộc Nướng:\n" + m.trangthai(Main.abtn), menuvip.gI(), 62, null));
		vMenuauto4.addElement(new MenuItem("Quay Lại", menuvip.gI(), 38, null));
		vMenuauto4.addElement(new MenuItem("Về Menu Chính", menuvip.gI(), 100, null));
		GameCanvas.startAt(vMenuauto4, 2);
	}
	public static void menutienich() {
		ItemMapList vMenutienich = new ItemMapList("vMenutienich");
		Main m = Main.gI();
		vMenutienich.addElement(new MenuItem("Chuyển Map:\n" + m.trangthai(m.cNextMap), menuvip.gI(), 40, null));
		vMenutienich.addElement(new MenuItem("Tàn Sát:\n" + m.trangthai(m.isTansat), menuvip.gI(), 41, null));
		vMenutienich.addElement(new MenuItem("Menu Chạm Pro", menuvip.gI(), 43, null));
		vMenutienich.addElement(new MenuItem("Xoá Tàu Bay:\n" + m.trangthai(Main.xtb), menuvip.gI(), 44, null));
		vMenutienich.addElement(new MenuItem("Auto Click", menuvip.gI(), 45, null));
		vMenutienich.addElement(new MenuItem("Quay Lại", menuvip.gI(), 100, null));
		GameCanvas.startAt(vMenutienich, 2);
	}
	public static void menudt() {
		ItemMapList vMenudt = new ItemMapList("vMenudt");
		vMenudt.addElement(new MenuItem("Đi Theo", menuvip.gI(), 9, null));
		vMenudt.addElement(new MenuItem("Tấn Công", menuvip.gI(), 10, null));
		vMenudt.addElement(new MenuItem("Bảo Vệ", menuvip.gI(), 11, null));
		vMenudt.addElement(new MenuItem("Về Nhà", menuvip.gI(), 12, null));
		vMenudt.addElement(new MenuItem("Hợp Thể", menuvip.gI(), 13, null));
		vMenudt.addElement(new MenuItem("Quay Lại", menuvip.gI(), 100, null));
		GameCanvas.startAt(vMenudt, 2);
	}
	
	public static void menutt() {
		ItemMapList vMenutt = new ItemMapList("vMenutt");
		vMenutt.addElement(new MenuItem("T.T Sư Phụ: \n" + Main.gI().trangthai(Main.ttsp), menuvip.gI(), 14, null));
		vMenutt.addElement(new MenuItem("T.T Đệ Tử: \n" + Main.gI().trangthai(Main.ttdt), menuvip.gI(), 15, null));
		vMenutt.addElement(new MenuItem("Char, Boss Trong Map: \n" + Main.gI().trangthai(Main.charview), menuvip.gI(), 16, null));
		vMenutt.addElement(new MenuItem("Item, VP Trong Map: \n" + Main.gI().trangthai(Main.itemview), menuvip.gI(), 17, null));
		vMenutt.addElement(new MenuItem("Thời Gian, Địa Điểm: \n" + Main.gI().trangthai(Main.tgkv), menuvip.gI(), 18, null));
		vMenutt.addElement(new MenuItem("Toạ Độ\nX, Y:\n" + Main.gI().trangthai(Main.showxy), menuvip.gI(), 19, null));
		vMenutt.addElement(new MenuItem("ID Nhân Vật:\n" + Main.gI().trangthai(Main.showid), menuvip.gI(), 20, null));
		vMenutt.addElement(new MenuItem("Quay Lại", menuvip.gI(), 100, null));
		GameCanvas.startAt(vMenutt, 2);
	}
	
	public static void menuks() {
		ItemMapList vMenuks = new ItemMapList("vMenuks");
		Main m = Main.gI();
		vMenuks.addElement(new MenuItem("Ks Super Broly:\n" + m.trangthai(Main.kssp), menuvip.gI(), 47, null));
		vMenuks.addElement(new MenuItem("Ks Boss:\n" + m.trangthai(m.ksboss), menuvip.gI(), 48, null));
		vMenuks.addElement(new MenuItem("D.Chuyển Lại Gần:\n" + m.trangthai(Main.adcdb), menuvip.gI(), 49, null));
		vMenuks.addElement(new MenuItem("Auto Dùng TĐLT:\n" + m.trangthai(Main.utdlt), menuvip.gI(), 50, null));	
		vMenuks.addElement(new MenuItem("Quay Lại", menuvip.gI(), 100, null));
		GameCanvas.startAt(vMenuks, 2);
	}

	@Override
	public void perform(int cmd, Object o) {
		switch (cmd) {
		case 0:
		case 1:
			Main.gI().chat("cs");
			break;
		case 7:
			Main.gI().chat("bt");
			break;
		case 8:
			Service.getFlag((byte) 0, (byte) -1);
			break;
		case 2:
			Service.gI().friend((byte) 0, -1);
			break;
		case 3:
			if (Main.rkhu) {
				FrameCounter.panel.setType(0);
				FrameCounter.panel.show();
				Main.openzone = true;
			}
			Service.gI().openUIZone();
			break;
		case 4:
			menuvip.gI().menutt();
			break;
		case 5:
			menuvip.gI().menudt();
			break;
		case 6:
			menuvip.gI().menuvip2();
			break;
		case 9:
			Main.gI().chat("dt");
			break;
		case 10:
			Main.gI().chat("tc");
			break;
		case 11:
			Main.gI().chat("bv");
			break;
		case 12:
			Main.gI().chat("vn");
			break;
		case 13:
			Main.gI().chat("ht");
			break;
		case 14:
			Main.gI().chat("ttsp");
			break;
		case 15:
			Main.gI().chat("ttdt");
			break;
		case 16:
			Main.gI().chat("cv");
			break;
		case 17:
			Main.gI().chat("iv");
			break;
		case 18:
			Main.gI().chat("tgkv");
			break;
		case 19:
			Main.gI().chat("showxy");
			break;
		case 20:
			Main.gI().chat("showid");
			break;
		case 21:
			Main.gI().chat("xdh");
			break;
		case 22:
			Main.gI().chat("ruongdo");
			break;
		case 23:
			Main.gI().chat("ak");
			break;
		case 24:
			Main.gI().chat("atd");
			break;
		case 25:
			Main.gI().chat("acn");
			break;
		case 26:
			Main.gI().chat("abh");
			break;
		case 27:
			Main.gI().chat("agx");
			break;
		case 28:
			Main.gI().chat("aad");
			break;
		case 29:
			Main.gI().chat("amdcs");
			break;
		case 30:
			Main.gI().chat("anho");
			break;
		case 31:
			Main.gI().chat("akhu");
			break;
		case 32:
			Main.gI().chat("alogin");
			break;
		case 33:
			Main.gI().chat("atdt");
			break;
		case 34:
			Main.gI().chat("autobdkb");
			break;
		case 35:
			Main.gI().chat("autoflag");
			break;	
		case 36:
			Main.gI().chat("akt");
			break;	
		case 37:
			menuvip.gI().menuauto2();
			break;	
		case 38:
			menuvip.gI().menuauto();
			break;	
		case 39:
			menuvip.gI().menutienich();
			break;	
		case 40:
			Main.gI().chat("cmap");
			break;
		case 41:
			Main.gI().chat("ts");
			break;
		case 42:
			Panel.setTypeXmap();
			break;
		case 43:
			Main.gI().chat("mkhoa");
			break;
		case 44:
			Main.gI().chat("xtb");
			break;
		case 45:
			Main.gI().chat("atcl");
			break;
		case 46:
			menuvip.gI().menuks();
			break;
		case 47:
			Main.gI().chat("kssp");
			break;
		case 48:
			Main.gI().chat("ksboss");
			break;
		case 49:
			Main.gI().chat("adcdb");
			break;
		case 50:
			Main.gI().chat("utdlt");
			break;
		case 51:
			menuvip.gI().menuauto3();
			break;	
		case 52:
			menuvip.gI().menuauto4();
			break;	
		case 53:
			Main.gI().chat("abt");
			break;	
		case 54:
			Main.gI().chat("abk");
			break;	
		case 55:
			Main.gI().chat("axx");
			break;	
		case 56:
			Main.gI().chat("apd");
			break;	
		case 57:
			Main.gI().chat("ass");
			break;	
		case 58:
			Main.gI().chat("aml");
			break;	
		case 59:
			Main.gI().chat("akd");
			break;	
		case 60:
			Main.gI().chat("acrm");
			break;	
		case 61:
			Main.gI().chat("attbcx");
			break;	
		case 62:
			Main.gI().chat("abtn");
			break;
		case 63:
			Main.gI().chat("npc");
			break;		
		default:
			menuvip.gI().menuvip();
		}
	}
}
