// Stand-in for the game framework's delay action (stubs/).
package c.b.a.h.a.actions;

public class DelayAction extends TemporalAction {
    public DelayAction(float duration) { super(duration, null); }
}
