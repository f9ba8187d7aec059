// Stand-in for the framework's SpriteBatch (stubs/): writes quads into its vertex array; flush reaches no GPU.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class SpriteBatch extends Batch {
    public boolean h;
    public float[] c_3 = new float[20 * 1000];
    public Texture e;
    public int d;
    public float f, g, r = Float.intBitsToFloat(0xfeffffff);

    public void a(Texture t) { b(); e = t; f = 1f / t.i(); g = 1f / t.h(); }
    public void b() { d = 0; }
    public void begin() { h = true; }
    public void end() { b(); h = false; e = null; }

    public void setColor(float cr, float cg, float cb, float ca) {
        int bits = ((int) (255 * ca) << 24) | ((int) (255 * cb) << 16) | ((int) (255 * cg) << 8) | (int) (255 * cr);
        r = Float.intBitsToFloat(bits & 0xfeffffff);
    }

    /**
     * This works without begin(), while libGDX's SpriteBatch throws IllegalStateException. A
     * texture change or a full array discards the quads instead of flushing them.
     */
    public void draw(Texture t, float x, float y, float w, float hh) {
        if (t != e) a(t); else if (d == c_3.length) b();
        float[] q = {x, y, r, 0, 1, x, y + hh, r, 0, 0, x + w, y + hh, r, 1, 0, x + w, y, r, 1, 1};
        System.arraycopy(q, 0, c_3, d, 20);
        d += 20;
    }
}
