// Stand-in for the game client's text helpers.
package core;

public class TextUtil {
    public static String formatMoney(long money) {
        return String.format("%,d", money).replace(',', '.');
    }

    public static String formatTime(int seconds) {
        return seconds >= 60 ? seconds / 60 + "p" : seconds + "s";
    }
}
