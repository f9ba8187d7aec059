// Stand-in alias (stubs/): readable InputEvent, superclass of the framework's.
package app.engine.gdx.scene.core;

public class InputEvent { }
