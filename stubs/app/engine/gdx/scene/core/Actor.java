// Stand-in alias (stubs/): readable Actor over the framework's Actor; every stand-in actor extends it.
package app.engine.gdx.scene.core;

public class Actor extends c.b.a.h.a.b_2 {
    public void addAction(c.b.a.h.a.actions.Action x) { a(x); }
    public boolean remove() { return o(); }
    public boolean addListener(c.b.a.h.a.g x) { return a(x); }
}
