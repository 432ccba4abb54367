package elvenex;

public class AutoFire extends Thread {
    public static long t = 0;
    public static long lastAttackTime;
    public static long tg = 500;
    
    public static long dvpsleep;
    public static long dvptime; 
    static String px;

    public static void elvenex(){
        if(!Main.ok)return;
        if(!((System.currentTimeMillis() - dvptime) >= dvpsleep))return;
        dvptime = System.currentTimeMillis();
        dvpsleep = 100;

        if (Main.gI().tudanh && Char.myskill() != null && Char.myskill().coolDown <=65000) {
            if (System.currentTimeMillis() - t > Char.myskill().coolDown + 150) {
                if (Main.fixlagak) {
                    GameScr.auto(0);
                }
                Main.gI().tudanh();
                t = System.currentTimeMillis();
                dvpsleep += tg;
            }
        }
        else {
        dvpsleep += 100;
        }
    }
    public static String tb() {
        return "NovaTool";
    }
}
