package elvenex;

import model.FeatureGate;

import game.ChatInfo;

public class ChucNangAuto extends Thread {
    public static long dvptime;
    public static long dvpsleep;

    public static void elvenex() {
        try {
            if (Main.ok && (System.currentTimeMillis() - dvptime >= dvpsleep)) {
                final long delay = 500;
                if (Main.ahsnm) {
                    Main.autohsnm();
                }
                if (Main.catdau) {
                    autodau.catdau();
                }
                if (Main.acn && !FeatureGate.isActive(2754)) {
                    if (Char.isItem(381)) {
                        Char.useItem(381);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.abh && !FeatureGate.isActive(2755)) {
                    if (Char.isItem(382)) {
                        Char.useItem(382);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.abk && !FeatureGate.isActive(2756)) {
                    if (Char.isItem(383)) {
                        Char.useItem(383);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.agx && !FeatureGate.isActive(2757)) {
                    if (Char.isItem(384)) {
                        Char.useItem(384);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.aad && !FeatureGate.isActive(2760)) {
                    if (Char.isItem(385)) {
                        Char.useItem(385);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.akt && !FeatureGate.isActive(7149)) {
                    if (Char.isItem(764)) {
                        Char.useItem(764);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.amdcs && !FeatureGate.isActive(2758)) {
                    if (Char.isItem(379)) {
                        Char.useItem(379);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.mocskb) {
                    if (Char.isItem(380)) {
                        Char.useItem(380);
                    } else {
                        Main.mocskb = false;
                        GameCanvas.startOKDlg("Xong!");
                    }
                }
                if (Main.acrm && !FeatureGate.isActive(8060)) {
                    if (Char.isItem(880)) {
                        Char.useItem(880);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.abtn && !FeatureGate.isActive(8061)) {
                    if (Char.isItem(881)) {
                        Char.useItem(881);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.attbcx && !FeatureGate.isActive(8062)) {
                    if (Char.isItem(882)) {
                        Char.useItem(882);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.abcc && !FeatureGate.isActive(5829)) {
                    if (Char.isItem(638)) {
                        Char.useItem(638);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.apd && !FeatureGate.isActive(6324)) {
                    if (Char.isItem(663)) {
                        Char.useItem(663);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.axx && !FeatureGate.isActive(6325)) {
                    if (Char.isItem(664)) {
                        Char.useItem(664);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.akd && !FeatureGate.isActive(6326)) {
                    if (Char.isItem(665)) {
                        Char.useItem(665);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.aml && !FeatureGate.isActive(6327)) {
                    if (Char.isItem(666)) {
                        Char.useItem(666);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.ass && !FeatureGate.isActive(6328)) {
                    if (Char.isItem(667)) {
                        Char.useItem(667);
                    } else {
                        InfoMe.addInfo("Bú ít thôi con!", 0);
                    }
                }
                if (Main.atdt && TileMap.mapID() == 27) {
                    Service.gI().openMenu(25);
                    Main.Sleep(500);
                    Service.gI().menu(25, 0, 0);
                }
                if (Main.autoclan) {
                    Main.autoclan();
                }
                if (Main.autoclan1) {
                    Main.autoclan1();
                }

                if (Main.autogd) {
                    if (!ChatInfo.isBusy) {
                        Main.autogd();
                    }
                }

                if (Main.autogd1) {
                    if (!ChatInfo.isBusy) {
                        Main.autogd1();
                    }
                }
                if (Main.atcr) {
                    Main.atcr();
                }
                if (Main.atcr1) {
                    Main.atcr1();
                }
                dvptime = System.currentTimeMillis();
                dvpsleep = delay;
            }
        } catch (Exception e) {
        }
    }
}
