// Stand-in for the game framework's Android net (stubs/): opens URLs with an ACTION_VIEW intent.
package c.b.a.c.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class u {
    public Activity activity;

    public u(Activity act) { activity = act; }

    /**
     * Starts the activity on the calling thread; libGDX's Android net posts it to the UI thread.
     */
    public void a(String url) { activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
}
