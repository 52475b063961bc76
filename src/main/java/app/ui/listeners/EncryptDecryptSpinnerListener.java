/*
 * Reconfigures the encrypt/decrypt form whenever a cipher is picked from a spinner. Both key
 * inputs are cleared first. The selected position then decides which key fields show, what their
 * labels read and which keyboard type each input gets. The static CipherMode.mode picks the
 * branch: mode 0 touches only the key inputs, and any other mode also sets the main text input's
 * type. Positions 0 to 9 have explicit cases, and higher positions fall to a default.
 */
package app.ui.listeners;

import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;

import app.game.CipherMode;

import com.obnebex.cryptography.EncryptDecryptActivity;

public class EncryptDecryptSpinnerListener implements AdapterView.OnItemSelectedListener{
    public final EncryptDecryptActivity activity;

    public EncryptDecryptSpinnerListener(EncryptDecryptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both key inputs are emptied before any case runs, so text typed for the previous cipher
        // does not stay in a field that may now expect another input type.
        activity.keyInputTxt.setText("");
        activity.keyInputTxt2.setText("");
        // In mode 0 the else branch below keeps the same per-position key layout and also sets
        // txtInputTxt's input type.
        if(CipherMode.mode == 0) {
            switch (position) {
                // Positions 0 and 1 share one case: both hide helpers run, and no label or input
                // type changes.
                case 0:
                case 1:
                    EncryptDecryptActivity.hideKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    break;
                // Position 2 shows only the first key and restricts it to digits, and the second
                // key stays hidden.
                case 2:
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                // Position 3 is the only case that shows both keys, and each gets its own label
                // and a numeric keyboard.
                case 3:
                    activity.key.setText("Key 1 (A)");
                    activity.key2.setText("Key 2 (B)");
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.showKey2(activity);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    activity.keyInputTxt2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                case 4: //rail fence cipher
                    // The single key is labelled as a count and accepts digits only.
                    activity.key.setText("Key (Num of rails)");
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                // Position 5 hides both key rows, while the label and the numeric type are still
                // written to the first key.
                case 5:
                    activity.key.setText("Key");
                    EncryptDecryptActivity.hideKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                // Positions 6 to 9 share one text key. TYPE_CLASS_TEXT combined with the
                // person-name variation gives a text keyboard rather than digits.
                case 6:
                case 7:
                case 8:
                case 9:
                    activity.key.setText("Key");
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    break;

                // Any position above 9 lands here. The first key gets a text type and its
                // visibility is left as it was, and the second row is hidden by setting both its
                // views GONE directly instead of through hideKey2.
                default:
                    activity.key.setText("Key");
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    activity.key2.setVisibility(View.GONE);
                    activity.keyInputTxt2.setVisibility(View.GONE);
                    break;

            }
        } else {
            // Every case in this branch also sets an input type for txtInputTxt.
            switch (position) {
                case 0:
                case 1:
                    EncryptDecryptActivity.hideKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.txtInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    break;

                case 2:
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.txtInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                case 3:
                    activity.key.setText("Key 1 (A)");
                    activity.key2.setText("Key 2 (B)");
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.showKey2(activity);
                    activity.txtInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    activity.keyInputTxt2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                case 4: //rail fence
                    activity.key.setText("Key (Num of rails)");
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.txtInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                // Position 5 differs most between modes: here the main text input itself becomes
                // numeric, so the text can only be digits.
                case 5:
                    activity.key.setText("Key");
                    EncryptDecryptActivity.hideKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.txtInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;

                // For positions 6 to 9 both the main text and the single key take text input.
                case 6:
                case 7:
                case 8:
                case 9:
                    activity.key.setText("Key");
                    EncryptDecryptActivity.showKey(activity);
                    EncryptDecryptActivity.hideKey2(activity);
                    activity.txtInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    break;

                // This fallback mirrors mode 0's default and also gives the main input a text
                // type.
                default:
                    activity.key.setText("Key");
                    activity.txtInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    activity.keyInputTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    activity.key2.setVisibility(View.GONE);
                    activity.keyInputTxt2.setVisibility(View.GONE);
                    break;

            }
        }

    }

    /**
     * Nothing changes when the selection clears, so the form keeps the layout the last selection
     * set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
