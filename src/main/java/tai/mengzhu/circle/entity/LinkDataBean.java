/*
 * Serializable, so a whole stage can travel as an ArrayList intent extra. Every field is final, so
 * an item never changes once built, and col and slot fix its cell position on the game screen.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One item of a link stage. The two items of a pair share its pair number; col 0 is the title side,
 * col 1 the answer side, and slot is the item's row in its column.
 */
public class LinkDataBean implements Serializable {
    public final String text;
    public final int pair;
    public final String state;
    public final int col;
    public final int slot;

    public LinkDataBean(String text, int pair, String state, int col, int slot) {
        this.text = text;
        this.pair = pair;
        this.state = state;
        this.col = col;
        this.slot = slot;
    }
}
