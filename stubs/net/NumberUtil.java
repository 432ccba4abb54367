// Stand-in for the game client's short number format.
package net;

public class NumberUtil {
    public static String format(long n) {
        return core.TextUtil.formatMoney(n);
    }
}
