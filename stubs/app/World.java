// Stand-in for the game server's answer to a login: the world the player is in, read from a plain
// text file (stubs/world.txt, or the path given to the start). One thing a line: its kind, then
// key=value pairs; '_' in a value stands for a space.
package app;

import entity.NpcTemplate;
import g.Waypoint;
import game.Actor;
import game.MapData;
import i.CharEntity;
import i.GameScreen;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.FeatureGate;
import model.GroundItem;
import model.ItemStack;
import model.MagicTreeNpc;
import model.MobTemplate;
import model.NpcEntity;
import model.SkillBook;

public class World {
    public static void load(String path) {
        try (Reader r = path == null
                ? new InputStreamReader(World.class.getResourceAsStream("/world.txt"), StandardCharsets.UTF_8)
                : new FileReader(path, StandardCharsets.UTF_8)) {
            BufferedReader in = new BufferedReader(r);
            List<ItemStack> bag = new ArrayList<>();
            List<ItemStack> box = new ArrayList<>();
            List<MobTemplate> templates = new ArrayList<>();
            CharEntity me = CharEntity.myChar();
            int slots = 0;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+");
                Map<String, String> v = new HashMap<>();
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    v.put(parts[i].substring(0, eq), parts[i].substring(eq + 1).replace('_', ' '));
                }
                switch (parts[0]) {
                    case "me":
                        character(me, v);
                        slots = num(v, "bag", 0);
                        break;
                    case "pet":
                        character(CharEntity.myPet(), v);
                        me.hasPet = true;
                        break;
                    case "char":
                        GameScreen.charsInMap.addElement(character(new CharEntity(), v));
                        break;
                    case "map":
                        MapData.mapId = num(v, "id", 0);
                        MapData.mapName = v.getOrDefault("name", "");
                        MapData.zoneId = num(v, "zone", 0);
                        MapData.planet = (byte) num(v, "planet", 0);
                        MapData.pxw = num(v, "width", 1440);
                        MapData.pxh = num(v, "height", 480);
                        MapData.tmw = MapData.pxw / 24;
                        MapData.tmh = MapData.pxh / 24;
                        MapData.tiles = new int[MapData.tmw * MapData.tmh];
                        int ground = num(v, "ground", 360) / 24;
                        for (int x = 0; x < MapData.tmw; x++) {
                            MapData.tiles[ground * MapData.tmw + x] = 2;
                        }
                        GameScreen.instance().zonePlayers = new int[num(v, "zones", 10)];
                        GameScreen.instance().zoneMaxPlayers = new int[num(v, "zones", 10)];
                        java.util.Arrays.fill(GameScreen.instance().zoneMaxPlayers, 15);
                        break;
                    case "mapname":
                        int id = num(v, "id", 0);
                        if (MapData.mapNames.length <= id) {
                            MapData.mapNames = java.util.Arrays.copyOf(MapData.mapNames, id + 1);
                        }
                        MapData.mapNames[id] = v.get("name");
                        break;
                    case "zone":
                        GameScreen.instance().zonePlayers[num(v, "id", 0)] = num(v, "players", 0);
                        break;
                    case "bag":
                    case "box":
                        ItemStack it = new ItemStack();
                        it.template.id = (short) num(v, "id", 0);
                        it.template.type = (byte) num(v, "type", 0);
                        it.template.name = v.getOrDefault("name", "");
                        it.quantity = num(v, "quantity", 1);
                        (parts[0].equals("bag") ? bag : box).add(it);
                        break;
                    case "skill":
                        SkillBook s = new SkillBook();
                        s.template.id = (byte) num(v, "id", 0);
                        s.template.type = num(v, "type", 1);
                        s.template.name = v.getOrDefault("name", "");
                        s.coolDown = num(v, "coolDown", 500);
                        s.manaUsePercent = num(v, "mana", 0);
                        me.skills.addElement(s);
                        me.charClass.skillTemplates = java.util.Arrays.copyOf(me.charClass.skillTemplates, me.skills.size());
                        me.charClass.skillTemplates[me.skills.size() - 1] = s.template;
                        if (me.mySkill == null) {
                            me.mySkill = s;
                        }
                        break;
                    case "effect":
                        CharEntity.itemTimes.addElement(new FeatureGate(num(v, "icon", 0), num(v, "seconds", 60)));
                        break;
                    case "mobtemplate":
                        MobTemplate t = new MobTemplate();
                        t.name = v.getOrDefault("name", "");
                        t.speed = num(v, "speed", 2);
                        t.rangeMove = num(v, "rangeMove", 50);
                        t.attackRange = num(v, "attackRange", 50);
                        t.attackSpeed = num(v, "attackSpeed", 1000);
                        templates.add(t);
                        Actor.templates = templates.toArray(new MobTemplate[0]);
                        break;
                    case "mob":
                        Actor m = new Actor();
                        m.mobId = num(v, "id", 0);
                        m.templateId = num(v, "template", 0);
                        m.hp = m.maxHp = num(v, "hp", 100);
                        m.x = num(v, "x", 0);
                        m.y = num(v, "y", 0);
                        m.levelBoss = (byte) num(v, "boss", 0);
                        GameScreen.mobs.addElement(m);
                        break;
                    case "item":
                        GroundItem gi = new GroundItem();
                        gi.itemId = num(v, "id", 0);
                        gi.template.id = (short) num(v, "template", 0);
                        gi.template.type = (byte) num(v, "type", 0);
                        gi.template.name = v.getOrDefault("name", "");
                        gi.ownerId = num(v, "owner", -1);
                        gi.x = num(v, "x", 0);
                        gi.y = num(v, "y", 0);
                        GameScreen.itemMaps.addElement(gi);
                        break;
                    case "npc":
                        NpcEntity npc = new NpcEntity();
                        npc.template.id = num(v, "id", 0);
                        npc.template.name = v.getOrDefault("name", "");
                        npc.template.head = num(v, "head", 0);
                        npc.template.body = num(v, "body", 0);
                        npc.template.leg = num(v, "leg", 0);
                        npc.name = npc.nameTag.text = npc.template.name;
                        npc.posX = num(v, "x", 0);
                        npc.posY = num(v, "y", 0);
                        GameScreen.npcs.addElement(npc);
                        break;
                    case "tree":
                        MagicTreeNpc tree = new MagicTreeNpc();
                        tree.currPea = tree.beanCount = num(v, "beans", 0);
                        tree.maxPea = num(v, "max", 5);
                        GameScreen.instance().magicTree = tree;
                        break;
                    case "waypoint":
                        Waypoint w = new Waypoint();
                        w.minX = num(v, "minX", 0);
                        w.maxX = num(v, "maxX", 0);
                        w.minY = num(v, "minY", 0);
                        w.maxY = num(v, "maxY", 0);
                        w.x = (w.minX + w.maxX) / 2;
                        w.y = w.maxY;
                        w.popup.texts[0] = v.getOrDefault("to", "");
                        MapData.goList.addElement(w);
                        break;
                    default:
                        throw new IllegalArgumentException("world: unknown line " + line);
                }
            }
            me.bagItems = bag.toArray(new ItemStack[Math.max(slots, bag.size())]); // the rest of the bag's slots are empty
            me.itemsBox = box.toArray(new ItemStack[0]);
            GameScreen.loadskill();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static CharEntity character(CharEntity c, Map<String, String> v) {
        c.charId = num(v, "id", 0);
        c.name = v.getOrDefault("name", "");
        c.gender = num(v, "gender", 0);
        c.planet = c.gender;
        c.hp = c.maxHp = num(v, "maxHp", 1000);
        c.hp = num(v, "hp", c.maxHp);
        c.mp = c.maxMp = num(v, "maxMp", 1000);
        c.mp = num(v, "mp", c.maxMp);
        c.stamina = c.maxStamina = num(v, "stamina", 1000);
        c.posX = num(v, "x", 0);
        c.posY = num(v, "y", 0);
        c.power = Long.parseLong(v.getOrDefault("power", "0"));
        c.potential = Long.parseLong(v.getOrDefault("potential", "0"));
        c.kind = num(v, "kind", 0);
        c.typePk = (byte) num(v, "pk", 0);
        c.flag = (byte) num(v, "flag", 0);
        c.head = num(v, "head", 0);
        c.body = num(v, "body", 0);
        c.leg = num(v, "leg", 0);
        c.status = num(v, "status", 0);
        c.clanId = num(v, "clan", -1);
        c.gold = v.getOrDefault("gold", "0");
        c.gem = v.getOrDefault("gem", "0");
        c.ruby = v.getOrDefault("ruby", "0");
        return c;
    }

    private static int num(Map<String, String> v, String key, int def) {
        return v.containsKey(key) ? Integer.parseInt(v.get(key)) : def;
    }
}
