// Stand-in for the game framework's Image widget (stubs/): draws its drawable's texture through the batch.
package c.b.a.h.a.b;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Scaling;

public class c_2 extends app.engine.gdx.scene.core.widgets.Button {
    public c.b.a.h.a.c.a drawable;
    public Scaling scaling;
    public int align;

    public c_2(c.b.a.h.a.c.a drawable, Scaling scaling, int align) { this.drawable = drawable; this.scaling = scaling; this.align = align; }

    public c_2(c.b.a.h.a.c.a drawable) { this(drawable, Scaling.stretch, 1); }

    public void a(c.b.a.h.a.c.a d) { drawable = d; }

    /** Stretched over the actor's bounds, scaled about its origin, tinted by its colour. */
    public void a(Batch batch, float parentAlpha) {
        if (drawable == null || drawable.a == null) return;
        batch.setColor(s_2.r, s_2.g, s_2.b, s_2.a * parentAlpha);
        // Scaling and align are ignored, while libGDX's Image uses them to size and place the
        // drawable.
        batch.draw(drawable.a.a, stageX() + n_2 * (1 - p), stageY() + o * (1 - q), l * p, m_2 * q);
    }
}
