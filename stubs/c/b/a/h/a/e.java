// Stand-in for the game framework's Group (stubs/): ordered children; act, draw and hit go through them.
package c.b.a.h.a;

import app.engine.gdx.scene.core.Actor;
import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;

public class e extends Actor {
    public final Children v_2 = new Children();

    /** Children array: b is the size. */
    public static final class Children {
        public int b;
        final ArrayList<b_2> list = new ArrayList<>();
        public b_2 get(int n) { return list.get(n); }
    }

    public Children s() { return v_2; }

    public void b(b_2 x) { x.o(); x.parent = this; x.setStage(stage); v_2.list.add(x); v_2.b++; }

    public boolean removeActor(b_2 x) {
        if (!v_2.list.remove(x)) return false;
        v_2.b--;
        x.parent = null;
        x.setStage(null);
        return true;
    }

    public void l() {
        for (b_2 x : v_2.list) { x.parent = null; x.setStage(null); }
        v_2.list.clear();
        v_2.b = 0;
    }

    public void setStage(h st) { super.setStage(st); for (b_2 x : v_2.list) x.setStage(st); }

    /** Acts on a copy of the children; ones removed meanwhile are skipped. */
    public void a(float delta) {
        super.a(delta);
        // Children removed during this pass are skipped, while libGDX's Group acts on its whole
        // snapshot.
        for (b_2 x : v_2.list.toArray(new b_2[0])) if (x.parent == this) x.a(delta);
    }

    public void a(Batch batch, float parentAlpha) {
        for (int n = 0; n < v_2.b; n++) { b_2 x = v_2.get(n); if (x.h_3) x.a(batch, parentAlpha * s_2.a); }
    }

    /** Topmost child hit first; disabled hides the subtree, childrenOnly hides only this group. */
    public Actor a(float x, float y, boolean touchable) {
        if (!h_3 || touchable && g == i.disabled) return null;
        for (int n = v_2.b - 1; n >= 0; n--) {
            b_2 ch = v_2.get(n);
            // The child's scale is not undone, while libGDX converts with
            // parentToLocalCoordinates.
            b_2 hit = ch.a(x - ch.j_2, y - ch.k, touchable);
            if (hit != null) return (Actor) hit;
        }
        return (Actor) super.a(x, y, touchable);
    }

    public void addActor(b_2 x) { b(x); }
    public void clearChildren() { l(); }
    public Actor hit(float x, float y, boolean touchable) { return a(x, y, touchable); }
}
