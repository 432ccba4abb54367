package elvenex;

import model.FeatureGate;

public class ItemTime {
    public static int idIcon(FeatureGate itemtime) {
        return itemtime.idIcon;
    }
    public static boolean isExistItem(int iditem) {
        boolean haveItem = false;
        for (FeatureGate item: GameScr.vItemTime()) {
            if (ItemTime.idIcon(item) == iditem) {
                haveItem = true;
                break;
            }
        }
        return haveItem;
    }
}
