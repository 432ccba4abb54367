package elvenex;

import model.FeatureGate;

import app.FrameCounter;

public class DVPAuto extends Thread {
    public static long dvptime;
    public static long dvpsleep;

    public static void elvenex() {
        try {
            if (Main.ok && System.currentTimeMillis() - dvptime >= dvpsleep) {
                long delay = Main.tsv2 ? 10 : 50;
                dvptime = System.currentTimeMillis();
                dvpsleep = delay;

                if (FeatureGate.isActive(4387) && Main.tsv22) {
                    Main.tsv2 = true;
                } else {
                    Main.tsv2 = false;
                }
                if (!FeatureGate.isActive(4387) && Main.tsv22 && Char.isItem(521)) {
                    dvptdlt.dvp = true;
                    Char.useItem(521);
                }
                if (Main.gI().isTansat && !Main.tsv2 && Char.cHP() != 0
                        && TileMap.mapID() == Main.gI().mapAttackID) {
                    if (!FeatureGate.isActive(4387)) {
                        Main.gI().tansat();
                    }
                }
                if (Main.atnn) {
                    Main.gI().atn();
                }
                if (FrameCounter.frameCount % 25 == 0) {
                    if (Main.tsv2 && FeatureGate.isActive(4387)) {
                        if (Main.gI().isTansat && Char.cHP() != 0 && TileMap.mapID() == Main.gI().mapAttackID) {
                            Main.gI().tansat();
                        }
                    }
                }
                if (Main.isnesq && Char.cHP() != 0) {
                    Main.gI().nesq();
                }
                if (Main.atctg) {
                    Main.gI().atctg();
                }
                if (Main.atcclan) {
                    Main.gI().atcclan();
                }
                if (Main.gI().atc) {
                    Main.gI().atc();
                }
            }
        } catch (Exception e) {
        }
    }
}
