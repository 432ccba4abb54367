package elvenex;

import h.NetSession;

public class muadosll extends Thread {
    public static int moveX;
    public static int moveY;
	public static byte moveType;
    @Override
    public void run() {
		for (int i = 0; i < Main.muax; i++) {
			NetSession.getInstance().buyItem(moveType, moveX, moveY);
			Main.sleepmuado();
		}
	}	
}
