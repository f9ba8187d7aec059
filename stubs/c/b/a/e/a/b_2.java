// Stand-in for the game framework's BitmapFont (stubs/): its file (which must exist) and scale.
package c.b.a.e.a;

import c.b.a.d.a;
import java.io.IOException;

public class b_2 {
    public a file;
    public float scale;

    public b_2(a f, float s) {
        file = f;
        scale = s;
        // This only checks that the file opens; libGDX's BitmapFont parses it and loads its pages.
        try { f.b().close(); } catch (IOException ex) { throw new RuntimeException(ex); }
    }
}
