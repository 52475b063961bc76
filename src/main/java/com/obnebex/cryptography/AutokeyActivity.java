/*
 * Shows the autokey screen, runs a fade-in runnable 200 ms after creation, and fades the root
 * container out over 300 ms before either back path hands control to its callback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.AutokeyFadeInRunnable;
import app.ui.listeners.AutokeyFadeOutCallback;
import app.ui.listeners.AutokeyFadeOutEndCallback;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AutokeyActivity extends AppCompatActivity {

    /**
     * Set by the view binding during ButterKnife.bind in onCreate, and null before that.
     */
    public LinearLayout ll;


    public void back() {
        YoYo.with(Techniques.FadeOut)
                .duration(300)
                .onEnd(new AutokeyFadeOutCallback(this))
                .playOn(ll);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the default back handling never runs here;
        // AutokeyFadeOutEndCallback takes over after the fade.
        YoYo.with(Techniques.FadeOut)
                .duration(300)
                .onEnd(new AutokeyFadeOutEndCallback(this))
                .playOn(ll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autokey);

        // Must follow setContentView, because binding looks for ll and the back button in the
        // inflated views.
        ButterKnife.bind(this);

        new Handler().postDelayed(new AutokeyFadeInRunnable(this), 200);

    }


}
