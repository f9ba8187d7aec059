// Stand-in for the game framework's InputProcessor (stubs/): key down, touch down/up/dragged.
package c.b.a;

public interface i_2 {
    boolean c(int keycode);
    boolean a(int x, int y, int pointer, int button);
    boolean b(int x, int y, int pointer, int button);
    boolean a(int x, int y, int pointer);
}
