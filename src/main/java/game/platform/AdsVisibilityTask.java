package game.platform;

import android.view.View;

/** Shows or hides the top (b) and bottom (b2) ad views; runs on the UI thread. */
public class AdsVisibilityTask implements Runnable {
    public final AdsHelper helper;
    public final boolean b, b2;

    public AdsVisibilityTask(AdsHelper helper, boolean b, boolean b2) {
        this.helper = helper;
        this.b = b;
        this.b2 = b2;
    }

    @Override
    public void run() {
        helper.primaryAdView.setVisibility(b ? View.VISIBLE : View.GONE);
        helper.secondaryAdView.setVisibility(b2 ? View.VISIBLE : View.GONE);
    }
}
