// Stand-in for the game framework's timed action (stubs/): eases from the value at its first act over a duration.
package c.b.a.h.a.actions;

public abstract class TemporalAction extends Action {
    public float duration, time;
    public c.b.a.g.r interpolation;
    boolean began;

    protected TemporalAction(float duration, c.b.a.g.r interpolation) { this.duration = duration; this.interpolation = interpolation; }

    protected void begin() { }
    protected void update(float percent) { }

    /**
     * There is no end() hook or reverse, and each act after finishing calls update(1) again, where
     * libGDX's returns early.
     */
    public boolean act(float delta) {
        if (!began) { began = true; begin(); }
        time += delta;
        float t = time >= duration ? 1 : time / duration;
        update(interpolation == null ? t : interpolation.a(t));
        return t >= 1;
    }

    public void restart() { time = 0; began = false; }
}
