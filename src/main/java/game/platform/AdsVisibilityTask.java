/*
 * Runnable holding a helper and two flags. run applies the flags to the helper's primary (top) and
 * secondary (bottom) ad views.
 */
package game.platform;

import android.view.View;

/** Shows or hides the top and bottom ad views; runs on the UI thread. */
public class AdsVisibilityTask implements Runnable {
    public final AdsHelper helper;
    public final boolean showTop, showBottom;

    public AdsVisibilityTask(AdsHelper helper, boolean showTop, boolean showBottom) {
        this.helper = helper;
        this.showTop = showTop;
        this.showBottom = showBottom;
    }

    @Override
    public void run() {
        // GONE rather than INVISIBLE, so a hidden ad also gives up its layout space.
        helper.primaryAdView.setVisibility(showTop ? View.VISIBLE : View.GONE);
        helper.secondaryAdView.setVisibility(showBottom ? View.VISIBLE : View.GONE);
    }
}
