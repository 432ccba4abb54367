package elvenex;

public class AutoFlag extends Thread {

    public static long timee;


    @Override
    public void run() {
        while (true) {
            try {
                if (Main.ok) {
                    Main.Sleep(2000);
                    if (Main.autoflag == false) {
                        break;
                    }
                    if (Main.time() - timee > 65000) {
                        Main.changeflag();
                        timee = Main.time();
                    }
                } else {
                    Main.Sleep(10000);
                }
            } catch (Exception e) {
            }
        }
    }
}
