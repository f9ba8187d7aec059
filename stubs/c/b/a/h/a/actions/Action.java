// Stand-in for the game framework's Action (stubs/): acts on its actor until done.
package c.b.a.h.a.actions;

public abstract class Action {
    public c.b.a.h.a.b_2 actor;

    /** Returns true when done. */
    public abstract boolean act(float delta);

    /** Back to the start, for repeats. */
    public void restart() { }
}
