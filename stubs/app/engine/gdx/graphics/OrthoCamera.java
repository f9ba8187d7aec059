// Stand-in alias (stubs/): superclass of the framework's camera; update is a no-op (no render matrices).
package app.engine.gdx.graphics;

import app.engine.gdx.math.ViewportSize;

public class OrthoCamera {
    public ViewportSize size;

    public void a() { }
    public void update() { a(); }
}
