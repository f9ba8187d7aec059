// Stand-in for the game framework's texture-region drawable (stubs/).
package c.b.a.h.a.c;

public class j extends a {
    public j(c.b.a.e.a.j region) { a = region; }
}
