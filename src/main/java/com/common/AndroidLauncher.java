/*
 * Runs the Sudoku game in a full-screen Android activity. The activity places the view built from
 * a SudokuGame and a config object inside a RelativeLayout, and shares that layout with an
 * AdsHelper so ads can use the same container. onCreate sets the helper field, and the ad bridge
 * methods and the lifecycle overrides all read that field. Ad work is queued on the UI thread, and
 * the helper's two ad views are paused, resumed and destroyed along with the activity.
 */
package com.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.startup.setup.StartupHelper;
import c.b.a.c.a.c_2;
import c.b.a.c.a.e;
import game.platform.AdsHelper;
import game.platform.AdsUiTask;
import game.platform.AdsVisibilityTask;
import app.sudoku.SudokuGame;
import game.platform.PlatformBridge;

import com.google.android.gms.ads.AdView;

public class AndroidLauncher extends c_2 implements PlatformBridge {
    public Activity activity;
    public RelativeLayout layout;
    public AdsHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartupHelper.prepare(this);

        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // The layout must exist before AdsHelper is built, since the helper is given this same
        // container.
        layout = new RelativeLayout(this);
        activity = this;
        e cfg = new e();
        cfg.l = true;
        cfg.m = true;
        cfg.q = true;
        View view = a(new SudokuGame(this), cfg);
        layout.addView(view);
        helper = new AdsHelper(this, layout);
        setContentView(layout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time focus returns, because the system can drop these flags while the
        // window lacks focus, such as behind a dialog.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static AdsHelper getAdsHelper(AndroidLauncher launcher) {
        return launcher.helper;
    }

    @Override
    public void runAdsTask() {
        // Callers may be off the UI thread, so the task is queued on it.
        activity.runOnUiThread(new AdsUiTask(this));
    }

    @Override
    public void setAdsVisibility(boolean showTop, boolean showBottom) {
        // Skipped until onCreate has created the helper.
        if (helper != null) {
            Activity activity = helper.activity;
            activity.runOnUiThread(new AdsVisibilityTask(helper, showTop, showBottom));
        }
    }

    @Override
    public String getStoreUrl() {
        // Uses the runtime package name, so the address follows the installed app id.
        return "https://play.google.com/store/apps/details?id="
                + getPackageName();
    }

    @Override
    public void onDestroy() {
        // Each ad view may be null if it was never created, so each is checked on its own before
        // super.onDestroy.
        if (helper != null) {
            AdView primaryAdView = helper.primaryAdView;
            if (primaryAdView != null) {
                primaryAdView.destroy();
            }

            AdView secondaryAdView = helper.secondaryAdView;
            if (secondaryAdView != null) {
                secondaryAdView.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same null checks as onDestroy, pausing both ad views before the activity pauses.
        if (helper != null) {
            AdView primaryAdView = helper.primaryAdView;
            if (primaryAdView != null) {
                primaryAdView.pause();
            }

            AdView secondaryAdView = helper.secondaryAdView;
            if (secondaryAdView != null) {
                secondaryAdView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (helper != null) {
            AdView primaryAdView = helper.primaryAdView;
            if (primaryAdView != null) {
                primaryAdView.resume();
            }

            AdView secondaryAdView = helper.secondaryAdView;
            if (secondaryAdView != null) {
                secondaryAdView.resume();
            }
        }
        super.onResume();
    }

}
