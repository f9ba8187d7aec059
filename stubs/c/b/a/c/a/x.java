// Stand-in for the game framework's Android sound (stubs/): checks its file; plays nothing (no speaker).
package c.b.a.c.a;

import c.b.a.b.b_2;
import c.b.a.d.a;
import java.io.IOException;

public class x implements b_2 {
    public a file;

    public x(a f) {
        file = f;
        try { f.b().close(); } catch (IOException ex) { throw new RuntimeException(ex); }
    }

    /**
     * Plays nothing and returns no sound id, unlike libGDX's play().
     */
    public void b() { }
}
