// Stand-in alias (stubs/): readable name for the framework's AssetManager.
package app.engine.gdx.assets;

public class SpriteBatch extends c.b.a.a.d { }
