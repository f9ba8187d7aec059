/*
 * The constructor creates the top and bottom AdView overlays. Each is wrap-content, centred
 * horizontally, added to the given layout and sent an ad request at once.
 */
package game.platform;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Puts two ad views over the game view, one at the top and one at the bottom, and loads them. */
public class AdsHelper {
    public Activity activity;
    public AdView primaryAdView;
    public AdView secondaryAdView;

    public AdsHelper(Activity activity, RelativeLayout layout) {
        // Set first, because addAdView builds each AdView from this activity.
        this.activity = activity;
        // Top is added before bottom, so both come after the layout's existing children in that
        // order. AdsVisibilityTask treats primary as top and secondary as bottom.
        primaryAdView = addAdView(layout, RelativeLayout.ALIGN_PARENT_TOP);
        secondaryAdView = addAdView(layout, RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    private AdView addAdView(RelativeLayout layout, int edge) {
        AdView view = new AdView(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(edge);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layout.addView(view, params);
        view.loadAd(new AdRequest.Builder().build());
        return view;
    }
}
