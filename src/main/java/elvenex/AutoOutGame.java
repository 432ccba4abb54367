package elvenex;

import i.CharEntity;

import l.MenuController;

public class AutoOutGame extends Thread {

    @Override
    public void run() {
        while (true) {
            try {
                if (Main.aog == false) break;
                if (Char.myCharz().ready && CharEntity.myPet() != null && CharEntity.myPet().power >= Main.smde) {
                    MenuController.instance.close();
                }
                Thread.sleep(500);
            } catch (Exception e) {
            }
        }
    }
}
