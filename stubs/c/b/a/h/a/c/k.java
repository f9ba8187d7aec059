// Stand-in for the game framework's second texture-region drawable (stubs/).
package c.b.a.h.a.c;

public class k extends a {
    public k(c.b.a.e.a.j region) { a = region; }
}
