// Stand-in for the game framework's AndroidApplication (stubs/): game view, touches, keys, frame loop.
package c.b.a.c.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import b.a.d.a.v;
import c.b.a.d_2;
import c.b.a.f_2;
import c.b.a.i_2;
import c.b.a.l;
import com.badlogic.gdx.backends.android.AndroidGL20;

public class c_2 extends Activity {
    public static c_2 current;
    public d_2 game;
    public f_2 input = new f_2();
    public boolean created, running;
    public long last;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Frames run on the main looper, posted every 16 ms with delta capped at 0.1 s, so
     * Robolectric's idle drives them; libGDX's AndroidApplication renders on a GLSurfaceView
     * thread instead.
     */
    public Runnable frame = new Runnable() {
        public void run() {
            if (!running) return;
            long now = SystemClock.uptimeMillis();
            d_2.deltaTime = Math.min(0.1f, (now - last) / 1000f);
            last = now;
            if (created) game.render();
            handler.postDelayed(this, 16);
        }
    };

    public View a(d_2 listener, e config) {
        current = this;
        game = listener;
        v.i = this;
        v.l = v.input = input;
        v.k = new g();
        v.m = new i();
        v.o = v.gl = new AndroidGL20();
        v.n_2 = new u(this);
        View view = new View(this) {
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                if (w == 0 || h == 0) return;
                if (!created) { created = true; game.width = w; game.height = h; game.a(); }
                game.resize(w, h);
            }

            public boolean onTouchEvent(MotionEvent ev) { touch(ev); return true; }
        };
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return view;
    }

    /**
     * Each touch reaches the input processor at once on the calling thread, whereas libGDX's
     * AndroidInput queues events for the next frame.
     */
    public void touch(MotionEvent ev) {
        i_2 p = input.processor;
        if (p == null) return;
        int act = ev.getActionMasked(), idx = ev.getActionIndex();
        for (int n = 0; n < ev.getPointerCount(); n++) {
            int x = (int) ev.getX(n), y = (int) ev.getY(n), id = ev.getPointerId(n);
            if (act == MotionEvent.ACTION_MOVE) p.a(x, y, id);
            else if (act == MotionEvent.ACTION_CANCEL) p.b(x, y, id, 0);
            else if (n != idx) continue;
            else if (act == MotionEvent.ACTION_DOWN || act == MotionEvent.ACTION_POINTER_DOWN) p.a(x, y, id, 0);
            else if (act == MotionEvent.ACTION_UP || act == MotionEvent.ACTION_POINTER_UP) p.b(x, y, id, 0);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        int k = ev.getKeyCode();
        i_2 p = input.processor;
        if (p == null || (k == KeyEvent.KEYCODE_BACK && !input.catchBack)) return super.dispatchKeyEvent(ev);
        boolean used = ev.getAction() == KeyEvent.ACTION_DOWN && p.c(k);
        return used || k == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) game.resume();
        running = true;
        last = SystemClock.uptimeMillis();
        handler.removeCallbacks(frame);
        handler.postDelayed(frame, 16);
    }

    @Override
    protected void onPause() {
        running = false;
        handler.removeCallbacks(frame);
        if (created) game.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        running = false;
        handler.removeCallbacks(frame);
        if (created) game.dispose();
        created = false;
        super.onDestroy();
    }

    public void a() { finish(); }

    public l a(String name) { return new w(getSharedPreferences(name, MODE_PRIVATE)); }
}
