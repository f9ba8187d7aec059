// Stand-in for the game framework's alpha action (stubs/): the actor colour's a.
package c.b.a.h.a.actions;

public class AlphaAction extends TemporalAction {
    public float start, end;

    public AlphaAction(float alpha, float duration, c.b.a.g.r interpolation) { super(duration, interpolation); end = alpha; }

    protected void begin() { start = actor.s_2.a; }
    protected void update(float p) { actor.s_2.a = start + (end - start) * p; }
}
