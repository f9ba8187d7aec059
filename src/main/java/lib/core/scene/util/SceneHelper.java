/*
 * Descriptive aliases over v, with chain names for sequences and an addButton image builder. Every
 * method is a one-line forward and keeps no state.
 */
package lib.core.scene.util;

import b.a.d.a.v;
import c.b.a.h.a.actions.Action;
import com.badlogic.gdx.graphics.Color;

/** Readable names for the helper v. */
public class SceneHelper extends v {
    /**
     * b(action) resolves to the varargs overload, since b(float) does not apply. The single action
     * is therefore wrapped alone in a parallel action.
     */
    public static Action chainOne(Action action) { return b(action); }
    /**
     * Two or three actions always pick v's varargs sequence, which runs them one after another.
     */
    public static Action chainTwo(Action first, Action second) { return a(first, second); }
    public static Action chainThree(Action first, Action second, Action third) { return a(first, second, third); }
    public static Action run(Runnable r) { return a(r); }
    public static Action fadeIn(float d) { return c(d); }
    public static Action fadeOut(float d) { return d(d); }
    public static Action alpha(float alpha) { return a(alpha, 0f); }
    /**
     * scaleTo uses no interpolation. scaleToEased passes its interpolation on through v.b.
     */
    public static Action scaleTo(float x, float y, float d) { return a(x, y, d); }
    public static Action scaleToEased(float x, float y, float d, c.b.a.g.r interp) { return b(x, y, d, interp); }

    public static c.b.a.h.a.b.c_2 addImage(c.b.a.h.a.e group, String path, Color color, float x, float y, float w,
            float h, float scale, boolean visible, c.b.a.h.a.i touchable, c.b.a.a.d assets) {
        return a(group, path, color, x, y, w, h, scale, visible, touchable, assets);
    }

    /**
     * Builds an image through v's named, uniform-scale overload.
     */
    public static c.b.a.h.a.b_2 addButton(c.b.a.h.a.e group, String path, Color color, float x, float y, float w,
            float h, float scale, boolean visible, c.b.a.h.a.i touchable, String name, c.b.a.a.d assets) {
        return a(group, path, color, x, y, w, h, scale, visible, touchable, name, assets);
    }

    public static c.b.a.h.a.b.d addText(c.b.a.h.a.e group, String text, c.b.a.e.a.b_2 font, Color color, float x,
            float y, float w, int align, boolean visible, c.b.a.h.a.i touchable) {
        return a(group, text, font, color, x, y, w, align, visible, touchable);
    }

    public static app.engine.gdx.scene.core.widgets.Label addLabel(c.b.a.h.a.e group, String text,
            c.b.a.e.a.b_2 font, Color color, float x, float y, float w, boolean visible, c.b.a.h.a.i touchable,
            boolean wrap, int align, String name) {
        return a(group, text, font, color, x, y, w, visible, touchable, wrap, align, name);
    }
}
