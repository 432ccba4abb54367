package elvenex;

import h.NetSession;

public class AutoKiGui extends Thread {
    @Override
    public void run() {
        while (true) {
            try {
                if (Main.kigui == false) break;
                NetSession.getInstance().autokigui((byte) 0, Main.kiid, (byte) 0, Main.kigia, Main.kisl);
                Thread.sleep(600);
            } catch (Exception e) {}
        }
    }
}
