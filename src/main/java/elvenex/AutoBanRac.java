package elvenex;

import model.ItemStack;

import h.NetSession;

import i.CharEntity;

public class AutoBanRac extends Thread {
    
    public static boolean dangban = false;
    public static boolean isTansat = false;
    public static boolean isAuto = false;
    public static int khu = 0;
    
    public static boolean okokok = false;
    public static long timedi = 0;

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
        if (item.template.name.toLowerCase().contains("thần")) {
            return false;
        } else if (item.template.name.toLowerCase().contains("hủy diệt")) {
            return false;
        } else if (item.template.name.toLowerCase().contains("thiên sứ")) {
            return false;
        } else {
            return true;
        }
    }

    public AutoBanRac() {
        khu = 0;
    }

    public static void ban() {
        try {
            if (Main.ok) {
                for (int i = CharEntity.myChar().bagItems.length - 1; i >=0 ; i--) {
                    while (CharEntity.myChar().bagItems[i] != null) {
                        if (!bando(CharEntity.myChar().bagItems[i])) {
                            break;
                        }
                        if (!bando1(CharEntity.myChar().bagItems[i])) {
                            break;
                        }
                        if (!bando2(CharEntity.myChar().bagItems[i])) {
                            break;
                        }
                        if (CharEntity.myChar().bagItems[i].template.type == 0 
                                || CharEntity.myChar().bagItems[i].template.type == 1
                                || CharEntity.myChar().bagItems[i].template.type == 2
                                || CharEntity.myChar().bagItems[i].template.type == 3
                                || CharEntity.myChar().bagItems[i].template.type == 4
                                || CharEntity.myChar().bagItems[i].template.id == 1421) {
                            okokok = true;
                            ItemStack item = CharEntity.myChar().bagItems[i];
                            NetSession.getInstance().sendItemAction((byte) 0, (byte) 1, (short) i);
                            NetSession.getInstance().sendItemAction((byte) 1, (byte) 1, (short) i);
                            Main.sleep1k();
                            if (CharEntity.myChar().bagItems[i] == item) {
                                break; // the server kept the item: not sold
                            }
                        } else {
                            break;
                        }
                    }
                }
                okokok = false;
            }
        } catch (Exception ex) {
            okokok = false;
        }
    }

    @Override
    public void run() {
        ban();
    }
}
