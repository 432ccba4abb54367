package elvenex;

public class AutoClick extends Thread {
    
    public int indexClick = 0;
    
    @Override
    public void run() {
        while (true) {
            try {
                Main.Sleep(100);
                if (Main.gI().autoclick) {
                    if (Main.typeAtcl == 1) {
                        for (int i = 0; i < Main.gI().vecAtcl.size(); i++) {
                            mObject select = (mObject) Main.gI().vecAtcl.elementAt(i);
                            if (Main.time() - select.lastClick > select.sleepAtcl) {
                                GameCanvas.onPointerPressed(select.x / mGraphics.zoomLevel(), select.y / mGraphics.zoomLevel());
                                Main.Sleep(100);
                                GameCanvas.onPointerReleased(select.x / mGraphics.zoomLevel(), select.y / mGraphics.zoomLevel());
                                Main.Sleep(100);
                                select.lastClick = Main.time();
                            }
                        }
                    } else if (Main.typeAtcl == 0) {
                        mObject select = (mObject) Main.gI().vecAtcl.elementAt(indexClick);
                        indexClick++;
                        indexClick %= Main.gI().vecAtcl.size();
                        GameCanvas.onPointerPressed(select.x / mGraphics.zoomLevel(), select.y / mGraphics.zoomLevel());
                        Main.Sleep(100);
                        GameCanvas.onPointerReleased(select.x / mGraphics.zoomLevel(), select.y / mGraphics.zoomLevel());
                        Main.Sleep(100);
                        Main.Sleep(select.sleepAtcl);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
