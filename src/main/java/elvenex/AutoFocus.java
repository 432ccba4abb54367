package elvenex;

public class AutoFocus extends Thread {
    @Override
    public void run() {
        while (true) {
            try {
                if (Main.ok) {
                    Thread.sleep(10L);
                } else {
                    Main.Sleep(2000);
                }
            } catch (Exception e) {
            }
        }
    }
}
