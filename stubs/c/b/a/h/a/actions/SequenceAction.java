// Stand-in for the game framework's sequence action (stubs/): one after another.
package c.b.a.h.a.actions;

public class SequenceAction extends Action {
    public final Action[] actions;
    int index;

    public SequenceAction(Action... actions) { this.actions = actions; }

    public boolean act(float delta) {
        if (index < actions.length) {
            Action x = actions[index];
            x.actor = actor;
            if (x.act(delta)) index++;
        }
        return index >= actions.length;
    }

    public void restart() { index = 0; for (Action x : actions) x.restart(); }
}
