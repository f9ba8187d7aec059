// Stand-in for the game framework's InputEvent (stubs/): one touch as the stage delivers it.
package c.b.a.h.a;

public class f extends com.badlogic.gdx.scenes.scene2d.InputEvent {
    public h stage;
    public b_2 target;
    public int pointer, button;
    public float stageX, stageY;
}
