// Stand-in for the game framework's Interpolation (stubs/): three easings, a(0) = 0, a(1) = 1.
package c.b.a.g;

public abstract class r {
    public abstract float a(float t);

    /** smoothstep */
    public static r c_3 = new r() { public float a(float t) { return t * t * (3 - 2 * t); } };
    /** ease out (quadratic) */
    public static r d = new r() { public float a(float t) { return 1 - (1 - t) * (1 - t); } };
    /** ease out with overshoot */
    public static r e = new r() { public float a(float t) { t -= 1; return t * t * (3 * t + 2) + 1; } };
}
