/*
 * Drives AndroidLauncher under Robolectric for the tests that extend it. start must run first,
 * because it builds the activity with setup() and keeps it in controller and activity, which every
 * gesture method reads. Gestures turn design-space points into view pixels and pass through the
 * activity's own dispatchTouchEvent and dispatchKeyEvent. Game time passes only inside idle, so
 * each gesture ends with one.
 */
package com.common;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.sudoku.SudokuGame;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Starts the game under Robolectric and plays touches and keys in the 720 x 1280 design space. */
public abstract class GameHarness {
    protected ActivityController<AndroidLauncher> controller;
    protected AndroidLauncher activity;

    /** Starts AndroidLauncher; the game's statics that outlive a run are reset first. */
    protected AndroidLauncher start() {
        SudokuGame.themeIndex = 0;
        SudokuGame.selectedRow = 0;
        SudokuGame.selectedCol = 0;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        return activity;
    }

    /**
     * Advances the paused main looper's clock and runs each task that falls due, posted frames
     * included; fractions of a millisecond are dropped, so 0.0165 s runs 16 ms.
     */
    protected void idle(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** A tap at a design-space point (y up), then a second for the press animation and what follows. */
    protected void tap(float x, float y) {
        // There is no idle between down and up, so no frame runs in between.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(1);
    }

    protected void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 10; i++) {
            // Step i lands i tenths of the way along: from (0,0) to (100,200), step 3 is at
            // (30,60).
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
            idle(0.02f);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
        idle(1);
    }

    protected void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(1);
    }

    /** Sends one touch event at a design-space point to the game view, through the activity. */
    protected void touch(int action, float x, float y) {
        View view = activity.layout.getChildAt(0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Scales to view pixels and flips y, because view y grows downward: with design height
        // 1280 and a 1280-pixel view at window y 0, design y 1280 becomes pixel 0.
        float sx = at[0] + x / SudokuGame.designWidth * view.getWidth();
        float sy = at[1] + (1 - y / SudokuGame.designHeight) * view.getHeight();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, sx, sy, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The first actor of that name in the group or its subgroups. */
    protected static c.b.a.h.a.b_2 find(c.b.a.h.a.e group, String name) {
        for (int n = 0; n < group.v_2.b; n++) {
            c.b.a.h.a.b_2 a = group.v_2.get(n);
            // A name match wins before the actor's own children are searched, and children come
            // before later siblings, so the result is the first match depth-first, or null.
            c.b.a.h.a.b_2 f = name.equals(a.f_3) ? a : a instanceof c.b.a.h.a.e ? find((c.b.a.h.a.e) a, name) : null;
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the actor's centre, then runs the frames for that long. */
    protected void press(c.b.a.h.a.b_2 a, float seconds) {
        assertNotNull(a);
        float x = a.stageX() + a.l / 2, y = a.stageY() + a.m_2 / 2;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(seconds);
    }

    protected void tapOn(c.b.a.h.a.e group, String name) {
        c.b.a.h.a.b_2 a = find(group, name);
        assertNotNull(name, a);
        press(a, 1);
    }

    protected static String rgba(com.badlogic.gdx.graphics.Color c) {
        return c.r + "," + c.g + "," + c.b + "," + c.a + " ";
    }
}
