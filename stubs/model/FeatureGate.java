// Stand-in for the game client's running item effect (an icon with its time left).
package model;

public class FeatureGate {
    public int idIcon;
    public int seconds;

    public FeatureGate(int idIcon, int seconds) {
        this.idIcon = idIcon;
        this.seconds = seconds;
    }

    /** True while an effect with this icon runs on the player. */
    public static boolean isActive(int idIcon) {
        for (FeatureGate f : i.CharEntity.itemTimes) {
            if (f.idIcon == idIcon) {
                return true;
            }
        }
        return false;
    }
}
