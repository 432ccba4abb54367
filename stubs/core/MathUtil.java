// Stand-in for the game client's math helpers.
package core;

import java.util.Random;

public class MathUtil {
    private static final Random random = new Random();

    public static int randomRange(int from, int to) {
        return to <= from ? from : from + random.nextInt(to - from);
    }

    public static String formatText(String s) {
        return s.trim();
    }
}
