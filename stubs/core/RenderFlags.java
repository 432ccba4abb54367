// Stand-in for the game client's render switches.
package core;

public class RenderFlags {
    public static boolean skipDraw;
}
