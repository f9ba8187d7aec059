// Plain ad stand-in (stubs/): an ad view that loads nothing and records pause/resume/destroy.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends android.view.View {
    public boolean paused, destroyed;

    public AdView(Context context) { super(context); }

    /**
     * Loads nothing here, whereas the SDK's AdView fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {}

    public void pause() { paused = true; }

    public void resume() { paused = false; }

    public void destroy() { destroyed = true; }
}
