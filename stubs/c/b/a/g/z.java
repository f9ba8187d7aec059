// Stand-in for the game framework's Vector3 (stubs/): fields a, b, c live in ViewportSize.
package c.b.a.g;

import app.engine.gdx.math.ViewportSize;

public class z extends ViewportSize {
    public z() { }

    public z(float x, float y, float w) { a(x, y, w); }

    public z a(float x, float y, float w) { a = x; b = y; c = w; return this; }
}
