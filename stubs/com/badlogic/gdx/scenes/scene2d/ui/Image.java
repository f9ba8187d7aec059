// Stand-in alias (stubs/): Image under its other name.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Image extends c.b.a.h.a.b.c_2 {
    public Image(c.b.a.h.a.c.a drawable, com.badlogic.gdx.utils.Scaling scaling, int align) { super(drawable, scaling, align); }
}
