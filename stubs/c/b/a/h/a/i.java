// Stand-in for the game framework's Touchable (stubs/): who may be hit.
package c.b.a.h.a;

public enum i { enabled, disabled, childrenOnly }
