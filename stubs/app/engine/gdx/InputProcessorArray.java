// Stand-in alias for the framework's InputMultiplexer (stubs/).
package app.engine.gdx;

import c.b.a.h_2;
import c.b.a.i_2;

public class InputProcessorArray extends h_2 {
    public InputProcessorArray(i_2... processors) { super(processors); }
}
