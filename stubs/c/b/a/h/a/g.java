// Stand-in for the game framework's InputListener (stubs/): touch down (true keeps the touch), up, drag.
package c.b.a.h.a;

public class g {
    public boolean a(f event, float x, float y, int pointer, int button) { return false; }
    public void b(f event, float x, float y, int pointer, int button) { }
    /** Touch dragged, for listeners that kept the touch. */
    public void c(f event, float x, float y, int pointer) { }
}
