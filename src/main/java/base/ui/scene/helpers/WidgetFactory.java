/*
 * Gives v's two text builders descriptive names. Each call passes its arguments on unchanged, so
 * it adds and returns the same actor v would.
 */
package base.ui.scene.helpers;

import b.a.d.a.v;
import com.badlogic.gdx.graphics.Color;

/** Readable names for the helper v's text builders. */
public class WidgetFactory extends v {
    public static c.b.a.h.a.b.d createText(c.b.a.h.a.e group, String text, c.b.a.e.a.b_2 font, Color color, float x,
            float y, float w, int align, boolean visible, c.b.a.h.a.i touchable) {
        return a(group, text, font, color, x, y, w, align, visible, touchable);
    }

    /**
     * Returns the container, not the inner label, so name and visibility apply to the box.
     */
    public static app.engine.gdx.scene.core.widgets.Label createTextBox(c.b.a.h.a.e group, String text,
            c.b.a.e.a.b_2 font, Color color, float x, float y, float w, boolean visible, c.b.a.h.a.i touchable,
            boolean wrap, int align, String name) {
        return a(group, text, font, color, x, y, w, visible, touchable, wrap, align, name);
    }
}
