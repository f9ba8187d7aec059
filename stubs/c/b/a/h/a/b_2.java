// Stand-in for the game framework's Actor (stubs/): scene graph node, actions, listeners, hit test.
package c.b.a.h.a;

import c.b.a.h.a.actions.Action;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;

public class b_2 {
    public String f_3;
    public i g = i.enabled;
    public boolean h_3 = true;
    public float j_2, k, l, m_2, n_2, o, p = 1, q = 1, r_2;
    public c.b.a.e.a_2 s_2 = new c.b.a.e.a_2(1, 1, 1, 1);
    public Object t_2;
    public e parent;
    public h stage;
    public final ArrayList<Action> actions = new ArrayList<>();
    public final ArrayList<g> listeners = new ArrayList<>();

    public void a(Action x) { x.actor = this; actions.add(x); }
    public void a(float x, float y) { j_2 = x; k = y; }
    public void b(float w, float ht) { l = w; m_2 = ht; }
    public boolean a(g x) { return listeners.add(x); }
    public boolean o() { return parent != null && parent.removeActor(this); }
    /**
     * The actions keep their actor, while libGDX's clearActions sets it to null.
     */
    public void i() { actions.clear(); }
    public boolean k() { return h_3; }
    public void b(boolean v) { h_3 = v; }
    public void a(i t) { g = t; }
    public void a(Color col) { s_2.b(col); }
    public void a(Batch batch, float parentAlpha) { }

    /** Acts by index: actions may add, clear or remove actors while running. */
    public void a(float delta) {
        for (int n = 0; n < actions.size(); n++) {
            Action x = actions.get(n);
            if (x.act(delta) && actions.remove(x)) n--;
        }
    }

    /** Hit in local coordinates: unscaled bounds, visible, and (if asked) touchable. */
    public b_2 a(float x, float y, boolean touchable) {
        if (!h_3 || touchable && g != i.enabled) return null;
        return x >= 0 && x < l && y >= 0 && y < m_2 ? this : null;
    }

    /**
     * Only the parents' positions are summed, ignoring their scale, while libGDX's
     * localToStageCoordinates applies scale and rotation.
     */
    public float stageX() { return j_2 + (parent == null ? 0 : parent.stageX()); }
    public float stageY() { return k + (parent == null ? 0 : parent.stageY()); }
    public void setStage(h st) { stage = st; }
}
