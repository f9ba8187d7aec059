// Stand-in for the game framework's run action (stubs/): runs once, then is done.
package c.b.a.h.a.actions;

public class RunnableAction extends Action {
    public final Runnable runnable;
    boolean ran;

    public RunnableAction(Runnable runnable) { this.runnable = runnable; }

    public boolean act(float delta) {
        if (!ran) { ran = true; runnable.run(); }
        return true;
    }

    public void restart() { ran = false; }
}
