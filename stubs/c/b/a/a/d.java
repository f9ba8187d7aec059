// Stand-in for the game framework's AssetManager (stubs/): queues textures, loads one per update.
package c.b.a.a;

import c.b.a.e.n;
import java.util.ArrayList;
import java.util.HashMap;

public class d {
    public HashMap<String, Object> loaded = new HashMap<>();
    public ArrayList<String> queue = new ArrayList<>();
    public int done; // loaded since the queue was last empty

    public void b(String path, Class<?> type) {
        if (loaded.containsKey(path) || queue.contains(path)) return;
        if (queue.isEmpty()) done = 0;
        queue.add(path);
    }

    public boolean k() {
        if (!queue.isEmpty()) load(queue.remove(0));
        return queue.isEmpty();
    }

    public float i() { return queue.isEmpty() ? 1 : done / (float) (done + queue.size()); }

    public void h() { while (!k()) { } }

    public <T> T a(String path, Class<T> type) {
        // Loads a missing asset on the spot in this stub, unlike libGDX's AssetManager.get, which
        // throws.
        if (!loaded.containsKey(path)) { queue.remove(path); load(path); }
        return type.cast(loaded.get(path));
    }

    void load(String path) { loaded.put(path, new n(new c.b.a.d.a(path))); done++; }
}
