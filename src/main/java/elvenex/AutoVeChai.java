package elvenex;

import model.ItemStack;

import h.NetSession;

import i.CharEntity;
import i.GameScreen;

public class AutoVeChai extends Thread {

    public static boolean bando(ItemStack item) {
        for (int i = 0; i < item.options.length; i++) {
            if (item.options[i].template.name.startsWith("$")) {
                return false;
            }
        }
        return true;
    }

    public static boolean bando1(ItemStack item) {
        for (int i = 0; i < item.options.length; i++) {
            if (item.options[i].template.name.startsWith("#")) {
                return false;
            }
        }
        return true;
    }

    public static boolean bando2(ItemStack item) {
        if (item.template.name.toLowerCase().contains("thần") || item.template.name.toLowerCase().contains("hủy diệt")
                || item.template.name.toLowerCase().contains("thiên sứ")) {
            return false;
        }
        return true;
    }

    public static void muarac() {
        int gender = Char.Gender(Char.myCharz());
        if (gender == 0) {
            muaractd();
        } else if (gender == 1) {
            muaracnm();
        } else if (gender == 2) {
            muaracxd();
        }
    }

    public static void muaracnm() {
        NetSession.getInstance().buyItem((byte) 0, 28, 0);
        Main.sleepmuarac();
    }

    public static void muaractd() {
        NetSession.getInstance().buyItem((byte) 0, 27, 0);
        Main.sleepmuarac();
    }

    public static void muaracxd() {
        NetSession.getInstance().buyItem((byte) 0, 29, 0);
        Main.sleepmuarac();
    }

    public static void vechai() {
        try {
            if (Main.ok) {
                if (Main.vechai) {
                    while (true) {
                        int i = CharEntity.myChar().bagItems.length - 1;
                        if (CharEntity.myChar().bagItems[i] != null && (bando(CharEntity.myChar().bagItems[i])
                                && (bando1(CharEntity.myChar().bagItems[i]) && bando2(CharEntity.myChar().bagItems[i])))) {
                            byte type = CharEntity.myChar().bagItems[i].template.type;
                            if (type == 0 || type == 1 || type == 2 || type == 3 || type == 4
                                    || (CharEntity.myChar().bagItems[i].template.iconID == 1421)) {
                                UpSKH.okokok = true;
                                ItemStack item = CharEntity.myChar().bagItems[i];
                                NetSession.getInstance().sendItemAction((byte) 0, (byte) 1, (short) i);
                                NetSession.getInstance().sendItemAction((byte) 1, (byte) 1, (short) i);
                                Main.sleep1k();
                                if (CharEntity.myChar().bagItems[i] != item) {
                                    continue; // sold; an item the server kept ends the loop
                                }
                            }
                        }
                        break;
                    }
                }

                UpSKH.okokok = false;
            }
        } catch (Exception e) {
            UpSKH.okokok = false;
        }
    }

    @Override
    public void run() {

        while (true) {
            try {
                while (!Main.ok) {
                    Main.Sleep(2000);
                }

                sellLoop:
                while (true) {
                    Main.Sleep(100);

                    if (!Main.vechai) {
                        return;
                    }
                    for (int i = 1; i <= 200; i++) {
                        while (!GameScreen.instance().isBagFull() && Main.vechai) {
                            muarac();
                        }
                        vechai();

                        if (!Main.vechai) {
                            continue sellLoop;
                        }
                    }
                    Main.vechai = false;
                    GameCanvas.startOKDlg("Xong!");
                }
            } catch (Exception ignored) {
            }
        }
    }
}
