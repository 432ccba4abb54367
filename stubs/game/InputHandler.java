// Stand-in for the game client's key-input interface.
package game;

public interface InputHandler {
    void onInput(String text, String value);
}
