// Stand-in alias (stubs/): sits between the framework's Color and a_2; holds readable colour constants.
package app.engine.gdx.graphics;

import c.b.a.e.a_2;

public class Color extends com.badlogic.gdx.graphics.Color {
    public static final a_2 dark = a_2.e, light = a_2.c_3, highlight = a_2.d;

    public Color(float r, float g, float b, float a) { super(r, g, b, a); }
}
