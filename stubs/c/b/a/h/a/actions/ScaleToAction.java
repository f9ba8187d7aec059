// Stand-in for the game framework's scale-to action (stubs/).
package c.b.a.h.a.actions;

public class ScaleToAction extends TemporalAction {
    public float startX, startY, endX, endY;

    public ScaleToAction(float x, float y, float duration, c.b.a.g.r interpolation) { super(duration, interpolation); endX = x; endY = y; }

    protected void begin() { startX = actor.p; startY = actor.q; }
    protected void update(float p) { actor.p = startX + (endX - startX) * p; actor.q = startY + (endY - startY) * p; }
}
