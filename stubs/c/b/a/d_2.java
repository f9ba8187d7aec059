// Stand-in for the game framework's Game (stubs/): holds the current screen and forwards to it.
package c.b.a;

public abstract class d_2 {
    public static float deltaTime;
    public m screen;
    public int width, height;

    public abstract void a();

    public void a(m s) {
        if (screen != null) screen.g();
        screen = s;
        // Resizes to the size from the last resize(), 0 by 0 before any; libGDX's Game reads
        // Gdx.graphics instead.
        if (s != null) { s.show(); s.b(width, height); }
    }

    public void setScreen(m s) { a(s); }
    public void render() { if (screen != null) screen.a(deltaTime); }
    public void resize(int w, int h) { width = w; height = h; if (screen != null) screen.b(w, h); }
    public void pause() { if (screen != null) screen.pause(); }
    public void resume() { if (screen != null) screen.resume(); }
    public void dispose() { if (screen != null) screen.g(); }
}
