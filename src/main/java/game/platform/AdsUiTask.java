/*
 * Runnable that fetches the launcher's AdsHelper and hides both ads by running an
 * AdsVisibilityTask inline, on its own thread.
 */
package game.platform;

import com.common.AndroidLauncher;

/** Hides both ad views (when a puzzle is solved); runs on the UI thread. */
public class AdsUiTask implements Runnable {
    public final AndroidLauncher launcher;

    public AdsUiTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        AdsHelper helper = AndroidLauncher.getAdsHelper(launcher);
        // With no helper there are no ad views, so nothing happens.
        if (helper != null) {
            new AdsVisibilityTask(helper, false, false).run();
        }
    }
}
