// Stand-in alias (stubs/): a screen and input adapter whose framework calls go to readable methods.
package app.engine.gdx;

import c.b.a.g_2;
import c.b.a.m;

public abstract class ScreenBase extends g_2 implements m {
    public void a(float delta) { render(delta); }
    public void b(int width, int height) { resize(width, height); }
    public void g() { dispose(); }
    public boolean c(int keycode) { return keyDown(keycode); }

    public void render(float delta) { }
    public void resize(int width, int height) { }
    public void dispose() { }
    public boolean keyDown(int keycode) { return false; }
    public void show() { }
    public void pause() { }
    public void resume() { }
}
