// Stand-in for the game framework's Android audio (stubs/): makes sounds.
package c.b.a.c.a;

import com.badlogic.gdx.backends.android.AndroidSound;
import c.b.a.b.b_2;
import c.b.a.d.a;

public class g {
    /**
     * Its sounds never play; libGDX's Android audio loads each file for playback.
     */
    public b_2 b(a file) { return new AndroidSound(file); }
}
