// Stand-in for the game framework's Color (stubs/): rgba8888 constructor and set.
package c.b.a.e;

import com.badlogic.gdx.graphics.Color;

public class a_2 extends app.engine.gdx.graphics.Color {
    public a_2(float r, float g, float b, float a) { super(r, g, b, a); }

    public a_2(int v) { super((v >>> 24) / 255f, ((v >>> 16) & 255) / 255f, ((v >>> 8) & 255) / 255f, (v & 255) / 255f); }


    public a_2 b(Color c) { r = c.r; g = c.g; b = c.b; a = c.a; return this; }
}
