// Stand-in for the game client's screen: the one shown is FrameCounter.currentScreen.
package base;

public class Screen {
    public void switchToMe() {
        app.FrameCounter.instance.switchTo(this);
    }
}
