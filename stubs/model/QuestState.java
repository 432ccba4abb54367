// Stand-in for the game client's current task of the player.
package model;

public class QuestState {
    public short id;
}
