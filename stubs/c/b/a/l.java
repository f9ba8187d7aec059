// Stand-in for the game framework's Preferences (stubs/).
package c.b.a;

public interface l {
    int a(String key, int def);
    void b(String key, int value);
}
