// Stand-in alias (stubs/): readable Touchable, holding the framework's values.
package app.engine.gdx.scene.core;

public class Touchable {
    public static final c.b.a.h.a.i enabled = c.b.a.h.a.i.enabled, disabled = c.b.a.h.a.i.disabled, childrenOnly = c.b.a.h.a.i.childrenOnly;
}
