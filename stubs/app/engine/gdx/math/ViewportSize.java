// Stand-in alias (stubs/): superclass of the framework's Vector3, holding its x, y, z (a, b, c).
package app.engine.gdx.math;

public class ViewportSize {
    public float a, b, c;
}
