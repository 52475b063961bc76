/*
 * Shows the Polybius learning layout, fading ll in 200 ms after creation and out before leaving.
 * The back view and the Back key both run a 300 ms FadeOut on ll and pass this activity to a
 * callback at its end. super.onBackPressed is never called, so what happens after the fade is left
 * to that callback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.PolybiusFadeInRunnable;
import app.ui.listeners.PolybiusFinishListener;
import app.ui.listeners.PolybiusCloseListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class PolybiusActivity
  extends AppCompatActivity
{
  public LinearLayout ll;

  public void back()
  {
    Techniques tech = Techniques.FadeOut;
    YoYo.with(tech).duration(300L).onEnd(new PolybiusFinishListener(this)).playOn(this.ll);
  }

  @Override
  public void onBackPressed()
  {
    Techniques tech = Techniques.FadeOut;
    YoYo.with(tech).duration(300L).onEnd(new PolybiusCloseListener(this)).playOn(this.ll);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_polybius);
    ButterKnife.bind(this);
    // The fade-in is posted to the main thread and runs 200 ms after onCreate returns.
    new Handler().postDelayed(new PolybiusFadeInRunnable(this), 200L);
  }
}
