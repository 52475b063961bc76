/*
 * Robolectric tests that drive the encrypt/decrypt screen the way a user would. openTool builds
 * the home screen, touches its encode control and builds the started screen from the recorded
 * intent. Each test then picks a cipher in the spinner, types into the fields, touches the run
 * button and reads the output view. TestState.reset runs first because these tests change static
 * state such as WordState.isEnabled. The helpers advance the main looper after each selection or
 * click, so listeners and animations have run before the next assertion.
 */
package com.obnebex.cryptography;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import app.game.WordState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EncryptDecryptActivityTest {
    /**
     * Expected whenever a key field the chosen cipher needs is empty.
     */
    private static final String KEY_ERROR = "ERROR_KEY : Key must not be null";

    @Before
    public void setUp() {
        TestState.reset();
    }

    @Test
    public void encryptsCopiesAndDecryptsTypedText() {
        EncryptDecryptActivity tool = openTool();
        // Position 7 is the repeating-key Vigenère. With key LEMON, A + L gives L, and the spaces
        // keep their places without using up key letters.
        pick(tool, 7);
        type(tool, R.id.txtInput, "attack at dawn");
        type(tool, R.id.keyInput, "lemon");
        run(tool);
        assertEquals("LXFOPV EF RNHR", output(tool));

        click(tool, R.id.clipboard);
        ClipboardManager clipboard = (ClipboardManager) tool.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LXFOPV EF RNHR", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        // The change control switches the screen to decryption, and its label shows the new mode.
        click(tool, R.id.change);
        assertEquals("Decrypt", text(tool, R.id.text));
        type(tool, R.id.txtInput, output(tool));
        run(tool);
        assertEquals("ATTACK AT DAWN", output(tool));

        // An empty key gives the key error string rather than throwing.
        type(tool, R.id.keyInput, "");
        run(tool);
        assertEquals(KEY_ERROR, output(tool));
    }

    @Test
    public void everyCipherRoundTripsThroughTheTool() {
        // The plain, keys and cipher arrays are aligned by spinner position 0 to 9.
        String[] plain = {"HELLO", "HELLO", "HELLO", "HELLO", "WEAREDISCOVERED", "HELLO", "HELLO",
                "HELLO", "HELLO", "JOKES"};
        // An empty key array leaves the key fields untouched for ciphers that take no key.
        String[][] keys = {{}, {}, {"3"}, {"5", "8"}, {"3"}, {}, {"KEY"}, {"KEY"}, {"KEY"},
                {"KEYWORD"}};
        // Playfair turns the five letters of JOKES into six because an odd length is padded.
        String[] cipher = {"SVOOL", "URYYB", "KHOOR", "RCLLA", "WECRERDSOEEAIVD", "2315313134", "ZTXQM",
                "RIJVS", "RIJSS", "LWEYQZ"};
        EncryptDecryptActivity tool = openTool();
        for (int i = 0; i < 10; i++) {
            assertEquals(cipher[i], cryptAt(tool, i, plain[i], keys[i]));
        }
        click(tool, R.id.change);
        for (int i = 0; i < 10; i++) {
            String back = i == 9 ? "IOKESX" : plain[i];
            // The cipher's name from WordState.words is the failure message, so a failure names
            // the cipher.
            assertEquals(WordState.words.get(i), back, cryptAt(tool, i, cipher[i], keys[i]));
        }
    }

    @Test
    public void cipherChoiceShowsItsKeyFields() {
        EncryptDecryptActivity tool = openTool();
        // Positions 0, 1 and 5 (Atbash, ROT13 and Polybius) take no key.
        boolean[] key1Shown = {false, false, true, true, true, false, true, true, true, true};
        for (int i = 0; i < 10; i++) {
            pick(tool, i);
            assertEquals(key1Shown[i] ? View.VISIBLE : View.GONE, view(tool, R.id.key1).getVisibility());
            assertEquals(key1Shown[i] ? View.VISIBLE : View.GONE, view(tool, R.id.keyInput).getVisibility());
            int key2 = i == 3 ? View.VISIBLE : View.GONE;
            assertEquals(key2, view(tool, R.id.key2).getVisibility());
            assertEquals(key2, view(tool, R.id.keyInput2).getVisibility());
            if (i == 3) {
                assertEquals("Key 1 (A)", text(tool, R.id.key1));
                assertEquals("Key 2 (B)", text(tool, R.id.key2));
                assertTrue(numeric(tool, R.id.keyInput2));
            }
            if (i == 4) assertEquals("Key (Num of rails)", text(tool, R.id.key1));
            if (i >= 6) assertEquals("Key", text(tool, R.id.key1));
            // Positions below 6 take numeric keys. Positions 6 and above take a text key.
            if (key1Shown[i]) assertEquals(i < 6, numeric(tool, R.id.keyInput));
            // The "4"s typed here are checked below: picking a cipher clears both key fields.
            type(tool, R.id.keyInput, "4");
            type(tool, R.id.keyInput2, "4");
        }
        pick(tool, 3);
        assertEquals("", text(tool, R.id.keyInput));
        assertEquals("", text(tool, R.id.keyInput2));

        click(tool, R.id.change);
        // When decrypting, Polybius makes the text field numeric because its ciphertext is digits.
        // Autokey then sets it back to text.
        pick(tool, 5);
        assertEquals(View.GONE, view(tool, R.id.keyInput).getVisibility());
        assertTrue(numeric(tool, R.id.txtInput));
        pick(tool, 8);
        assertEquals(View.VISIBLE, view(tool, R.id.keyInput).getVisibility());
        assertFalse(numeric(tool, R.id.txtInput));
    }

    @Test
    public void numericKeysMustBeGivenAndFitAnInt() {
        EncryptDecryptActivity tool = openTool();
        pick(tool, 3);
        type(tool, R.id.txtInput, "HELLO");
        type(tool, R.id.keyInput, "5");
        run(tool);
        // The Affine cipher needs both keys, so a missing second key gives the key error.
        assertEquals(KEY_ERROR, output(tool));

        // 12345678901 is above Integer.MAX_VALUE (2147483647). With the second key filled, size is
        // the only problem left.
        type(tool, R.id.keyInput, "12345678901");
        type(tool, R.id.keyInput2, "8");
        run(tool);
        assertEquals("ERROR_KEY : Key is too large", output(tool));
    }

    @Test
    public void backControlAndBackKeyCloseAfterFadeOut() {
        EncryptDecryptActivity tool = openTool();
        view(tool, R.id.back).performClick();
        assertClosesAfterFadeOut(tool);

        EncryptDecryptActivity other = openTool();
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertClosesAfterFadeOut(other);
    }

    @Test
    public void runButtonShowsInterstitialOnlyWithAdsOn() {
        EncryptDecryptActivity tool = openTool();
        InterstitialAd ad = EncryptDecryptActivity.getInterstitialAd(tool);
        type(tool, R.id.txtInput, "HELLO");
        run(tool);
        // The first run leaves an ad loaded.
        assertTrue(ad.isLoaded());

        // From here a counting listener takes the ad's closes in place of the app's reload.
        int[] closed = {0};
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });
        // A run with a loaded ad shows it. The counter reaching 1 with no looper idling shows that
        // the ad closes during the run.
        run(tool);
        assertEquals(1, closed[0]);

        // With ads off, even a freshly loaded ad is not shown, but the cipher still runs. Position
        // 0, Atbash, turns HELLO into SVOOL.
        WordState.isEnabled = false;
        ad.loadAd(new AdRequest.Builder().build());
        run(tool);
        assertEquals(1, closed[0]);
        assertEquals("SVOOL", output(tool));
    }

    private static EncryptDecryptActivity openTool() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        touch(main.findViewById(R.id.encode));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EncryptDecryptActivity.class.getName(), intent.getComponent().getClassName());
        EncryptDecryptActivity tool = Robolectric.buildActivity(EncryptDecryptActivity.class, intent).setup().get();
        // 600 ms lets delayed start-up work on the main looper run before tests touch the views.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        return tool;
    }

    private static void assertClosesAfterFadeOut(EncryptDecryptActivity tool) {
        assertFalse(tool.isFinishing());
        // The screen is not finishing at first; after 400 ms its layout has faded to alpha 0 and
        // the activity is finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, view(tool, R.id.ll).getAlpha(), 0f);
        assertTrue(tool.isFinishing());
    }

    private static String cryptAt(EncryptDecryptActivity tool, int position, String text, String... keys) {
        pick(tool, position);
        type(tool, R.id.txtInput, text);
        // Only as many key fields as there are keys are typed into; the others keep their earlier
        // text.
        if (keys.length > 0) type(tool, R.id.keyInput, keys[0]);
        if (keys.length > 1) type(tool, R.id.keyInput2, keys[1]);
        run(tool);
        return output(tool);
    }

    private static void pick(EncryptDecryptActivity tool, int position) {
        ((Spinner) view(tool, R.id.spinner)).setSelection(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void run(EncryptDecryptActivity tool) {
        touch(view(tool, R.id.button));
    }

    private static void touch(View view) {
        // obtain takes the down time, event time, action, x, y and meta state. A down then up at
        // (0, 0) make one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static void click(EncryptDecryptActivity tool, int id) {
        view(tool, id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void type(EncryptDecryptActivity tool, int id, String text) {
        ((EditText) view(tool, id)).setText(text);
    }

    private static boolean numeric(EncryptDecryptActivity tool, int id) {
        // Masking keeps only the input class, so flags such as signed or decimal do not affect the
        // comparison.
        return (((EditText) view(tool, id)).getInputType() & InputType.TYPE_MASK_CLASS)
                == InputType.TYPE_CLASS_NUMBER;
    }

    private static String output(EncryptDecryptActivity tool) {
        return text(tool, R.id.output);
    }

    private static String text(EncryptDecryptActivity tool, int id) {
        return ((TextView) view(tool, id)).getText().toString();
    }

    private static View view(EncryptDecryptActivity tool, int id) {
        return tool.findViewById(id);
    }
}
