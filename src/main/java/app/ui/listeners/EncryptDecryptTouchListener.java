/*
 * Drives the encrypt/decrypt button. On press it shows black text on a pink border. On release it
 * restores the plain style, may show an interstitial ad, and writes the chosen cipher's output for
 * the input text into the result field. The static CipherMode.mode picks encoding (0) or decoding
 * (1), and the spinner's selected label picks the cipher. Both are read at release time, so
 * changing either before lifting the finger changes what runs. Keys come from one or two key
 * fields on the activity.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.obnebex.cryptography.EncryptDecryptActivity;
import com.obnebex.cryptography.R;
import app.game.CipherMode;
import app.game.WordState;
import app.ciphers.AffineCipher;
import app.ciphers.AtbashCipher;
import app.ciphers.PlayfairCipher;
import app.ciphers.PolybiusCipher;
import app.ciphers.Rot13Cipher;
import app.ciphers.VigenereCipher;
import app.ciphers.VigenereCipher2;
import app.ciphers.classic.ClassicCiphers;

public class EncryptDecryptTouchListener implements View.OnTouchListener {
    public final EncryptDecryptActivity activity;

    public EncryptDecryptTouchListener(EncryptDecryptActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // getAction() is compared as a whole value, so only ACTION_DOWN and ACTION_UP do anything;
        // every other action, including ACTION_MOVE and ACTION_CANCEL, falls through to the final
        // return with no change.
        switch (event.getAction()) {
            // Pressed look; the release branch below puts the normal text colour and border back.
            case MotionEvent.ACTION_DOWN:
                activity.text.setTextColor(activity.getResources().getColor(R.color.txtColorBlack));
                activity.encoderDecodeBtn.setBackgroundResource(R.drawable.rounded_border_pink);

                break;
            // All cipher work happens on release, so a press alone never changes the result field.
            case MotionEvent.ACTION_UP:
                activity.text.setTextColor(activity.getResources().getColor(R.color.txtColor));
                activity.encoderDecodeBtn.setBackgroundResource(R.drawable.rounded_border);
                // Show the interstitial ad when enabled and ready
                if (WordState.isEnabled && EncryptDecryptActivity.getInterstitialAd(activity).isLoaded()){
                    // show() does not stop the code below, so the result is still computed on this
                    // same release.
                    EncryptDecryptActivity.getInterstitialAd(activity).show();
                }
                // Only NumberFormatException from Integer.parseInt on a key is caught; any other
                // exception thrown by a cipher method propagates out of onTouch.
                try {
                    // A mode other than 0 or 1 matches no case and leaves the result text as it
                    // was.
                    switch (CipherMode.mode) {
                        case 0: //Encoding
                            // Dispatch is by exact label text, so spinner entries must match these
                            // strings character for character; an unmatched label leaves the
                            // result unchanged, and a null selected item would make the String
                            // switch throw NullPointerException.
                            switch ((String) activity.cipherSpinner.getSelectedItem()) {
                                case"Atbash Cipher":
                                    activity.resultOutputTxt.setText(AtbashCipher.encrypt(activity.txtInputTxt.getText().toString()));
                                    break;
                                case "ROT13":
                                    activity.resultOutputTxt.setText(Rot13Cipher.encrypt(activity.txtInputTxt.getText().toString()));
                                    break;
                                case "Caesar Cipher":
                                    // Each keyed cipher returns early when its key field is empty;
                                    // returning true still consumes the release, and the normal
                                    // style has already been restored above.
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    // The Caesar shift is parsed as an int and passed as is, so a
                                    // key of 30 reaches caesarEncrypt as 30.
                                    activity.resultOutputTxt.setText(ClassicCiphers.caesarEncrypt(activity.txtInputTxt.getText().toString(), Integer.parseInt(activity.keyInputTxt.getText().toString())));
                                    break;
                                case "Porta":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    // Porta, Vigenere, Autokey and Playfair get the key as raw
                                    // text, so these branches do no parsing and cannot reach the
                                    // catch below.
                                    activity.resultOutputTxt.setText(ClassicCiphers.porta(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case "Vigenere":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    // The Vigenere label calls VigenereCipher2 while Autokey calls
                                    // VigenereCipher; the decoding switch pairs them the same way.
                                    activity.resultOutputTxt.setText(VigenereCipher2.encrypt(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case "Autokey":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    activity.resultOutputTxt.setText(VigenereCipher.encrypt(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case "Playfair":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    activity.resultOutputTxt.setText(PlayfairCipher.encrypt(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case"Affine Cipher":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    // Affine needs both key fields, and either one being empty
                                    // ends the release before any parsing.
                                    if (EncryptDecryptActivity.isKey2Empty(activity)) return true;
                                    // Both keys go through Integer.parseInt; a first key of
                                    // 3000000000, above 2147483647, throws before the second key
                                    // is parsed and ends in the catch message.
                                    activity.resultOutputTxt.setText(AffineCipher.encrypt(activity.txtInputTxt.getText().toString(), Integer.parseInt(activity.keyInputTxt.getText().toString()), Integer.parseInt(activity.keyInputTxt2.getText().toString())));
                                    break;
                                case"Rail-fence":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    // Rail-fence parses its key as an int, as Caesar does.
                                    activity.resultOutputTxt.setText(ClassicCiphers.railFenceEncrypt(activity.txtInputTxt.getText().toString(), Integer.parseInt(activity.keyInputTxt.getText().toString())));
                                    break;
                                case "Polybius Square":
                                    activity.resultOutputTxt.setText(PolybiusCipher.encrypt(activity.txtInputTxt.getText().toString()));
                                    break;
                            }
                            break;
                        case 1: //Decoding
                            // Decoding mirrors the encoding switch label for label, calling each
                            // cipher's decrypt counterpart with the same key fields and the same
                            // empty-key checks.
                            switch ((String) activity.cipherSpinner.getSelectedItem()) {
                                case"Atbash Cipher":
                                    activity.resultOutputTxt.setText(AtbashCipher.decrypt(activity.txtInputTxt.getText().toString()));
                                    break;
                                case "ROT13":
                                    activity.resultOutputTxt.setText(Rot13Cipher.decrypt(activity.txtInputTxt.getText().toString()));
                                    break;
                                case "Caesar Cipher":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    activity.resultOutputTxt.setText(ClassicCiphers.caesarDecrypt(activity.txtInputTxt.getText().toString(), Integer.parseInt(activity.keyInputTxt.getText().toString())));
                                    break;
                                case "Porta":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    // Porta calls the same ClassicCiphers.porta with the same
                                    // arguments in both modes, so the mode makes no difference to
                                    // its output.
                                    activity.resultOutputTxt.setText(ClassicCiphers.porta(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case "Vigenere":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    activity.resultOutputTxt.setText(VigenereCipher2.decrypt(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case "Autokey":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    activity.resultOutputTxt.setText(VigenereCipher.decrypt(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case "Playfair":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    activity.resultOutputTxt.setText(PlayfairCipher.decrypt(activity.txtInputTxt.getText().toString(), activity.keyInputTxt.getText().toString()));
                                    break;
                                case"Affine Cipher":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    if (EncryptDecryptActivity.isKey2Empty(activity)) return true;
                                    activity.resultOutputTxt.setText(AffineCipher.decrypt(activity.txtInputTxt.getText().toString(), Integer.parseInt(activity.keyInputTxt.getText().toString()), Integer.parseInt(activity.keyInputTxt2.getText().toString())));
                                    break;
                                case"Rail-fence":
                                    if (EncryptDecryptActivity.isKeyEmpty(activity)) return true;
                                    activity.resultOutputTxt.setText(ClassicCiphers.railFenceDecrypt(activity.txtInputTxt.getText().toString(), Integer.parseInt(activity.keyInputTxt.getText().toString())));
                                    break;
                                case "Polybius Square":
                                    activity.resultOutputTxt.setText(PolybiusCipher.decrypt(activity.txtInputTxt.getText().toString()));
                                    break;
                            }
                            break;
                    }
                } catch (NumberFormatException e) {
                    // Only a numeric key past the int range reaches here, since the key field
                    // takes digits alone.
                    activity.resultOutputTxt.setText("ERROR_KEY : Key is too large");
                }
                break;
        }
        // Returning true for every action consumes the whole gesture, so the view's own
        // onTouchEvent and click handling never run for these touches.
        return true;
    }
}
