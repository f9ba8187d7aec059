// Stand-in alias (stubs/): readable Group.
package app.engine.gdx.scene.core;

public class Group extends c.b.a.h.a.e { }
