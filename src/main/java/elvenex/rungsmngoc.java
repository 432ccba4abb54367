package elvenex;

// The thread body that gsmngoc starts.
public class rungsmngoc implements Runnable {
	@Override
	public void run() {
		gsmngoc.elvenex();
	}
}
