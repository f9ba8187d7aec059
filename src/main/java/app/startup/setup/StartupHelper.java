/*
 * One start-up step: it sets the given activity's volume-key stream to AudioManager.STREAM_MUSIC
 * and keeps no state of its own.
 */
package app.startup.setup;

import android.app.Activity;
import android.media.AudioManager;

/** Start-up steps the launcher runs before building its views. */
public final class StartupHelper {
    /** Lets the volume keys drive the game's sounds rather than the ringer. */
    public static void prepare(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }
}
