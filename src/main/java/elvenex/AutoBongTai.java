package elvenex;

import i.CharEntity;

public class AutoBongTai extends Thread {

    public static long t;
    public static long tg;

    public AutoBongTai() {
        t = 0L;
        tg = 1000L;
    }

    @Override
    public void run() {
        while (true) {
            try {
                if (Main.ok) {
                    Main.Sleep(100);
                    if (System.currentTimeMillis() - t > tg) {
                        if (Main.abt) {
                            dungcsbt.dungbt();
                            CharEntity.myChar().toggleMount();
                            Main.Sleep(250);
                            if (!CharEntity.myChar().mounted) Main.Sleep(250);
                            if (CharEntity.myChar().mounted) dungcsbt.dungbt();
                            CharEntity.myChar().toggleMount();
                            t = System.currentTimeMillis();
                        } else {
                            break;
                        }
                    }
                } else {
                    Main.Sleep(2000);
                }
            } catch (Exception e) {
            }
        }
    }
}
