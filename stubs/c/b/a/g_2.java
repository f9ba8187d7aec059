// Stand-in for the game framework's InputAdapter (stubs/): handles nothing.
package c.b.a;

public class g_2 implements i_2 {
    public boolean c(int keycode) { return false; }
    public boolean a(int x, int y, int pointer, int button) { return false; }
    public boolean b(int x, int y, int pointer, int button) { return false; }
    public boolean a(int x, int y, int pointer) { return false; }
}
