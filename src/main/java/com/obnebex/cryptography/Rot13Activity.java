/*
 * Shows the activity_rot13 layout and handles entering and leaving it. onCreate posts
 * Rot13RevealRunnable to run 200 ms later on the main thread. The back view and the system back
 * key both fade ll out over 300 ms, then hand over to different end callbacks: Rot13FinishCallback
 * and Rot13ExitCallback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.Rot13RevealRunnable;
import app.ui.listeners.Rot13FinishCallback;
import app.ui.listeners.Rot13ExitCallback;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class Rot13Activity extends AppCompatActivity {
    public LinearLayout ll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rot13);
        ButterKnife.bind(this);

        new Handler().postDelayed(new Rot13RevealRunnable(this), 200);
    }

    public void back() {
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new Rot13FinishCallback(this)).playOn(ll);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run here.
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new Rot13ExitCallback(this)).playOn(ll);
    }
}
