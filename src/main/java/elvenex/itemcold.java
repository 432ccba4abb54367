package elvenex;

public class itemcold {
	public itemcold(final String playerName, final String itemName, final String mapName, final int khu, final long when) {
        this.playerName = playerName;
        this.itemName = itemName;
        this.mapName = mapName;
        this.khu = khu;
        this.when = when;
    }
	
	public String playerName;
    public String itemName;
    public String mapName;
    public int khu;
    public long when;
    
    public static String when(final itemcold item) {
        return NinjaUtil.getTimeAgo((int)((Main.time() - item.when) / 1000L));
    }
}
