// Stand-in for the game framework's Android files (stubs/): internal (asset) file handles.
package c.b.a.c.a;

import c.b.a.d.a;

public class i {
    public a b(String path) { return new a(path); }
}
