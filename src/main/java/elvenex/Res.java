/*
 * Small integer math helpers: distance takes the integer square root of the squared difference,
 * for example (0,0) to (3,4) gives 5.
 */
package elvenex;

import java.util.Random;

public class Res {

    public static int distance(int x1, int y1, int x2, int y2) {
        return sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    // Integer square root by Newton iteration
    public static int sqrt(int number) {
        if (number > 0) {
            // Starts at half of the number; for 100 the guesses go 50, 26, 14, 10, 10, stopping
            // when two guesses differ by 1 or less. Zero and negatives return 0.
            int r = (number + 1) / 2;
            while (true) {
                int ans = r / 2 + number / (r * 2);
                if (Math.abs(r - ans) <= 1) {
                    return ans;
                }
                r = ans;
            }
        }
        return 0;
    }


    public static int random(int min, int max) {
        // min is inclusive and max is exclusive, and max must be greater than min because nextInt
        // needs a positive bound.
        return new Random().nextInt(max - min) + min;
    }

}
