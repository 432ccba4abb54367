package elvenex;

import h.NetSession;

import i.CharEntity;
import i.GameScreen;

public class AutoChangeFlag extends Thread
{

    public static long timee;


    public static boolean checkpk() {
        for (int i = 0; i < GameScreen.charsInMap.size(); i++) {
            CharEntity c = (CharEntity) GameScreen.charsInMap.elementAt(i);
            if (c.hp > 0) {
                if ((Main.myflag != 0 && c.flag != 0 && c.kind != 14) && (Main.myflag != c.flag || Main.myflag == 8 || c.flag == 8)) {
                    return true;
                }
                if ((CharEntity.myChar().flag != 0 && c.flag != 0 && c.kind != 14) && CharEntity.myChar().canAttackOther(c)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void run() {
        do {
            try {
                if (Main.ok) {
                    Main.Sleep(500);
                    if (Main.cflag == false) {
                        break;
                    }
                    if (checkpk() == false && CharEntity.myChar().flag == 0 && Main.myflag != 0) {
                        if (Main.time() - timee > 1500) {
                            Main.gI().xaddChat("Đang bật lại cờ!");
                            NetSession.getInstance().sendFlagChange((byte) 1, Main.myflag);
                            timee = Main.time();
                        }
                    }
                    if (checkpk() == true && CharEntity.myChar().flag != 0 && Main.time() - timee > 1500) {
                        Main.gI().xaddChat("Đang tháo cờ!");
                        Main.myflag = CharEntity.myChar().flag;
                        NetSession.getInstance().sendFlagChange((byte) 1, (byte) 0);
                        timee = Main.time();
                    }
                } else {
                    Main.Sleep(10000);
                }
            } catch (Exception ex) {
            }
        } while (true);
    }
}
