/*
 * Gives package code access to the TransportScreen singleton.
 */
package elvenex;

import game.TransportScreen;

public class TransportScr {
    public static TransportScreen gI(){
        return TransportScreen.gI();
    }
}
