// Stand-in alias for the framework's Screen (stubs/).
package app.engine.gdx;

public interface Screen extends c.b.a.m { }
