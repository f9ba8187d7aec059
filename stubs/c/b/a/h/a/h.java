// Stand-in for the game framework's Stage (stubs/): root group, act/draw, touches routed to listeners.
package c.b.a.h.a;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import java.util.ArrayList;

public class h implements c.b.a.i_2 {
    public e e = new e(), root = e;
    public c.b.a.i.c.a_2 b_4, viewport;
    public SpriteBatch batch = new SpriteBatch();
    /** Listeners that kept a touch (returned true on touch down), per pointer. */
    public final ArrayList<Focus> focus = new ArrayList<>();
    final c.b.a.g.z tmp = new c.b.a.g.z();

    public record Focus(g listener, b_2 actor, int pointer) { }

    /**
     * The world is fixed at 720 by 1280, while libGDX's Stage() uses the screen size.
     */
    public h() { this(new c.b.a.i.c.a_2(720, 1280)); }

    public h(c.b.a.i.c.a_2 vp) { b_4 = viewport = vp; e.setStage(this); }

    public void h() { e.a(Math.min(c.b.a.d_2.deltaTime, 1 / 30f)); }
    public void act() { h(); }

    public void j() {
        b_4.a.a();
        batch.begin();
        if (e.h_3) e.a(batch, 1);
        batch.end();
    }

    public void draw() { j(); }

    /**
     * Keys always go unhandled, while libGDX's Stage sends them to the keyboard-focus actor.
     */
    public boolean c(int keycode) { return false; }

    /** Touch down: hit in world coordinates, then the hit actor's listeners and its parents' (local coordinates each). */
    public boolean a(int sx, int sy, int pointer, int button) {
        c.b.a.g.z w = b_4.b(tmp.a(sx, sy, 0));
        float wx = w.a, wy = w.b;
        focus.removeIf(fo -> fo.pointer() == pointer); // a new down ends any hold whose up was lost
        b_2 target = e.a(wx - e.j_2, wy - e.k, true);
        // With no hit, libGDX's Stage fires the event at a touchable root, but here the touch is
        // dropped.
        if (target == null) return false;
        ArrayList<b_2> chain = new ArrayList<>();
        for (b_2 x = target; x != null; x = x.parent) chain.add(x);
        f ev = event(target, pointer, button, wx, wy);
        boolean kept = false;
        for (b_2 x : chain) {
            for (g l : new ArrayList<>(x.listeners)) {
                if (l.a(ev, wx - x.stageX(), wy - x.stageY(), pointer, button)) { focus.add(new Focus(l, x, pointer)); kept = true; }
            }
        }
        return kept;
    }

    /** Touch up: only to the listeners that kept this pointer. */
    public boolean b(int sx, int sy, int pointer, int button) {
        c.b.a.g.z w = b_4.b(tmp.a(sx, sy, 0));
        float wx = w.a, wy = w.b;
        boolean any = false;
        for (Focus fo : new ArrayList<>(focus)) {
            if (fo.pointer() != pointer || !focus.remove(fo)) continue;
            any = true;
            fo.listener().b(event(fo.actor(), pointer, button, wx, wy), wx - fo.actor().stageX(), wy - fo.actor().stageY(), pointer, button);
        }
        return any;
    }

    /** Touch dragged: to the listeners that kept this pointer (and are still kept). */
    public boolean a(int sx, int sy, int pointer) {
        c.b.a.g.z w = b_4.b(tmp.a(sx, sy, 0));
        float wx = w.a, wy = w.b;
        boolean any = false;
        for (Focus fo : new ArrayList<>(focus)) {
            if (fo.pointer() != pointer || !focus.contains(fo)) continue;
            any = true;
            fo.listener().c(event(fo.actor(), pointer, 0, wx, wy), wx - fo.actor().stageX(), wy - fo.actor().stageY(), pointer);
        }
        return any;
    }

    /** Drops every other listener's hold on this pointer: they get no touch up. */
    public void cancel(int pointer, g keep) { focus.removeIf(fo -> fo.pointer() == pointer && fo.listener() != keep); }

    f event(b_2 target, int pointer, int button, float wx, float wy) {
        f ev = new f();
        ev.stage = this;
        ev.target = target;
        ev.pointer = pointer;
        ev.button = button;
        ev.stageX = wx;
        ev.stageY = wy;
        return ev;
    }
}
