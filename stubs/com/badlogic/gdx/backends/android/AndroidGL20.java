// Stand-in for the framework's GL20 (stubs/): no GPU, calls do nothing.
package com.badlogic.gdx.backends.android;

public class AndroidGL20 {
    public void glClearColor(float r, float g, float b, float a) { }
    public void glClear(int mask) { }
}
