/*
 * Shows the activity_vigenere layout and handles entering and leaving it. onCreate posts
 * VigenereFadeInRunnable to run 200 ms later on the main thread. The back view and the system back
 * key both fade ll out over 300 ms, then run different end callbacks: VigenereFadeOutCallback and
 * VigenereFadeOutEndCallback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.VigenereFadeInRunnable;
import app.ui.listeners.VigenereFadeOutCallback;
import app.ui.listeners.VigenereFadeOutEndCallback;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class VigenereActivity extends AppCompatActivity
{
    public LinearLayout ll;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vigenere);
        ButterKnife.bind(this);

        new Handler().postDelayed(new VigenereFadeInRunnable(this), 200);
    }

    public void back() {
        com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.FadeOut).duration(300).onEnd(new VigenereFadeOutCallback(this)).playOn(ll);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run here.
        com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.FadeOut).duration(300).onEnd(new VigenereFadeOutEndCallback(this)).playOn(ll);
    }
}
