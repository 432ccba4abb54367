package elvenex;

// The thread body that adctt starts.
public class runadctt implements Runnable {
	@Override
	public void run() {
		adctt.elvenex();
	}
}
