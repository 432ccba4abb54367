package elvenex;

import menu.MenuItem;
import model.CommandListener;
import model.NpcEntity;
import ui.ItemMapList;

/**
 * A menu of the NPCs in the map; a pick opens that NPC's menu, as npc<N> does.
 */
public class npc implements CommandListener {
	private static npc instance;

	public static npc gI() {
		if (instance == null) {
			instance = new npc();
		}
		return instance;
	}

	public static void npc() {
		ItemMapList vMenu = new ItemMapList("vMenuNpc");
		for (int i = 0; i < GameScr.vNpc().size(); i++) {
			NpcEntity n = (NpcEntity) GameScr.vNpc().elementAt(i);
			vMenu.addElement(new MenuItem(n.template.name + "\n[" + n.template.id + "]", npc.gI(), n.template.id, null));
		}
		GameCanvas.startAt(vMenu, 2);
	}

	@Override
	public void perform(int id, Object o) {
		Service.gI().openMenu(id);
	}
}
