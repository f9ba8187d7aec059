/*
 * Record of a value, nine note flags, a dirty flag and a colour, linked to the NumberPad it is
 * built with.
 */
package app.puzzles;

import com.badlogic.gdx.graphics.Color;

/** Notes that could be placed in each value */
public class CellNotes {
    public byte value;
    public boolean[] notes;
    public boolean dirty;
    public Color color;
    public NumberPad pad;

    public byte count;

    public CellNotes(NumberPad pad) {
        this.pad = pad;
        // A byte copied once here, so later changes to pad.count don't reach it.
        this.count = pad.count;
        color = Color.c_3;
        dirty = false;
        notes = new boolean[9];
    }

    @Override
    public String toString() {
        return "" + value;
    }
}
