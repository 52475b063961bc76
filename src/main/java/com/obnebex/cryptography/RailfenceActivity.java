/*
 * Shows the activity_railfence layout and handles entering and leaving it. onCreate posts
 * RailfenceRevealRunnable to run 200 ms later on the main thread. The back view and the system
 * back key both fade ll out over 300 ms, then hand over to different end callbacks:
 * RailfenceFinishCallback and RailfenceExitCallback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.RailfenceRevealRunnable;
import app.ui.listeners.RailfenceFinishCallback;
import app.ui.listeners.RailfenceExitCallback;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class RailfenceActivity extends AppCompatActivity
{
    public LinearLayout ll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_railfence);
        ButterKnife.bind(this);

        new Handler().postDelayed(new RailfenceRevealRunnable(this), 200);
    }

    public void back() {
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new RailfenceFinishCallback(this)).playOn(ll);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run here.
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new RailfenceExitCallback(this)).playOn(ll);
    }
}
