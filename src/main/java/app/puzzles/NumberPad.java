/*
 * Builds an image for one row and column position with a text box showing its count, plus an
 * optional 3x3 grid of tiny digit texts used as notes. A positive count gets Touchable.disabled
 * and shows the count in highlightColor. A count of 0 or less leaves the text blank and the image
 * touchable. createButtons must run first, or toggleNote and showNotes do nothing, because both
 * skip a null buttons array.
 */
package app.puzzles;

import app.sudoku.SudokuGame;
import base.ui.scene.helpers.WidgetFactory;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;

public class NumberPad extends Image {
    public byte row, column;
    public Color color, defaultColor;
    public c.b.a.h.a.b.b_2 label;
    /**
     * Null until createButtons fills it with nine entries.
     */
    public c.b.a.h.a.b.d[] buttons;
    public byte count;
    public c.b.a.h.a.e stage;

    public NumberPad (c.b.a.h.a.e stage, c.b.a.e.a.j texture, Color color, byte row, byte column, byte count,  float x, float y, float width, float height, float scale, boolean visible) {
        super(new c.b.a.h.a.c.k(texture), Scaling.stretch, 1);
        this.row = row;
        this.column = column;
        this.count = count;
        this.stage = stage;

        a(x, y);
        b(width, height);
        /** set To Origin */
        n_2 = l / 2f;
        o = m_2 / 2f;

        /** Scale it */
        p = scale;
        q = scale;

        h_3 = visible;
        defaultColor = Color.c_3;
        // Stored but not applied to the label here; the label starts in Color.c_3, or
        // highlightColor when count is positive. setTextColor and resetLabel keep color matched to
        // the label afterwards.
        this.color = color;

        g = count > 0 ? Touchable.disabled : Touchable.enabled;
        stage.b(this);

        /** set Text **/
        String text = count > 0 ? String.valueOf(count) : "";
        // The text box position is computed once, from j_2, k, l and m_2 as they stand after the a
        // and b calls above.
        label = WidgetFactory.createTextBox(stage, text, SudokuGame.fontLarge, Color.c_3, j_2 + l*0.25f, k + m_2*0.3f, SudokuGame.designWidth*0.05f,  true, Touchable.disabled, false, 2, "");
        label.p = 0;
        label.q = 0;
        if (count > 0) {
            ((c.b.a.h.a.b.d) label.E).s_2.b(SudokuGame.highlightColor);
        }
    }

    public void toggleNote(byte number) {
        // Numbers outside 1 to 9, such as 0 or 10, are ignored rather than indexing out of range;
        // toggleNote(5) flips buttons[4], the "5" text.
        if (buttons != null && number > 0 && number < 10) {
            Actor b = buttons[number - 1];
            // Taken together, the two branches just invert h_3.
            if (b.h_3) b.h_3 = false;
            else if (!b.h_3) b.h_3 = true;
        }
    }

    public void setTextColor(Color color) {
        this.color = color;
        // The colour goes to the inner label.E widget, as in the constructor and resetLabel, not
        // to label itself.
        Actor lab = (c.b.a.h.a.b.d) label.E;
        lab.s_2.b(color);
    }

    /**
     * Without createButtons first this changes nothing.
     */
    public void showNotes (boolean bool) {
        // Sets every note text to the same h_3, overriding any single toggles made by toggleNote.
        if (buttons != null) for (byte i = 0; i < buttons.length; i++) {
            buttons[i].h_3 = bool;
        }
    }

    /**
     * Always switches to rightColor, whatever the colour was before. The text is rebuilt from
     * count and is blank when count is 0 or less.
     */
    public void resetLabel() {
        ((c.b.a.h.a.b.d) label.E).s_2.b(SudokuGame.rightColor);
        color = SudokuGame.rightColor;
        c.b.a.h.a.b.d lab = (c.b.a.h.a.b.d) label.E;
        if (count > 0) lab.a(String.valueOf(count));
        else lab.a("");
    }

    /**
     * Nine digit texts in a 3x3 grid. Columns sit at -0.01, 0.025 and 0.06 of designWidth from
     * j_2; rows at -0.005, 0.028 and 0.065 from k. Index i holds digit i+1, which toggleNote
     * relies on. Calling this again replaces the array.
     */
    public void createButtons() {
        buttons = new c.b.a.h.a.b.d[9];
        // All nine texts use fontTiny, bgColor and Touchable.disabled. Both x and y offsets are
        // fractions of designWidth, so the spacing does not depend on the pad's own size.
        buttons[0] = WidgetFactory.createText(stage, "1", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 - SudokuGame.designWidth*0.01f, k - SudokuGame.designWidth*0.005f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);
        buttons[1] = WidgetFactory.createText(stage, "2", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 + SudokuGame.designWidth*0.025f, k - SudokuGame.designWidth*0.005f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);
        buttons[2] = WidgetFactory.createText(stage, "3", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 + SudokuGame.designWidth*0.06f, k - SudokuGame.designWidth*0.005f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);

        buttons[3] = WidgetFactory.createText(stage, "4", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 - SudokuGame.designWidth*0.01f, k + SudokuGame.designWidth*0.028f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);
        buttons[4] = WidgetFactory.createText(stage, "5", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 + SudokuGame.designWidth*0.025f, k + SudokuGame.designWidth*0.028f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);
        buttons[5] = WidgetFactory.createText(stage, "6", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 + SudokuGame.designWidth*0.06f, k + SudokuGame.designWidth*0.028f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);

        buttons[6] = WidgetFactory.createText(stage, "7", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 - SudokuGame.designWidth*0.01f, k + SudokuGame.designWidth*0.065f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);
        buttons[7] = WidgetFactory.createText(stage, "8", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 + SudokuGame.designWidth*0.025f, k + SudokuGame.designWidth*0.065f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);
        buttons[8] = WidgetFactory.createText(stage, "9", SudokuGame.fontTiny, SudokuGame.bgColor, j_2 + SudokuGame.designWidth*0.06f, k + SudokuGame.designWidth*0.065f, SudokuGame.designWidth*0.05f, 1, false, Touchable.disabled);
    }

    @Override
    public String toString() {
        // The leading "" turns both bytes into decimal text, so row 3, column 5 gives "35 ".
        return "" + row + column + " ";
    }
}
