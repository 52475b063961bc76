package app.ui.listeners;

import android.view.View;

import b.a.b_2;

import com.obnebex.cryptography.PlayfairActivity;
import com.obnebex.cryptography.PlayfairActivity_ViewBinding;

/**
 * Forwards a(View) to PlayfairActivity.back(); the view binding passed to the constructor is never
 * stored.
 */
public class PlayfairBackListener extends b_2 {
    public final PlayfairActivity activity;

    public PlayfairBackListener(PlayfairActivity_ViewBinding binding, PlayfairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.back();
    }
}
