package elvenex;

// The thread body that gsm starts.
public class rungsm implements Runnable {
	@Override
	public void run() {
		gsm.elvenex();
	}
}
