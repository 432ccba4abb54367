// Stand-in for the device: starts the app under Robolectric, logs the player in, lets the game
// loop run and types each line of standard input into the game's chat box; a line starting with
// '/' is the device's other input (see Session and README). Every line the game shows and every
// request it sends is printed; the end of input ends the run.
// Usage: mvn -q exec:java [-Dexec.args=path/to/world.txt] < commands.txt
package app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Launcher {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("world", args[0]);
        }
        Result r = new JUnitCore().run(Session.class);
        r.getFailures().forEach(f -> System.out.println("Failed: " + f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
