// Stand-in for the framework's MathUtils (stubs/): cos and sin of degrees.
package com.badlogic.gdx.math;

public class MathUtils {
    /**
     * Exact trigonometry here, whereas libGDX's MathUtils degree sine and cosine read a lookup
     * table.
     */
    public static float b(float deg) { return (float) Math.cos(Math.toRadians(deg)); }
    public static float d(float deg) { return (float) Math.sin(Math.toRadians(deg)); }
}
