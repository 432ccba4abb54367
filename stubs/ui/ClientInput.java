// Stand-in for the game client's text input answer.
package ui;

public class ClientInput {
    public String value = "";
}
