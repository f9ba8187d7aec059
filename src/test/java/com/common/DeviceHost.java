// Device stand-in: Robolectric is this game's host here. It starts AndroidLauncher, runs the
// frames and plays the steps of -Dsteps="tap X Y; drag X1 Y1 X2 Y2; back; wait N" (points in the
// game's 720 x 1280 design space, y up) through the activity's real touch and key events, then
// prints the visible actors of both stages after each step. It asserts nothing.
package com.common;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.sudoku.SudokuGame;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceHost {
    AndroidLauncher activity;

    @Test
    public void run() {
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        wait(0.05f);
        show("start");
        String steps = System.getProperty("steps", "wait 3");
        for (String step : steps.split(";")) {
            String[] w = step.trim().split("\\s+");
            if (w[0].equals("tap")) {
                touch(MotionEvent.ACTION_DOWN, f(w[1]), f(w[2]));
                touch(MotionEvent.ACTION_UP, f(w[1]), f(w[2]));
                wait(1.0f);
            } else if (w[0].equals("drag")) {
                touch(MotionEvent.ACTION_DOWN, f(w[1]), f(w[2]));
                for (int i = 1; i <= 10; i++) {
                    touch(MotionEvent.ACTION_MOVE, f(w[1]) + (f(w[3]) - f(w[1])) * i / 10, f(w[2]) + (f(w[4]) - f(w[2])) * i / 10);
                    wait(0.02f);
                }
                touch(MotionEvent.ACTION_UP, f(w[3]), f(w[4]));
                wait(1.0f);
            } else if (w[0].equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                wait(1.0f);
            } else if (w[0].equals("wait")) {
                wait(f(w[1]));
            } else {
                continue;
            }
            show(step.trim());
        }
    }

    static float f(String s) {
        return Float.parseFloat(s);
    }

    void wait(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Sends one touch event at a design-space point to the game view, through the activity. */
    void touch(int action, float x, float y) {
        View view = activity.layout.getChildAt(0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float sx = at[0] + x / SudokuGame.designWidth * view.getWidth();
        float sy = at[1] + (1 - y / SudokuGame.designHeight) * view.getHeight();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, sx, sy, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    void show(String title) {
        System.out.println("== after: " + title + (activity.isFinishing() ? " (activity finished)" : ""));
        List<String[]> rows = new ArrayList<>();
        if (SudokuGame.uiStage != null) collect(SudokuGame.uiStage.e, 0, 0, rows);
        if (SudokuGame.instance != null) collect(SudokuGame.instance.gameStage.e, 0, 0, rows);
        rows.sort((a, b) -> Float.compare(Float.parseFloat(b[0]), Float.parseFloat(a[0])));
        for (String[] row : rows) System.out.println(row[1]);
    }

    static void collect(c.b.a.h.a.b_2 actor, float x, float y, List<String[]> rows) {
        if (!actor.h_3 || actor.s_2.a <= 0) return;
        x += actor.j_2;
        y += actor.k;
        if (actor instanceof c.b.a.h.a.e) {
            c.b.a.h.a.e group = (c.b.a.h.a.e) actor;
            for (int i = 0; i < group.v_2.b; i++) collect((c.b.a.h.a.b_2) group.v_2.get(i), x, y, rows);
            return;
        }
        String text = actor instanceof c.b.a.h.a.b.d ? " \"" + ((c.b.a.h.a.b.d) actor).text + "\"" : "";
        c.b.a.e.a_2 c = actor.s_2;
        rows.add(new String[] {"" + y, String.format("  %-12s%-30s at %6.1f %6.1f  size %5.1f x %5.1f  colour %.2f %.2f %.2f %.2f",
                actor.getClass().getSimpleName(), (actor.f_3 == null ? "" : actor.f_3) + text, x, y, actor.l, actor.m_2, c.r, c.g, c.b, c.a)});
    }
}
