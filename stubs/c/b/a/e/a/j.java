// Stand-in for the game framework's TextureRegion (stubs/): the whole texture.
package c.b.a.e.a;

import com.badlogic.gdx.graphics.Texture;

public class j {
    public Texture a;

    public j(Texture t) { a = t; }
}
