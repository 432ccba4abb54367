// Stand-in for the game client's sound player: the alarm is shown as a line.
package n;

public class SoundPlayer {
    private static final SoundPlayer instance = new SoundPlayer();
    public boolean playing;

    public static SoundPlayer gI() {
        return instance;
    }

    public void load(String sound) {
    }

    public void play() {
        if (!playing) {
            playing = true;
            app.FrameCounter.show("Sound: alarm");
        }
    }

    public void stop() {
        playing = false;
    }
}
