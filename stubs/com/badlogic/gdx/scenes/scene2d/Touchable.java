// Stand-in alias (stubs/): Touchable under its other name, holding the framework's values.
package com.badlogic.gdx.scenes.scene2d;

/**
 * A class of constants here, whereas libGDX declares Touchable as an enum.
 */
public class Touchable {
    public static final c.b.a.h.a.i enabled = c.b.a.h.a.i.enabled, disabled = c.b.a.h.a.i.disabled, childrenOnly = c.b.a.h.a.i.childrenOnly;
}
