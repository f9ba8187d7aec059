// Stand-in alias (stubs/): readable Image.
package app.engine.gdx.scene.core.widgets;

public class Image extends c.b.a.h.a.b.c_2 {
    public Image(c.b.a.h.a.c.a drawable) { super(drawable); }
}
