package elvenex;

import i.CharEntity;

public class AutoKsSuper extends Thread {
    public static CharEntity broly(){
        for (int i = 0; i< GameScr.vCharInMap().size(); i++){
            CharEntity c = (CharEntity)GameScr.vCharInMap().elementAt(i);
            if(c.name.toLowerCase().contains("super") && c.name.toLowerCase().contains("broly")){
                return c;
            }
        }
        return null;
    }

    @Override
    public void run() {
        while (true) {
            try {
                if (Main.kssp == false) break;
                CharEntity charEntity = broly();
                if (charEntity != null) {
                    Char.focusManualTo(charEntity);
                    if (charEntity.hp <= 1) {
                        Main.gI().tudanh = true;
                        dvptdlt.battdlt();
                        Main.gI().move2(charEntity.posX, charEntity.posY);
                        Service.gI().petStatus((byte)4);
                        Main.Sleep(250);
                    } else {
                        Main.gI().tudanh = false;
                        dvptdlt.tattdlt();
                    }
                } else {
                    Main.gI().tudanh = false;
                    dvptdlt.tattdlt();
                }
                Thread.sleep(10);
            } catch (Exception ex) {
            }
        }
    }
    
}
