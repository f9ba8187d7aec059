// Stand-in for the game framework's Input (stubs/): current processor and the catch-back flag.
package c.b.a;

public class f_2 {
    public i_2 processor;
    public boolean catchBack;

    public void a(i_2 p) { processor = p; }
    public void a(boolean c) { catchBack = c; }
    public void setInputProcessor(i_2 p) { a(p); }
    public void setCatchBackKey(boolean c) { a(c); }
}
