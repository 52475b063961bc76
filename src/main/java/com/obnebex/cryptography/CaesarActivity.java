/*
 * Shows the caesar screen, runs a fade-in runnable 200 ms after creation, and fades the root
 * container out over 300 ms before either back path hands control to its callback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.CaesarExitCallback;
import app.ui.listeners.CaesarFadeInRunnable;
import app.ui.listeners.CaesarFadeOutCallback;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class CaesarActivity extends AppCompatActivity {
    /**
     * Set by the view binding during ButterKnife.bind in onCreate, and null before that.
     */
    public LinearLayout ll;

    public void back() {
        YoYo.with(Techniques.FadeOut)
                .duration(300)
                .onEnd(new CaesarFadeOutCallback(this))
                .playOn(ll);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the default back handling never runs here; CaesarExitCallback
        // takes over after the fade.
        YoYo.with(Techniques.FadeOut)
                .duration(300)
                .onEnd(new CaesarExitCallback(this))
                .playOn(ll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caesar);

        // Must follow setContentView, because binding looks for ll and the back button in the
        // inflated views.
        ButterKnife.bind(this);

        new Handler().postDelayed(new CaesarFadeInRunnable(this), 200);

    }
}
