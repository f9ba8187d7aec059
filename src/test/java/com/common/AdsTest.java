/*
 * Robolectric tests of the ad layer, built on GameHarness's start, idle, tap and press helpers.
 * The first test drives the launcher from start through a solved puzzle to destroy, checking ad
 * order, visibility and life-cycle flags. The second checks that ad metadata reaches the adapter's
 * listener, and is kept when there is no listener.
 */
package com.common;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;

import ads.metadata.AdMetadataForwarder;
import app.menu.PuzzleScreen;
import app.puzzles.ActionButton;
import app.puzzles.NumberPad;
import app.sudoku.SudokuGame;
import c.b.a.h.a.b_2;
import c.b.a.h.a.e;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends GameHarness {

    @Test
    public void adLayerFollowsScreensAndLifeCycle() {
        start();
        AdView top = activity.helper.primaryAdView, bottom = activity.helper.secondaryAdView;
        // Three children: the game view, then the top and bottom ads in the order AdsHelper adds
        // them.
        assertEquals(3, activity.layout.getChildCount());
        assertFalse(activity.layout.getChildAt(0) instanceof AdView);
        assertSame(top, activity.layout.getChildAt(1));
        assertSame(bottom, activity.layout.getChildAt(2));
        idle(2);
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());

        controller.pause();
        // Pausing and resuming the activity reaches both ad views.
        assertTrue(top.paused && bottom.paused);
        controller.resume();
        assertFalse(top.paused || bottom.paused);

        // Three taps, with pauses between them, walk from the menu to a puzzle board.
        tap(360, 740);
        idle(1);
        tap(335, 1074);
        idle(1);
        tap(50, 1127);
        idle(3);
        PuzzleScreen board = (PuzzleScreen) SudokuGame.instance.screen;
        List<NumberPad> empty = new ArrayList<>();
        e cells = board.cellGroup;
        for (int i = 0; i < cells.v_2.b; i++) {
            if (cells.v_2.get(i) instanceof NumberPad && ((NumberPad) cells.v_2.get(i)).count == 0) {
                empty.add((NumberPad) cells.v_2.get(i));
            }
        }
        // Every empty pad but one is filled directly with its solution digit from marks, so a
        // single real press finishes the puzzle.
        NumberPad last = empty.remove(empty.size() - 1);
        for (NumberPad p : empty) {
            p.count = SudokuGame.marks[p.row][p.column];
            SudokuGame.cells[p.row][p.column] = p.count;
        }
        press(last, 1);
        byte digit = SudokuGame.marks[last.row][last.column];
        for (int i = 0; i < board.uiGroup.v_2.b; i++) {
            b_2 a = board.uiGroup.v_2.get(i);
            if (a instanceof ActionButton && ((ActionButton) a).value == digit) press(a, 1);
        }
        // The solved panel appears at once, but the ads are hidden only after the two-second idle.
        assertNotNull(board.solvedGroup);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        idle(2);
        assertTrue(board.overlay.h_3);
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.GONE, bottom.getVisibility());

        assertFalse(top.destroyed || bottom.destroyed);
        // Destroying the activity marks both ad views destroyed.
        controller.pause().stop().destroy();
        assertTrue(top.destroyed && bottom.destroyed);
    }

    @Test
    public void adMetadataReachesAdaptersListener() {
        List<Bundle> got = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter(got::add);
        assertTrue(adapter.ad.metadataListener instanceof AdMetadataForwarder);
        Bundle meta = new Bundle();
        meta.putString("k", "v");
        adapter.ad.setAdMetadata(meta);
        assertEquals(1, got.size());
        assertSame(meta, got.get(0));

        // With a null listener, setting metadata still stores it on the ad.
        AbstractAdViewAdapter orphan = new AbstractAdViewAdapter(null);
        orphan.ad.setAdMetadata(meta);
        assertSame(meta, orphan.ad.getAdMetadata());
    }
}
