// Stand-in for the game framework's Android configuration (stubs/).
package c.b.a.c.a;

public class e {
    public boolean l, m, q;
}
