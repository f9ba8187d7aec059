// Stand-in alias (stubs/): InputListener whose touch down/up go to the readable touchDown/touchUp.
package com.badlogic.gdx.scenes.scene2d;

import c.b.a.h.a.f;

public class InputListener extends c.b.a.h.a.g {
    public boolean a(f event, float x, float y, int pointer, int button) { return touchDown(event, x, y, pointer, button); }
    public void b(f event, float x, float y, int pointer, int button) { touchUp(event, x, y, pointer, button); }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return false; }
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) { }
}
