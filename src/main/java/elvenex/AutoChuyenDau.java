package elvenex;

import app.FrameCounter;

import n.LoginScreen;

public class AutoChuyenDau extends Thread {
    public static boolean ok = false;

    @Override
    public void run() {
        while (true) {
            try {
                if (!Main.chuyendau) break;
                if (!ok) {
                    ok = true;
                    Main.xoatb();
                    Main.Sleep(10000);
                    FrameCounter.instance.switchTo(FrameCounter.targetScreen);
                }
                if (ok) {
                    ok = false;
                    Main.doi30s();
                    Main.xoatb();
                    if (FrameCounter.loginScreen == null) {
                       FrameCounter.loginScreen = new LoginScreen();
                    }
                    FrameCounter.resetGame();
                    FrameCounter.loginScreen.prepare();
                    GameCanvas.startOKDlg("Đang đăng nhập lại!");
                    FrameCounter.loginScreen.open();
                }
                Thread.sleep(500);
            } catch (Exception e) {}
        }
    }
}
