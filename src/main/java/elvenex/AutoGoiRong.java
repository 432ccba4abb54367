package elvenex;

import h.NetSession;

import i.GameScreen;

public class AutoGoiRong extends Thread {
    @Override
    public void run() {
        while (true) {
            try {
                if (Main.goirong) {
                    Main.sdark = false;
                    Main.dark = false;
                    if (GameScreen.instance().finished) {
                        Main.goirong = false;
                        InfoMe.addInfo("Đã gọi xong hoặc bị ai đấy gọi mất rồi ^^", 0);
                        break;
                    }
                    else {
                        NetSession.getInstance().sendNpcAction((short) NetSession.npcID, (byte) NetSession.select);
                        Thread.sleep(3456L);
                    }
                } else {
                    break;
                }
            } catch (Exception e) {
            }
        }
    }
}
