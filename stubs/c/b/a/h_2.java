// Stand-in for the game framework's InputMultiplexer (stubs/): first processor returning true wins.
package c.b.a;

import java.util.ArrayList;
import java.util.Arrays;

public class h_2 implements i_2 {
    public ArrayList<i_2> processors = new ArrayList<>();

    public h_2(i_2... ps) { processors.addAll(Arrays.asList(ps)); }
    public void a(i_2 p) { processors.add(p); }

    public boolean c(int k) {
        // This walks the live list, while libGDX's InputMultiplexer walks a snapshot.
        for (int n = 0; n < processors.size(); n++) if (processors.get(n).c(k)) return true;
        return false;
    }
    public boolean a(int x, int y, int p, int b) {
        for (int n = 0; n < processors.size(); n++) if (processors.get(n).a(x, y, p, b)) return true;
        return false;
    }
    public boolean b(int x, int y, int p, int b) {
        for (int n = 0; n < processors.size(); n++) if (processors.get(n).b(x, y, p, b)) return true;
        return false;
    }
    public boolean a(int x, int y, int p) {
        for (int n = 0; n < processors.size(); n++) if (processors.get(n).a(x, y, p)) return true;
        return false;
    }
}
