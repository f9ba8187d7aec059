// Stand-in alias for the framework's Android sound (stubs/): readable play().
package com.badlogic.gdx.backends.android;

import c.b.a.c.a.x;
import c.b.a.d.a;

public class AndroidSound extends x {
    public AndroidSound(a file) { super(file); }

    public void play() { b(); }
}
