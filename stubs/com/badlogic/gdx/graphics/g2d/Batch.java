// Stand-in for the framework's Batch (stubs/).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * Declared here as an abstract class with four methods, whereas libGDX declares Batch as an
 * interface.
 */
public abstract class Batch {
    public abstract void begin();
    public abstract void end();
    public abstract void setColor(float r, float g, float b, float a);
    public abstract void draw(Texture t, float x, float y, float w, float h);
}
