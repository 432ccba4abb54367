// Stand-in for the game client's hold on the Android context.
package m;

import android.content.Context;

public class GameContext {
    public static Context context;
}
