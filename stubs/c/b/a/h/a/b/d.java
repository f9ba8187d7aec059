// Stand-in for the game framework's Label widget (stubs/): holds text, style, alignment; draws no glyphs.
package c.b.a.h.a.b;

import com.badlogic.gdx.graphics.Color;

/**
 * Nothing measures the text, while libGDX's Label sizes itself from the font.
 */
public class d extends com.badlogic.gdx.scenes.scene2d.Actor {
    public String text;
    public a_2 style;
    public int align;
    public boolean wrap;

    /** Style: font and text colour (the actor colour s_2 tints it). */
    public static class a_2 {
        public c.b.a.e.a.b_2 font;
        public Color color;

        public a_2(c.b.a.e.a.b_2 font, Color color) { this.font = font; this.color = color; }
    }

    public d(CharSequence text, a_2 style) { this.style = style; a(text); }

    public void a(CharSequence t) { text = t == null ? "" : t.toString(); }
    public void a(int alignment) { align = alignment; }
    public void c(boolean w) { wrap = w; }
}
