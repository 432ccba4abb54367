// Stand-in for the game client's number formatter.
package text;

public class NumberFormatter {
    public static String format(long n) {
        return core.TextUtil.formatMoney(n);
    }
}
