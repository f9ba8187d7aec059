// Stand-in for the framework's Scaling (stubs/): only stretch is used.
package com.badlogic.gdx.utils;

/**
 * Only stretch exists here, while libGDX's Scaling also offers fit, fill, none and others.
 */
public enum Scaling { stretch }
