package elvenex;

public class AutoFocusUron extends Thread {

    @Override
    public void run() {
        while (true) {
            try {
                if (!Main.AutoFocusUron) break;
                if (Main.ok && Main.bando) {
                    int map = TileMap.mapID();
                    if (map == 24 || map == 25 || map == 26) {
                        UpSKH.timnpc();
                    }
                }
                Thread.sleep(500);
            } catch (Exception ex) {
            }
        }
    }
}
