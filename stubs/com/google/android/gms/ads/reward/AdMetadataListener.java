// Plain ad stand-in (stubs/): told when an ad's metadata changes.
package com.google.android.gms.ads.reward;

public abstract class AdMetadataListener {
    public void onAdMetadataChanged() {}
}
