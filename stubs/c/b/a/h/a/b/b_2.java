// Stand-in for the game framework's Container widget (stubs/): one actor E as its child at its own x/y.
package c.b.a.h.a.b;

public class b_2<T extends c.b.a.h.a.b_2> extends c.b.a.h.a.e {
    public T E;

    public b_2(T actor) { E = actor; b(actor); }
}
