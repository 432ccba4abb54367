package elvenex;

public class AutoThuDau extends Thread {
    public static long dvptime;
    public static long dvpsleep;

    public static void elvenex() {
        try {
            if (Main.ok && (System.currentTimeMillis() - dvptime >= dvpsleep)) {
                dvptime = System.currentTimeMillis();
                dvpsleep = 2000;
                if (Main.thudau) {
                    Main.thudau();
                }
            }
        } catch (Exception e) {
        }
    }
}
