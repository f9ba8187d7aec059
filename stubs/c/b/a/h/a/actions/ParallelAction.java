// Stand-in for the game framework's parallel action (stubs/): all together, done when all are.
package c.b.a.h.a.actions;

public class ParallelAction extends Action {
    public final Action[] actions;
    final boolean[] done;

    public ParallelAction(Action... actions) { this.actions = actions; done = new boolean[actions.length]; }

    public boolean act(float delta) {
        boolean all = true;
        for (int n = 0; n < actions.length; n++) {
            if (done[n]) continue;
            actions[n].actor = actor;
            done[n] = actions[n].act(delta);
            all &= done[n];
        }
        return all;
    }

    public void restart() { java.util.Arrays.fill(done, false); for (Action x : actions) x.restart(); }
}
