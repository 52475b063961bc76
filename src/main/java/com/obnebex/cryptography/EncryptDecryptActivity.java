/*
 * Runs the encrypt/decrypt screen: it loads an interstitial ad, fills the cipher spinner from
 * WordState.words, and passes spinner selection, button touches and ad events to listener objects
 * that receive this activity. The static helpers let those listeners show or hide the two key
 * rows, check the key fields for emptiness and reach the ad. The direction is kept in the static
 * CipherMode.mode, so it is shared outside this instance and outlives it. Both back paths fade ll
 * out over 300 ms before a callback takes over.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import app.game.CipherMode;
import app.game.WordState;
import app.ui.listeners.EncryptDecryptAdListener;
import app.ui.listeners.EncryptDecryptCloseListener;
import app.ui.listeners.EncryptDecryptFadeInRunnable;
import app.ui.listeners.EncryptDecryptFinishListener;
import app.ui.listeners.EncryptDecryptSpinnerListener;
import app.ui.listeners.EncryptDecryptTouchListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class EncryptDecryptActivity extends AppCompatActivity {

    public LinearLayout ll;
    /**
     * Label for the current direction, rewritten by changeType.
     */
    public TextView text;
    public InterstitialAd interstitialAd;
    public EditText txtInputTxt;
    public EditText keyInputTxt;
    public EditText keyInputTxt2;
    public EditText resultOutputTxt;

    public Spinner cipherSpinner;
    public TableRow encoderDecodeBtn;

    /**
     * Labels paired with keyInputTxt and keyInputTxt2; the show helpers test only these labels'
     * visibility to decide whether a row is hidden.
     */
    public TextView key;
    public TextView key2;

    public void back() {
        YoYo.with(Techniques.FadeOut).duration(300)
                .onEnd(new EncryptDecryptFinishListener(this))
                .playOn(ll);

    }

    /**
     * Uses GONE, not INVISIBLE, so the row takes no space and showKey's GONE check recognises it
     * as hidden.
     */
    public static void hideKey(EncryptDecryptActivity e) {
        e.key.setVisibility(View.GONE);
        e.keyInputTxt.setVisibility(View.GONE);
    }

    public static void hideKey2(EncryptDecryptActivity e){
        e.key2.setVisibility(View.GONE);
        e.keyInputTxt2.setVisibility(View.GONE);
    }

    /**
     * Acts only when the label is GONE, so calling it while the row is already visible does not
     * replay the 400 ms fade-in.
     */
    public static void showKey(EncryptDecryptActivity activity) {
        if(activity.key.getVisibility() == View.GONE) {
            activity.key.setVisibility(View.VISIBLE);
            activity.keyInputTxt.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(400).playOn(activity.key);
            YoYo.with(Techniques.FadeIn).duration(400).playOn(activity.keyInputTxt);
        }
    }

    public static void showKey2(EncryptDecryptActivity activity) {
        if(activity.key2.getVisibility() == View.GONE) {
            activity.key2.setVisibility(View.VISIBLE);
            activity.keyInputTxt2.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(400).playOn(activity.key2);
            YoYo.with(Techniques.FadeIn).duration(400).playOn(activity.keyInputTxt2);
        }
    }


    // Toggles the mode between 0 (encrypt) and 1 (decrypt).
    public void changeType() {
        // Any value other than 0 becomes 0, so 0 goes to 1 and 1 goes to 0; the switch below
        // handles only those two values.
        CipherMode.mode = CipherMode.mode == 0 ? 1 : 0;
        switch (CipherMode.mode) {
            case 0:
                text.setText("Encrypt");
                break;
            case 1:
                text.setText("Decrypt");
                break;
        }
        YoYo.with(Techniques.FadeIn).duration(300).playOn(text);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the default back handling never runs here;
        // EncryptDecryptCloseListener takes over after the fade.
        YoYo.with(Techniques.FadeOut)
                .duration(300).onEnd(new EncryptDecryptCloseListener(this))
                .playOn(ll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encrypt_decrypt);

        ButterKnife.bind(this);

        // The ad unit id comes from a string resource; loading starts here and the listener is
        // attached right after the request is issued.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new EncryptDecryptAdListener(this));

        // Raw ArrayAdapter that shows each entry of WordState.words as one spinner row using
        // R.layout.spinner_item.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, WordState.words);
        cipherSpinner.setAdapter(spinnerArrayAdapter);
        cipherSpinner.setOnItemSelectedListener(new EncryptDecryptSpinnerListener(this));
        new Handler().postDelayed(new EncryptDecryptFadeInRunnable(this), 200);

        // The encode/decode row is handled by a touch listener rather than a click listener.
        encoderDecodeBtn.setOnTouchListener(new EncryptDecryptTouchListener(this));

    }

    public static boolean isKeyEmpty(EncryptDecryptActivity activity) {
        boolean z;
        // Only an exact empty string counts as empty, so a key of spaces passes; when it is empty,
        // the error text replaces the output field's contents.
        if (activity.keyInputTxt.getText().toString().equals("")) {
            activity.resultOutputTxt.setText("ERROR_KEY : Key must not be null");
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static boolean isKey2Empty(EncryptDecryptActivity activity){
        // Performs the same check as isKeyEmpty on the second key field and writes the same error
        // message.
        boolean z = false;
        if (activity.keyInputTxt2.getText().toString().equals("")) {
            activity.resultOutputTxt.setText("ERROR_KEY : Key must not be null");
            z = true;
        }

        return z;
    }

    public static InterstitialAd getInterstitialAd(EncryptDecryptActivity activity) {
        return activity.interstitialAd;
    }

    public void copyToClipboard() {
        // Copies the output as shown, even when it is empty or holds an earlier error message,
        // under the clip label "Copied text".
        String str = this.resultOutputTxt.getText().toString();
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied text", str));
        Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
