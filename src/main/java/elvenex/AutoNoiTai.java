package elvenex;

import h.NetSession;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoNoiTai extends Thread {
    

    public static void addInfo(String text) {
        String[] split = Main.noitai.toLowerCase().split(";");
        if (text.toLowerCase().contains(split[0])) {
            if (pt(text) >= pt(split[1])) {
                Main.autonoitai = false;
                Main.gI().xaddChat("Đã mở được nội tại!");
                GameCanvas.startOKDlg("Xong!");
            }
        }
    }
    public static int pt(String text) {
        try {
            return Integer.parseInt(text.split("\\%")[0].split("\\+")[1]);
        } catch (Exception e) {
            Pattern pattern = Pattern.compile("\\d{1,3}");
            Matcher matcher = pattern.matcher(text);
            String score = "0";
            while (matcher.find()) {
                score = text.substring(matcher.start(), matcher.end());
            }
            return Integer.parseInt(score);
        }
    }
    @Override
    public void run() {
        while (true) {
            try {
                if (Main.autonoitai == false) break;
                if (Main.ok) {
                    NetSession.getInstance().sendNpcAction((short) NetSession.npcID, (byte) NetSession.select);
                }
                Thread.sleep(500);
            } catch (Exception e) {
            }
        }
    }
}
