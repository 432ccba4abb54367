package elvenex;

import h.NetSession;

public class AutoBDKB extends Thread {

    @Override
    public void run() {
        while (true) {
            try {
                if (!Main.autobdkb) {
                    break;
                }
                if (TileMap.mapID() == 5) {
                    NetSession.getInstance().sendNpcAction((short) NetSession.npcID, (byte) NetSession.select);
                }
                Thread.sleep(500L);
            } catch (Exception ex) {
            }
        }
    }
}
