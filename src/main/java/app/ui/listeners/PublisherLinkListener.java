/*
 * Click handler that keeps the activity it was built with and starts views from it. onClick asks
 * Android to view a store-app search URI. If no installed app handles that scheme, startActivity
 * throws ActivityNotFoundException and the handler retries with an https store page that a browser
 * can open.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnebex.cryptography.MainActivity;

/**
 * Opens the publisher's page in the store app, or in the web store when no app takes the link.
 */
public class PublisherLinkListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public PublisherLinkListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Obnebex")));
        } catch (ActivityNotFoundException anfe) {
            // Only the first start is guarded. An exception from this second start propagates to
            // the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Obnebex")));
        }
    }
}
