// Stand-in for the game framework's Screen (stubs/).
package c.b.a;

public interface m {
    void show();
    void a(float delta);
    void b(int width, int height);
    void pause();
    void resume();
    void g();
}
