// Stand-in for the game framework's ScrollPane (stubs/): drags scroll its child in x; hits outside miss.
package c.b.a.h.a.b;

import c.b.a.h.a.f;
import c.b.a.h.a.g;

public class h extends c.b.a.h.a.e {
    public c.b.a.h.a.b_2 widget;
    /** ea: a plain flag; ka: flick scroll on (N added); B: needs layout; wa/xa: x/y scrolling off. */
    public boolean ea, ka, B, wa, xa;
    public float scrollX;

    /** The flick listener: keeps the touch; past a few pixels the drag scrolls and cancels the other holds. */
    public final g N = new g() {
        float startX, startScroll;
        boolean dragging;

        public boolean a(f event, float x, float y, int pointer, int button) {
            startX = x;
            startScroll = scrollX;
            dragging = false;
            return true;
        }

        public void c(f event, float x, float y, int pointer) {
            if (wa) return;
            // Past 10 pixels the drag scrolls, but there is no fling or y scrolling, which
            // libGDX's ScrollPane has.
            if (!dragging && Math.abs(x - startX) > 10) { dragging = true; event.stage.cancel(pointer, this); }
            if (dragging) {
                scrollX = Math.max(0, Math.min(widget.l - l, startScroll - (x - startX)));
                widget.j_2 = -scrollX;
            }
        }
    };

    public h(c.b.a.h.a.b_2 actor) { widget = actor; b(actor); }

    public app.engine.gdx.scene.core.Actor a(float x, float y, boolean touchable) {
        return x < 0 || y < 0 || x >= l || y >= m_2 ? null : super.a(x, y, touchable);
    }
}
