// Stand-in holder (stubs/): readable names for the framework's interpolations.
package app.engine.gdx.math;

import c.b.a.g.r;

public class Interpolation {
    public static final r panelSlide = r.d, panelExit = r.c_3, buttonPress = r.e;
}
