/*
 * Walks the character from map to map toward a chosen target. load, run once inside gI, reads map
 * names, picker groups and two-way links from /xmap.txt. goToMap sets targetMap and raises isXmap.
 * After that, each Update call that finds no map load under way takes the first hop of a
 * breadth-first shortest path, looks for the waypoint whose sign names that hop, moves onto it and
 * asks the server for a map change. Update does not repeat a request from the same map within 2000
 * ms. goToMap and Update lock the instance and share targetMap and requestFrom.
 */
package elvenex.xmap;

import elvenex.Char;
import elvenex.GameScr;
import elvenex.InfoMe;
import elvenex.Main;
import elvenex.Panel;
import elvenex.Service;
import elvenex.TileMap;

import g.Waypoint;

import game.MapData;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Auto travel between maps. goToMap sets the target; Update (called by Main.run) walks one hop at
 * a time along the shortest path in the link table read from /xmap.txt.
 */
public class Xmap {

    /** One map of a picker group. */
    public static class MapItem {
        public int id;
        public String name;

        public MapItem(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static Xmap instance;

    /** Open group in the picker, -1 while the group list is shown. */
    public static int tabIndex = -1;
    /** Rows the picker panel lists. */
    public static String[] mapNames = new String[0];

    /**
     * volatile because uptau77 reads it without the lock. Update clears it when the target is
     * reached, when no route exists and when no waypoint is found.
     */
    public volatile boolean isXmap;
    public String[] GroupMapTab = new String[0];
    /**
     * Holds one list per group line, in file order. GroupMapTab keeps the titles at the same
     * indexes.
     */
    public List<List<MapItem>> GroupMaps = new ArrayList<>();

    private final Map<Integer, String> names = new HashMap<>();
    /**
     * link fills these adjacency lists in both directions. If a pair is listed twice it appears
     * twice, which does no harm because nextMap visits each map once.
     */
    private final Map<Integer, List<Integer>> links = new HashMap<>();
    private int targetMap = -1;
    // map where the last change request was sent, and when
    private int requestFrom = -1;
    private long requestTime;

    public static synchronized Xmap gI() {
        if (instance == null) {
            instance = new Xmap();
            // load runs inside the synchronized gI, so no caller gets the instance before the
            // tables are filled. If the file is missing the tables stay empty and every route
            // fails.
            instance.load();
        }
        return instance;
    }

    public synchronized void goToMap(int mapId) {
        targetMap = mapId;
        // Clearing requestFrom lets the first Update act at once, even when the last request for
        // an earlier target came from the current map.
        requestFrom = -1;
        isXmap = true;
    }

    public void startMenu() {
        Panel.setTypeXmap();
    }

    public synchronized void Update() {
        if (!isXmap) {
            return;
        }
        // Nothing is decided during a load, because mapID and the waypoint list may still describe
        // the old map.
        if (Char.IsLoadingMap() || Char.IsChangingMap()) {
            return;
        }
        int cur = TileMap.mapID();
        if (cur == targetMap) {
            isXmap = false;
            requestFrom = -1;
            InfoMe.addInfo("Xmap: Đã đến " + mapName(targetMap));
            return;
        }
        // a change request from this map is still pending
        if (cur == requestFrom && Main.time() - requestTime < 2000) {
            // For example, with requestTime 10000 and a time of 11500, 1500 < 2000, so the call
            // waits. At 12000 the request is sent again from the same map.
            return;
        }
        // The path is worked out again from the current map on every call, so wherever the
        // character ends up counts as a fresh start.
        int next = nextMap(cur, targetMap);
        if (next < 0) {
            isXmap = false;
            InfoMe.addInfo("Xmap: Không tìm thấy đường đến " + mapName(targetMap));
            return;
        }
        Object[] gos = GameScr.vGo().toArray();
        if (gos.length == 0) {
            return; // waypoints not loaded yet
        }
        Waypoint wp = findWaypoint(gos, next);
        if (wp == null) {
            isXmap = false;
            InfoMe.addInfo("Xmap: Không thấy cổng đến " + mapName(next));
            return;
        }
        // The move goes first so the character stands on the waypoint when the change request
        // leaves. requestFrom and requestTime are stamped afterwards for the 2000 ms check.
        Main.gI().move2(wp.x, wp.y);
        Service.gI().requestChangeMap();
        requestFrom = cur;
        requestTime = Main.time();
    }

    /**
     * Changes the position locally, then charMove sends the new coordinates to the server.
     */
    public static void teleTo(int x, int y) {
        Char.cX(x);
        Char.cY(y);
        Service.gI().charMove();
    }

    public static void wait2k() {
        Main.Sleep(2000);
    }

    /** First hop of the shortest path from one map to another, or -1 if there is none. */
    private int nextMap(int from, int to) {
        // prev records, for each visited map, the map it was reached from. The start maps to
        // itself, which stops the walk back. Example with links 1-2 and 2-3, going from 1 to 3: 2
        // gets prev 1 and 3 gets prev 2. Stepping back from 3 gives 2, whose prev is 1, so 2 is
        // returned.
        Map<Integer, Integer> prev = new HashMap<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        prev.put(from, from);
        queue.add(from);
        while (!queue.isEmpty()) {
            int m = queue.poll();
            // If from equals to, the loop does not run and from itself is returned. Update never
            // gets here in that case, because it returns on arrival.
            if (m == to) {
                // step back until the map right after the start
                while (prev.get(m) != from) {
                    m = prev.get(m);
                }
                return m;
            }
            // A map that has no link entry is a dead end.
            List<Integer> ns = links.get(m);
            if (ns == null) {
                continue;
            }
            for (int n : ns) {
                if (!prev.containsKey(n)) {
                    prev.put(n, m);
                    queue.add(n);
                }
            }
        }
        return -1;
    }

    /** The waypoint whose sign names the given map. */
    private Waypoint findWaypoint(Object[] gos, int mapId) {
        // The sign is compared with both the file's name and the client's name table. NFC
        // normalization makes composed and decomposed accented letters compare as equal.
        String fileName = norm(names.get(mapId));
        String gameName = norm(gameMapName(mapId));
        for (Object o : gos) {
            if (!(o instanceof Waypoint)) {
                continue;
            }
            Waypoint wp = (Waypoint) o;
            if (wp.popup == null || wp.popup.texts == null || wp.popup.texts.length == 0) {
                continue;
            }
            String text = norm(wp.popup.texts[0]);
            // A blank sign is skipped because a name missing from either table normalizes to ""
            // and would otherwise match it.
            if (text.isEmpty()) {
                continue;
            }
            // The first matching waypoint in list order is the one returned.
            if (text.equalsIgnoreCase(fileName) || text.equalsIgnoreCase(gameName)) {
                return wp;
            }
        }
        return null;
    }

    private static String gameMapName(int mapId) {
        String[] arr = MapData.mapNames;
        // The bounds and null checks make an unknown id give null instead of throwing.
        if (arr != null && mapId >= 0 && mapId < arr.length && arr[mapId] != null) {
            return arr[mapId];
        }
        return null;
    }

    /**
     * The client's name is preferred, then the file's name, then "map <id>".
     */
    private String mapName(int mapId) {
        String s = gameMapName(mapId);
        if (s != null && !s.trim().isEmpty()) {
            return s;
        }
        s = names.get(mapId);
        return s != null ? s : "map " + mapId;
    }

    private static String norm(String s) {
        return s == null ? "" : Normalizer.normalize(s.trim(), Normalizer.Form.NFC);
    }

    private void link(int a, int b) {
        links.computeIfAbsent(a, k -> new ArrayList<>()).add(b);
        links.computeIfAbsent(b, k -> new ArrayList<>()).add(a);
    }

    /** Reads /xmap.txt: "group <name>", "map <id> <name>", "link <id> <id> ...". */
    private void load() {
        List<String> tabs = new ArrayList<>();
        InputStream in = Xmap.class.getResourceAsStream("/xmap.txt");
        if (in == null) {
            System.out.println("Xmap: /xmap.txt not found");
            return;
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            List<MapItem> group = null;
            for (String line; (line = r.readLine()) != null; ) {
                // Removing the byte-order mark matters: if it were left in front of the first
                // line, its keyword would not equal "group", "map" or "link".
                line = line.replace("\uFEFF", "").trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // The limit of 3 keeps a map name with spaces whole: "map 5 Big Forest" splits
                // into map, 5 and Big Forest.
                String[] p = line.split("\\s+", 3);
                try {
                    if (p[0].equals("group")) {
                        group = new ArrayList<>();
                        GroupMaps.add(group);
                        // substring(5) drops the keyword "group" from the trimmed line. A bare
                        // "group" line gives an empty title.
                        tabs.add(p.length > 1 ? line.substring(5).trim() : "");
                    } else if (p[0].equals("map") && p.length == 3) {
                        int id = Integer.parseInt(p[1]);
                        String name = p[2].trim();
                        names.put(id, name);
                        // A map line that comes before any group line is named and can be routed
                        // to, but does not appear in the picker.
                        if (group != null) {
                            group.add(new MapItem(id, name));
                        }
                    } else if (p[0].equals("link")) {
                        // A link line is a chain split in full: "link 1 2 3" joins 1-2 and 2-3.
                        String[] ids = line.split("\\s+");
                        for (int i = 2; i < ids.length; i++) {
                            link(Integer.parseInt(ids[i - 1]), Integer.parseInt(ids[i]));
                        }
                    } else {
                        System.out.println("Xmap: bad line " + line);
                    }
                } catch (NumberFormatException e) {
                    System.out.println("Xmap: bad line " + line);
                }
            }
        } catch (Exception e) {
            System.out.println("Xmap: cannot read /xmap.txt: " + e);
        }
        // This is reached after a read error too, so any titles read so far are kept. If the
        // resource is missing, the early return leaves the empty array.
        GroupMapTab = tabs.toArray(new String[0]);
    }
}
