/*
 * Shows the Porta learning layout, fading ll in 200 ms after creation and out before leaving. The
 * back view and the Back key both run a 300 ms FadeOut on ll and pass this activity to a callback
 * at its end. super.onBackPressed is never called, so what happens after the fade is left to that
 * callback.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.listeners.PortaFadeInRunnable;
import app.ui.listeners.PortaCloseListener;
import app.ui.listeners.PortaExitListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class PortaActivity
  extends AppCompatActivity
{
  public LinearLayout ll;

  public void back()
  {
    Techniques technique = Techniques.FadeOut;
    YoYo.with(technique).duration(300L).onEnd(new PortaCloseListener(this)).playOn(this.ll);
  }

  @Override
  public void onBackPressed()
  {
    Techniques technique = Techniques.FadeOut;
    YoYo.with(technique).duration(300L).onEnd(new PortaExitListener(this)).playOn(this.ll);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_porta);
    ButterKnife.bind(this);
    // The fade-in is posted to the main thread and runs 200 ms after onCreate returns.
    new Handler().postDelayed(new PortaFadeInRunnable(this), 200L);
  }
}
