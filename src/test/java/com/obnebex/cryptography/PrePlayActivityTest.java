package com.obnebex.cryptography;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import app.game.WordBank;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrePlayActivityTest {
    @Before
    public void setUp() {
        TestState.reset();
    }

    static PrePlayActivity openPrePlay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.play);
        return Robolectric.buildActivity(PrePlayActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void pick(PrePlayActivity pre, String name) {
        Spinner spinner = pre.findViewById(R.id.spinner);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void choicesSetTheGameAndPlayStartsIt() {
        PrePlayActivity pre = openPrePlay();
        View play = pre.findViewById(R.id.playBtn);
        Object[][] difficulties = {
                {R.id.diff, 2, "For the challengers."},
                {R.id.normal, 1, "This is a breeze."},
                {R.id.easy, 0, "Piece of cake."}};
        for (Object[] difficulty : difficulties) {
            click(pre, (int) difficulty[0]);
            assertEquals(difficulty[1], WordBank.difficulty);
            assertEquals(difficulty[2], text(pre, R.id.diffDesc));
        }
        assertEquals(View.VISIBLE, pre.findViewById(R.id.selectMode).getVisibility());

        click(pre, R.id.time);
        assertEquals(1, WordBank.timeMode);
        assertEquals(View.INVISIBLE, play.getVisibility());
        click(pre, R.id.alternate);
        assertEquals(2, WordBank.operation);
        assertTrue(WordBank.altMode);
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals("Play against the time. Decrypt or Encrypt the given.", text(pre, R.id.modeDesc));
        click(pre, R.id.enc);
        assertEquals(0, WordBank.operation);
        assertFalse(WordBank.altMode);
        click(pre, R.id.alternate);
        click(pre, R.id.dec);
        assertEquals(1, WordBank.operation);
        assertFalse(WordBank.altMode);
        click(pre, R.id.casual);
        assertEquals(0, WordBank.timeMode);
        assertEquals("Play without a time limit. Decrypt the given.", text(pre, R.id.modeDesc));

        pick(pre, "Random");
        assertTrue(WordBank.randomCipher);
        pick(pre, "Vigenere");
        assertEquals("Vigenere", WordBank.cipherName);
        assertFalse(WordBank.randomCipher);

        click(pre, R.id.playBtn);
        assertEquals(PlayActivity.class.getName(),
                shadowOf(pre).getNextStartedActivity().getComponent().getClassName());
    }
}
