package com.obnebex.cryptography;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.game.WordBank;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Before
    public void setUp() {
        TestState.reset();
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle(800);
        return settings;
    }

    private static void save(SettingsActivity settings, String easy, String norm, String diff) {
        ((EditText) settings.findViewById(R.id.easyET)).setText(easy);
        ((EditText) settings.findViewById(R.id.normET)).setText(norm);
        ((EditText) settings.findViewById(R.id.diffET)).setText(diff);
        View save = settings.findViewById(R.id.save);
        save.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        save.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static String field(SettingsActivity settings, int id) {
        return ((EditText) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void overrideIsSavedRestoredAndTurnedOff() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.switch1).performClick();
        assertTrue(WordBank.settingsOverridden);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.overridelayout).getVisibility());

        save(settings, "3", "5", "8");
        SharedPreferences prefs = settings.preferences;
        assertTrue(prefs.getBoolean("settingsOverriden", false));
        assertEquals(3, prefs.getInt("easyTime", 0));
        assertEquals(5, prefs.getInt("normTime", 0));
        assertEquals(8, prefs.getInt("diffTime", 0));
        assertEquals(3, WordBank.easyTime);
        assertEquals(5, WordBank.normTime);
        assertEquals(8, WordBank.diffTime);

        settings = openSettings();
        assertTrue(((CompoundButton) settings.findViewById(R.id.switch1)).isChecked());
        assertEquals("3", field(settings, R.id.easyET));
        assertEquals("5", field(settings, R.id.normET));
        assertEquals("8", field(settings, R.id.diffET));

        settings.findViewById(R.id.switch1).performClick();
        assertFalse(WordBank.settingsOverridden);
        assertFalse(prefs.getBoolean("settingsOverriden", true));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.overridelayout).getVisibility());
        idle(600);
        assertEquals(View.GONE, settings.findViewById(R.id.overridelayout).getVisibility());
    }

    @Test
    public void emptyOrTooLargeFieldIsRefused() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.switch1).performClick();

        save(settings, "3", "", "8");
        assertTrue(ShadowToast.showedToast("Fields cannot be empty"));
        assertEquals(10, settings.preferences.getInt("easyTime", 0));
        assertEquals(10, settings.preferences.getInt("diffTime", 0));
        assertEquals(10, WordBank.easyTime);

        save(settings, "3", "12345678901", "8");
        assertTrue(ShadowToast.showedToast("Number is too large"));
        assertEquals(10, settings.preferences.getInt("normTime", 0));
    }

    @Test
    public void backAndBackKeyCloseAfterFadeOut() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.back).performClick();
        assertFalse(settings.isFinishing());
        idle(400);
        assertTrue(settings.isFinishing());

        settings = openSettings();
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(settings.isFinishing());
        idle(400);
        assertTrue(settings.isFinishing());
    }
}
