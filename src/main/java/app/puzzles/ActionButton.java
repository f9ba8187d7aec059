/*
 * Builds a touchable image button, tinted with the given colour, that carries a byte value and
 * shows a text box derived from it. Values below 10 show that number in the extra-large font. For
 * 10 and above the text is blank, and toString names them instead.
 */
package app.puzzles;

import app.sudoku.SudokuGame;
import base.ui.scene.helpers.WidgetFactory;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;

public class ActionButton extends Image {
    public byte value;
    public c.b.a.h.a.b.b_2 label;
    public boolean selected;

    public ActionButton (c.b.a.h.a.e stage, c.b.a.e.a.j texture, Color color, byte value, float x, float y, float width, float height, float scale, boolean visible) {
        super(new c.b.a.h.a.c.k(texture), Scaling.stretch, 1);
        this.value = value;

        a(x, y);
        b(width, height);
        /** set To Origin */
        n_2 = l / 2f;
        o = m_2 / 2f;

        /** Scale it */
        p = scale;
        q = scale;

        h_3 = visible;
        s_2.b(color);

        g = Touchable.enabled;
        stage.b(this);

        selected = false;
        /** set Text **/
        String text = value < 10 ? String.valueOf(value) : "";

        label = WidgetFactory.createTextBox(stage, text, SudokuGame.fontXLarge, Color.c_3, j_2 + l*0.25f, k + m_2*0.3f, SudokuGame.designWidth*0.05f,  true, Touchable.disabled, false, 2, "");
    }

    @Override
    public String toString() {
        String tmp;
        // The checks run in order, so 7 gives "7", 10 "pencil", 11 "eraser", 12 "hint", and 13 or
        // 100 fall through to "undo".
        if (value < 10) tmp = String.valueOf(value);
        else if (value == 10) tmp = "pencil";
        else if (value == 11) tmp = "eraser";
        else if (value == 12) tmp = "hint";
        else tmp = "undo";
        return tmp;
    }
}
