/*
 * Runs as a background loop that wakes every second and checks Main's flags.
 */
package elvenex;

import i.CharEntity;

public class UpKok extends Thread {

    // Nudges the character one pixel and back every second while the option is on
    @Override
    public void run() {
        while (true) {
            try {
                Main.Sleep(1000L);
                // While Main.ok is false the loop only waits, so the thread cannot end until ok is
                // true and akok is false.
                if (!Main.ok){
                    Main.Sleep(2000L);
                    continue;
                }
                if (!Main.akok){
                    return;
                }
                if (Main.akokrun) {
                    // Skips the nudge while HP is 0, the character is locked or paused, or a popup
                    // is open.
                    if (Char.cHP() == 0) {
                        continue;
                    }
                    if (CharEntity.myChar().isLocked) {
                        continue;
                    }
                    if (CharEntity.myChar().isPaused) {
                        continue;
                    }
                    if (CharEntity.myChar().isPopupOpen()) {
                        continue;
                    }
                    int x = Char.cX();
                    int y = Char.cY();
                    Main.gI().move2(x, y + 1);
                    Main.Sleep(500L);
                    // Reads the position again after the pause, so the step back is taken from
                    // wherever the character is at that moment.
                    x = Char.cX();
                    y = Char.cY();
                    Main.gI().move2(x, y - 1);
                }
            } catch (Exception e) {
            }
        }
    }
}
