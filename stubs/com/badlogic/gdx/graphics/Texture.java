// Stand-in for the framework's Texture (stubs/): size and filters, no GPU upload.
package com.badlogic.gdx.graphics;

public class Texture {
    public enum TextureFilter { Linear }

    public int width, height;
    public TextureFilter min, mag;

    /**
     * The filters are only stored, while libGDX's setFilter also sets them on the GL texture.
     */
    public void a(TextureFilter mi, TextureFilter ma) { min = mi; mag = ma; }
    public int h() { return height; }
    public int i() { return width; }
}
