package elvenex;

public class killboss {
	public long when;
	public String playerName;
	public String bossName;

	public killboss(String playerName, String bossName, long when) {
		this.playerName = playerName;
		this.bossName = bossName;
		this.when = when;
	}

	public static String when(killboss l) {
		return NinjaUtil.getTimeAgo((int) ((Main.time() - l.when) / 1000));
	}

}
