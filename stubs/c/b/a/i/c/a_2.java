// Stand-in for the game framework's stretch Viewport (stubs/): world size over the screen, unproject.
package c.b.a.i.c;

import c.b.a.e.j;
import c.b.a.g.z;

public class a_2 {
    public j a, camera;
    public float worldWidth, worldHeight;
    public int screenWidth, screenHeight;

    public a_2(float w, float h) { worldWidth = w; worldHeight = h; a = camera = new j(w, h); }

    public void a(int sw, int sh, boolean center) {
        screenWidth = sw;
        screenHeight = sh;
        a.j = worldWidth;
        a.k = worldHeight;
        if (center) a.a.a(worldWidth / 2, worldHeight / 2, 0);
    }

    public void update(int sw, int sh, boolean center) { a(sw, sh, center); }

    public z b(z s) {
        j cam = a;
        float x = cam.a.a - cam.j / 2 + s.a * cam.j / screenWidth;
        // The y axis flips through screenHeight, and no screen offset applies, unlike libGDX's
        // unproject.
        float y = cam.a.b - cam.k / 2 + (screenHeight - s.b) * cam.k / screenHeight;
        return s.a(x, y, 0);
    }
}
