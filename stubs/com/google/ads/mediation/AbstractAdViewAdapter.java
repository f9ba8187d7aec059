// Plain ad stand-in (stubs/): a mediation adapter holding one ad and the listener its creator hands in.
package com.google.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.reward.AdMetadataListener;

public class AbstractAdViewAdapter {
    public final InterstitialAd ad = new InterstitialAd();
    public final MediationListener listener;

    public AbstractAdViewAdapter(MediationListener listener) {
        this.listener = listener;
        ad.setAdMetadataListener(new ads.metadata.AdMetadataForwarder(this));
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) { return adapter.ad; }

    public static MediationListener zza(AbstractAdViewAdapter adapter) { return adapter.listener; }

    /** Receives the ad's metadata from the adapter. */
    public interface MediationListener {
        void zzb(Bundle metadata);
    }

    /** The ad: the SDK's part sets its metadata and tells the listener. */
    public static class InterstitialAd {
        public AdMetadataListener metadataListener;
        public Bundle metadata = new Bundle();

        public void setAdMetadataListener(AdMetadataListener l) { metadataListener = l; }

        public Bundle getAdMetadata() { return metadata; }

        /**
         * The SDK's InterstitialAd has no public metadata setter, because the SDK fills the
         * metadata itself.
         */
        public void setAdMetadata(Bundle b) {
            metadata = b;
            if (metadataListener != null) metadataListener.onAdMetadataChanged();
        }
    }
}
