// Stand-in for the game framework's move-to action (stubs/).
package c.b.a.h.a.actions;

public class MoveToAction extends TemporalAction {
    public float startX, startY, endX, endY;

    public MoveToAction(float x, float y, float duration, c.b.a.g.r interpolation) { super(duration, interpolation); endX = x; endY = y; }

    protected void begin() { startX = actor.j_2; startY = actor.k; }
    protected void update(float p) { actor.a(startX + (endX - startX) * p, startY + (endY - startY) * p); }
}
