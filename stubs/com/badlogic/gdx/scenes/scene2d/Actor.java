// Stand-in alias (stubs/): Actor under its other name.
package com.badlogic.gdx.scenes.scene2d;

public class Actor extends app.engine.gdx.scene.core.Actor { }
