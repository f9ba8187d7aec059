/*
 * Static base that the readable-name helper classes extend. It holds backend handles, wraps its
 * arguments in sequence, parallel, repeat, delay, run, alpha, scale and move actions, and builds
 * actors that are configured and added to a group in one call. The shorter image overloads all
 * narrow to the thirteen-argument one, filling in a uniform scale or a null name or color. The
 * asset helpers load through the passed manager or through m.
 */
package b.a.d.a;

import c.b.a.h.a.actions.*;
import com.badlogic.gdx.graphics.Color;

/** The project's helper: the backend's handles, action factories and actor builders. */
public class v {
    /**
     * Only m is read in this class, by h and by the font builder, so it must be assigned before
     * either runs.
     */
    public static c.b.a.c.a.c_2 i;
    public static c.b.a.f_2 l, input;
    public static c.b.a.c.a.g k;
    public static c.b.a.c.a.i m;
    public static com.badlogic.gdx.backends.android.AndroidGL20 o, gl;
    public static c.b.a.c.a.u n_2;

    // Actions
    public static Action a(Action... actions) { return new SequenceAction(actions); }
    /**
     * A single Action argument binds here rather than to the varargs sequence, giving an endless
     * repeat with count -1. To get a sequence, callers must pass an array or two or more actions.
     */
    public static Action a(Action action) { return new RepeatAction(-1, action); }
    public static Action b(Action... actions) { return new ParallelAction(actions); }
    public static Action a(int count, Action action) { return new RepeatAction(count, action); }
    public static Action b(float duration) { return new DelayAction(duration); }
    public static Action a(Runnable r) { return new RunnableAction(r); }
    /**
     * Uses no interpolation. c and d call this to fade to full alpha (1) or to zero alpha over the
     * duration.
     */
    public static Action a(float alpha, float duration) { return new AlphaAction(alpha, duration, null); }
    public static Action c(float duration) { return a(1f, duration); }
    public static Action d(float duration) { return a(0f, duration); }
    public static Action a(float x, float y, float duration) { return new ScaleToAction(x, y, duration, null); }
    /**
     * Both of these last two take the same four arguments, but b builds a scale action and a
     * builds a move action.
     */
    public static Action b(float x, float y, float duration, c.b.a.g.r interp) { return new ScaleToAction(x, y, duration, interp); }
    public static Action a(float x, float y, float duration, c.b.a.g.r interp) { return new MoveToAction(x, y, duration, interp); }

    // Images: placed, sized, origin centred, scaled, tinted, named and added to the group.
    public static c.b.a.h.a.b.c_2 a(c.b.a.h.a.e group, String path, Color color, float x, float y, float w, float h,
            float sx, float sy, boolean visible, c.b.a.h.a.i touchable, String name, c.b.a.a.d assets) {
        c.b.a.h.a.b.c_2 img = new c.b.a.h.a.b.c_2(new c.b.a.h.a.c.k(a(path, assets)));
        img.a(x, y);
        img.b(w, h);
        // The origin sits at the centre, so scaling works about the middle: a 100 by 60 image
        // turns about (50, 30).
        img.n_2 = w / 2f;
        img.o = h / 2f;
        img.p = sx;
        img.q = sy;
        // A null color skips tinting and leaves the image's existing tint as it is.
        if (color != null) img.s_2.b(color);
        img.h_3 = visible;
        img.g = touchable;
        img.f_3 = name;
        group.b(img);
        return img;
    }

    public static c.b.a.h.a.b.c_2 a(c.b.a.h.a.e group, String path, Color color, float x, float y, float w, float h,
            float scale, boolean visible, c.b.a.h.a.i touchable, String name, c.b.a.a.d assets) {
        return a(group, path, color, x, y, w, h, scale, scale, visible, touchable, name, assets);
    }

    public static c.b.a.h.a.b.c_2 a(c.b.a.h.a.e group, String path, Color color, float x, float y, float w, float h,
            float sx, float sy, boolean visible, c.b.a.h.a.i touchable, c.b.a.a.d assets) {
        return a(group, path, color, x, y, w, h, sx, sy, visible, touchable, null, assets);
    }

    public static c.b.a.h.a.b.c_2 a(c.b.a.h.a.e group, String path, Color color, float x, float y, float w, float h,
            float scale, boolean visible, c.b.a.h.a.i touchable, c.b.a.a.d assets) {
        return a(group, path, color, x, y, w, h, scale, scale, visible, touchable, null, assets);
    }

    public static c.b.a.h.a.b.c_2 a(c.b.a.h.a.e group, String path, float x, float y, float w, float h,
            float scale, boolean visible, c.b.a.h.a.i touchable, String name, c.b.a.a.d assets) {
        return a(group, path, null, x, y, w, h, scale, scale, visible, touchable, name, assets);
    }

    // Text: a label at (x, y) with the given width and alignment, added to the group.
    public static c.b.a.h.a.b.d a(c.b.a.h.a.e group, String text, c.b.a.e.a.b_2 font, Color color, float x, float y,
            float w, int align, boolean visible, c.b.a.h.a.i touchable) {
        c.b.a.h.a.b.d label = new c.b.a.h.a.b.d(text, new c.b.a.h.a.b.d.a_2(font, color));
        label.a(x, y);
        label.l = w;
        label.a(align);
        label.h_3 = visible;
        label.g = touchable;
        group.b(label);
        return label;
    }

    // Caption: a container holding a new label, added to the group.
    public static app.engine.gdx.scene.core.widgets.Label a(c.b.a.h.a.e group, String text, c.b.a.e.a.b_2 font,
            Color color, float x, float y, float w, boolean visible, c.b.a.h.a.i touchable, boolean wrap, int align,
            String name) {
        c.b.a.h.a.b.d label = new c.b.a.h.a.b.d(text, new c.b.a.h.a.b.d.a_2(font, color));
        // Wrap and alignment go on the inner label. Position, width, visibility and name go on the
        // container, which is added and returned.
        label.c(wrap);
        label.a(align);
        label.g = touchable;
        app.engine.gdx.scene.core.widgets.Label box = new app.engine.gdx.scene.core.widgets.Label(label);
        box.a(x, y);
        box.l = w;
        box.h_3 = visible;
        box.g = touchable;
        box.f_3 = name;
        group.b(box);
        return box;
    }

    // Assets
    public static c.b.a.e.a.j a(String path, c.b.a.a.d assets) { return new c.b.a.e.a.j(b(path, assets)); }
    /**
     * Looks the texture up in the passed manager by path and type. h and the font builder read
     * their files through m instead.
     */
    public static c.b.a.e.n b(String path, c.b.a.a.d assets) { return assets.a(path, c.b.a.e.n.class); }
    public static c.b.a.e.n h(String path) { return new c.b.a.e.n(m.b(path)); }
    public static c.b.a.e.a.b_2 a(String path, float scale) { return new c.b.a.e.a.b_2(m.b(path), scale); }
}
