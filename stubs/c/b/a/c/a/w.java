// Stand-in for the game framework's Android preferences (stubs/): over SharedPreferences.
package c.b.a.c.a;

import android.content.SharedPreferences;
import c.b.a.l;

public class w implements l {
    public SharedPreferences a;
    public SharedPreferences.Editor b;

    public w(SharedPreferences prefs) { a = prefs; }

    public void a() { if (b == null) b = a.edit(); }
    public int a(String key, int def) { return a.getInt(key, def); }
    /**
     * Puts stay in the editor because nothing here commits it, while libGDX's flush() does.
     */
    public void b(String key, int value) { a(); b.putInt(key, value); }
}
