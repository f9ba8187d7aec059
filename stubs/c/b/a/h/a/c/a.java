// Stand-in for the game framework's Drawable (stubs/): a texture region to draw.
package c.b.a.h.a.c;

public class a {
    public c.b.a.e.a.j a;
}
