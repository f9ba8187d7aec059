// Stand-in for the game framework's Texture (stubs/): reads the PNG's size from its IHDR header.
package c.b.a.e;

import c.b.a.d.a;
import com.badlogic.gdx.graphics.Texture;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class n extends Texture {
    public a file;

    public n(a f) {
        file = f;
        byte[] head = new byte[24];
        try (DataInputStream in = new DataInputStream(f.b())) { in.readFully(head); }
        catch (IOException ex) { throw new RuntimeException("Couldn't load texture " + f.a, ex); }
        // The size comes from the PNG header, and the pixels are never decoded or uploaded, unlike
        // libGDX's Texture.
        width = ByteBuffer.wrap(head).getInt(16);
        height = ByteBuffer.wrap(head).getInt(20);
    }
}
