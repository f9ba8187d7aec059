/*
 * Relays ad metadata changes: when the adapter yields non-null objects from both zzb and zza, the
 * metadata bundle read from the zzb object is passed to the zza object's zzb method.
 */
package ads.metadata;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.AdMetadataListener;

public final class AdMetadataForwarder extends AdMetadataListener {
    public final AbstractAdViewAdapter adapter;

    public AdMetadataForwarder(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdMetadataChanged() {
        // If either lookup returns null, the change is dropped without any call, so a notification
        // arriving early or late has no effect.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            Bundle adMetadata = AbstractAdViewAdapter.zzb(this.adapter).getAdMetadata();
            AbstractAdViewAdapter.zza(this.adapter).zzb(adMetadata);
        }
    }
}
