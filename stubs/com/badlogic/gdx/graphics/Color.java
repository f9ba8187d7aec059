// Stand-in for the framework's Color (stubs/): rgba floats and the named constants.
package com.badlogic.gdx.graphics;

import c.b.a.e.a_2;

public class Color {
    public static a_2 b_4 = new a_2(0, 0, 0, 1), c_3 = new a_2(1, 1, 1, 1), d = new a_2(0.75f, 0.75f, 0.75f, 1),
            e = new a_2(0.25f, 0.25f, 0.25f, 1), f = new a_2(0.5f, 0.5f, 0.5f, 1);
    public float r, g, b, a;


    /**
     * Values are kept as given, while libGDX's constructor clamps each to 0..1.
     */
    public Color(float r, float g, float b, float a) { this.r = r; this.g = g; this.b = b; this.a = a; }
}
