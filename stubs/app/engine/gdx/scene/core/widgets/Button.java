// Stand-in alias (stubs/): readable Button, between the Actor and the framework's Image.
package app.engine.gdx.scene.core.widgets;

public class Button extends com.badlogic.gdx.scenes.scene2d.Actor { }
