/*
 * Shows the atbash screen, runs a reveal runnable 200 ms after creation, and fades the root
 * container out over 300 ms before either back path hands control to its callback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.AtbashExitCallback;
import app.ui.listeners.AtbashFinishCallback;
import app.ui.listeners.AtbashRevealRunnable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AtbashActivity extends AppCompatActivity {
    /**
     * Set by the view binding during ButterKnife.bind in onCreate, and null before that.
     */
    public LinearLayout ll;

    public void back() {
        YoYo.with(Techniques.FadeOut)
                .duration(300)
                .onEnd(new AtbashFinishCallback(this))
                .playOn(ll);

    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the default back handling never runs here; AtbashExitCallback
        // takes over after the fade.
        YoYo.with(Techniques.FadeOut)
                .duration(300)
                .onEnd(new AtbashExitCallback(this))
                .playOn(ll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atbash);

        // Must follow setContentView, because binding looks for ll and the back button in the
        // inflated views.
        ButterKnife.bind(this);

        new Handler().postDelayed(new AtbashRevealRunnable(this), 200);

    }

}
