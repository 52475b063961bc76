package com.obnebex.cryptography;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.game.WordEntry;
import app.game.WordState;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoresActivityTest {
    @Before
    public void setUp() {
        TestState.reset();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("scores", new Gson().toJson(Arrays.asList(
                        new WordEntry("ENCRYPT | TIME | Caesar Cipher", "2m 5s", 7),
                        new WordEntry("DECRYPT | CASUAL | Porta", "0m 40s", 3))))
                .commit();
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ScoresActivity openScores() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.trophy).performClick();
        ScoresActivity scores = Robolectric.buildActivity(ScoresActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle(800);
        return scores;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void savedGamesAreListed() {
        RecyclerView list = openScores().findViewById(R.id.recyclerView);

        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("ENCRYPT | TIME | Caesar Cipher", text(row, R.id.gameTxt));
        assertEquals("Time: 2m 5s", text(row, R.id.timeTxt));
        assertEquals("Score: 7    Streak: 0", text(row, R.id.scoreTxt));
        assertEquals("DECRYPT | CASUAL | Porta", text(list.getChildAt(1), R.id.gameTxt));
    }

    @Test
    public void clearEmptiesListAndStore() {
        ScoresActivity scores = openScores();
        scores.findViewById(R.id.clear).performClick();
        idle(100);

        assertEquals(0, ((RecyclerView) scores.findViewById(R.id.recyclerView)).getChildCount());
        assertEquals("[]", scores.preferences.getString("scores", null));
        TestState.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(WordState.history.isEmpty());
    }

    @Test
    public void backAndBackKeyCloseAfterFadeOut() {
        ScoresActivity scores = openScores();
        scores.findViewById(R.id.back).performClick();
        assertFalse(scores.isFinishing());
        idle(400);
        assertTrue(scores.isFinishing());

        scores = openScores();
        scores.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        scores.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(scores.isFinishing());
        idle(400);
        assertTrue(scores.isFinishing());
    }
}
