// Stand-in alias (stubs/): readable InputEvent, superclass of the framework's.
package com.badlogic.gdx.scenes.scene2d;

/**
 * Empty here, while libGDX's InputEvent carries the event type, stage coordinates and pointer.
 */
public class InputEvent { }
