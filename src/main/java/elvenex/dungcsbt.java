package elvenex;

/**
 * Uses the flying capsule (cs) or the Porata earring (bt) from the bag.
 */
public class dungcsbt {
	static int[] capsule = { 193, 194 };
	static int[] bongtai = { 921, 454 };

	public static void dungcs() {
		use(capsule, "Không có Capsule!");
	}

	public static void dungbt() {
		use(bongtai, "Không có Bông Tai Porata!");
	}

	static void use(int[] ids, String none) {
		for (int id : ids) {
			if (Char.isItem(id)) {
				Char.useItem(id);
				return;
			}
		}
		InfoMe.addInfo(none, 0);
	}
}
