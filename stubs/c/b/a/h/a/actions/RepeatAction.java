// Stand-in for the game framework's repeat action (stubs/): count times, -1 forever.
package c.b.a.h.a.actions;

public class RepeatAction extends Action {
    public final int count;
    public final Action action;
    int executed;

    public RepeatAction(int count, Action action) { this.count = count; this.action = action; }

    public boolean act(float delta) {
        action.actor = actor;
        if (!action.act(delta)) return false;
        // A count of 0 still runs the action once, while libGDX's RepeatAction finishes at once
        // without running it.
        if (count >= 0 && ++executed >= count) return true;
        action.restart();
        return false;
    }

    public void restart() { executed = 0; action.restart(); }
}
