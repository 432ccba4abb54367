// Stand-in for the game client's NPC on the map.
package model;

import entity.NpcTemplate;

public class NpcEntity extends i.CharEntity {
    public NpcTemplate template = new NpcTemplate();
    public NpcTemplate parts = template;
    public Tag nameTag = new Tag();

    /** The name shown over the NPC. */
    public static class Tag {
        public String text = "";
    }
}
