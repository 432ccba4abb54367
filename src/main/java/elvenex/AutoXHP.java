package elvenex;

import model.ItemStack;

/**
 * The x3 / x5 / x7 HP charms: xhp holds the tier that auto use takes, xhp(tier) uses one now.
 */
public class AutoXHP {
	public static int xhp;
	static String[] tiers = { "x3", "x5", "x7" };

	public static void xhp(int tier) {
		ItemStack[] bag = GameScr.arrItemBag();
		for (int i = 0; i < bag.length; i++) {
			if (bag[i] != null && bag[i].template.name.contains("Phù") && bag[i].template.name.contains(tiers[tier])) {
				Char.useItem(bag[i].template.id);
				return;
			}
		}
		InfoMe.addInfo("Không có Phù " + tiers[tier] + "!", 0);
	}
}
