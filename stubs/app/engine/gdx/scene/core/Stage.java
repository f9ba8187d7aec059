// Stand-in alias (stubs/): readable Stage.
package app.engine.gdx.scene.core;

public class Stage extends c.b.a.h.a.h { }
