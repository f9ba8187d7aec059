// Stand-in for the game framework's orthographic Camera (stubs/): position and viewport size.
package c.b.a.e;

import app.engine.gdx.graphics.OrthoCamera;
import c.b.a.g.z;

public class j extends OrthoCamera {
    public z a = new z();
    public float j, k;

    public j(float w, float h) { j = w; k = h; size = a; }
}
