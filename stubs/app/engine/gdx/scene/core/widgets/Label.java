// Stand-in alias (stubs/): readable caption container around a framework Label.
package app.engine.gdx.scene.core.widgets;

public class Label extends c.b.a.h.a.b.b_2<c.b.a.h.a.b.d> {
    public Label(c.b.a.h.a.b.d label) { super(label); }
}
