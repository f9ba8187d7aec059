// Stand-in for the game framework's Sound (stubs/).
package c.b.a.b;

public interface b_2 {
    void b();
}
