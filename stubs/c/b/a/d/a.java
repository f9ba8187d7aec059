// Stand-in for the game framework's FileHandle (stubs/): an internal file read from the app's assets.
package c.b.a.d;

import c.b.a.c.a.c_2;
import java.io.IOException;
import java.io.InputStream;

public class a {
    public String a;

    public a(String path) { a = path; }

    public InputStream b() {
        // A failure gives a plain RuntimeException, where libGDX throws GdxRuntimeException.
        try { return c_2.current.getAssets().open(a); }
        catch (IOException ex) { throw new RuntimeException("Couldn't read " + a, ex); }
    }

    public byte[] c() {
        try (InputStream in = b()) { return in.readAllBytes(); }
        catch (IOException ex) { throw new RuntimeException("Couldn't read " + a, ex); }
    }
}
