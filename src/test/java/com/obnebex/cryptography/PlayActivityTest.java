package com.obnebex.cryptography;

import static android.os.Looper.getMainLooper;
import static com.obnebex.cryptography.PrePlayActivityTest.click;
import static com.obnebex.cryptography.PrePlayActivityTest.openPrePlay;
import static com.obnebex.cryptography.PrePlayActivityTest.pick;
import static com.obnebex.cryptography.PrePlayActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.ciphers.AffineCipher;
import app.ciphers.AtbashCipher;
import app.ciphers.PlayfairCipher;
import app.ciphers.PolybiusCipher;
import app.ciphers.Rot13Cipher;
import app.ciphers.VigenereCipher;
import app.ciphers.VigenereCipher2;
import app.ciphers.classic.ClassicCiphers;
import app.game.WordBank;
import app.game.WordState;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    private static final List<String> CIPHERS = List.of("Atbash Cipher", "ROT13", "Caesar Cipher",
            "Affine Cipher", "Rail-fence", "Polybius Square", "Porta", "Vigenere", "Autokey", "Playfair");

    @Before
    public void setUp() {
        TestState.reset();
    }

    private static PlayActivity play(int time, int operation, String cipher) {
        PrePlayActivity pre = openPrePlay();
        pick(pre, cipher);
        click(pre, R.id.easy);
        click(pre, time);
        click(pre, operation);
        click(pre, R.id.playBtn);
        return Robolectric.buildActivity(PlayActivity.class, shadowOf(pre).getNextStartedActivity())
                .setup().get();
    }

    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static void enter(PlayActivity play, String answer) {
        ((EditText) play.findViewById(R.id.answerET)).setText(answer);
        touch(play.findViewById(R.id.enterBtn));
    }

    private static int visibility(PlayActivity play, int id) {
        return play.findViewById(id).getVisibility();
    }

    @Test
    public void rightAnswerScoresAndBringsTheNextQuestion() {
        PlayActivity play = play(R.id.casual, R.id.enc, "Caesar Cipher");
        assertEquals("Encrypt the input", text(play, R.id.objective));
        assertEquals(" - Caesar Cipher", text(play, R.id.currentCipherTxt));
        String input = text(play, R.id.input);
        assertEquals(ClassicCiphers.caesarEncrypt(input, Integer.parseInt(text(play, R.id.key1))), play.answer);

        enter(play, input);
        assertEquals("Score : 0", text(play, R.id.scoreTxt));
        String first = play.answer;
        enter(play, first);
        assertEquals("Score : 1", text(play, R.id.scoreTxt));
        assertEquals("", text(play, R.id.answerET));
        // Each question builds a new answer string.
        assertNotSame(first, play.answer);
        assertEquals("Answer : " + play.answer, text(play, R.id.cheatTxt));
    }

    @Test
    public void backAsksToQuitAndYesSavesTheGame() {
        PlayActivity play = play(R.id.casual, R.id.enc, "Caesar Cipher");
        play.onBackPressed();
        assertEquals(View.VISIBLE, visibility(play, R.id.quitDialog));
        touch(play.findViewById(R.id.quitNo));
        assertEquals(View.INVISIBLE, visibility(play, R.id.quitDialog));
        assertFalse(play.isFinishing());

        play.onBackPressed();
        touch(play.findViewById(R.id.quitYes));
        assertTrue(play.isFinishing());
        assertEquals(1, WordState.history.size());
        assertEquals("ENCRYPT | CASUAL | Caesar Cipher", WordState.history.get(0).word);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(play).getString("scores", "")
                .contains("ENCRYPT | CASUAL | Caesar Cipher"));
    }

    @Test
    public void timeUpShowsItsDialogAndSavesTheGame() {
        PlayActivity play = play(R.id.time, R.id.dec, "ROT13");
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(1));
        assertEquals(View.VISIBLE, visibility(play, R.id.timeDialog));
        assertEquals("DECRYPT | TIME | ROT13", WordState.history.get(0).word);
        play.onBackPressed();
        assertEquals(View.INVISIBLE, visibility(play, R.id.quitDialog));
        click(play, R.id.timeYes);
        assertTrue(play.isFinishing());
    }

    @Test
    public void hintShowsTheAnswerAfterTheAdOrWithoutAds() {
        PlayActivity play = play(R.id.casual, R.id.enc, "Caesar Cipher");
        click(play, R.id.hintBtn);
        assertEquals(View.VISIBLE, visibility(play, R.id.hintDialog));
        click(play, R.id.hintDialog);
        assertEquals(View.INVISIBLE, visibility(play, R.id.hintDialog));
        assertEquals(View.INVISIBLE, visibility(play, R.id.cheatTxt));
        // The ad is watched on two questions: the first one's close loads the next.
        for (int question = 0; question < 2; question++) {
            click(play, R.id.hintBtn);
            click(play, R.id.adYes);
            assertEquals(View.VISIBLE, visibility(play, R.id.cheatTxt));
            assertEquals("Answer : " + play.answer, text(play, R.id.cheatTxt));
            enter(play, play.answer);
            assertEquals(View.INVISIBLE, visibility(play, R.id.cheatTxt));
        }

        WordState.isEnabled = false;
        click(play, R.id.hintBtn);
        click(play, R.id.hintDialog);
        assertEquals(View.VISIBLE, visibility(play, R.id.cheatTxt));
        assertEquals("Answer : " + play.answer, text(play, R.id.cheatTxt));
    }

    private static String apply(String cipher, boolean encrypt, String text, String key1, String key2) {
        switch (cipher) {
            case "Atbash Cipher": return encrypt ? AtbashCipher.encrypt(text) : AtbashCipher.decrypt(text);
            case "ROT13": return encrypt ? Rot13Cipher.encrypt(text) : Rot13Cipher.decrypt(text);
            case "Polybius Square": return encrypt ? PolybiusCipher.encrypt(text) : PolybiusCipher.decrypt(text);
            case "Caesar Cipher": return encrypt ? ClassicCiphers.caesarEncrypt(text, Integer.parseInt(key1))
                    : ClassicCiphers.caesarDecrypt(text, Integer.parseInt(key1));
            case "Affine Cipher": return encrypt
                    ? AffineCipher.encrypt(text, Integer.parseInt(key1), Integer.parseInt(key2))
                    : AffineCipher.decrypt(text, Integer.parseInt(key1), Integer.parseInt(key2));
            case "Rail-fence": return encrypt ? ClassicCiphers.railFenceEncrypt(text, Integer.parseInt(key1))
                    : ClassicCiphers.railFenceDecrypt(text, Integer.parseInt(key1));
            case "Porta": return ClassicCiphers.porta(text, key1);
            case "Vigenere": return encrypt ? VigenereCipher2.encrypt(text, key1) : VigenereCipher2.decrypt(text, key1);
            case "Autokey": return encrypt ? VigenereCipher.encrypt(text, key1) : VigenereCipher.decrypt(text, key1);
            default: return encrypt ? PlayfairCipher.encrypt(text, key1) : PlayfairCipher.decrypt(text, key1);
        }
    }

    @Test
    public void eachCipherAsksQuestionsThatAgreeWithItInBothModes() {
        Robolectric.buildActivity(MainActivity.class).setup();
        WordBank.easyWords.retainAll(List.of("ALTO"));
        for (int mode = 0; mode < 2; mode++) {
            for (String cipher : CIPHERS) {
                WordBank.cipherName = cipher;
                WordBank.operation = mode;
                PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
                String what = cipher + (mode == 0 ? " encrypt" : " decrypt");
                boolean keyed = !List.of("Atbash Cipher", "ROT13", "Polybius Square").contains(cipher);
                assertEquals(what, keyed ? View.VISIBLE : View.GONE, visibility(play, R.id.key1));
                assertEquals(what, cipher.equals("Affine Cipher") ? View.VISIBLE : View.GONE,
                        visibility(play, R.id.key2));
                for (int question = 0; question < 5; question++) {
                    String shown = text(play, R.id.input);
                    String key1 = text(play, R.id.key1);
                    String key2 = text(play, R.id.key2);
                    if (mode == 0) {
                        assertEquals(what, "ALTO", shown);
                        assertEquals(what + " " + key1, "ALTO", apply(cipher, false, play.answer, key1, key2));
                    } else {
                        assertEquals(what + " " + key1, "ALTO", play.answer);
                        assertEquals(what, shown, apply(cipher, true, "ALTO", key1, key2));
                    }
                    enter(play, play.answer);
                }
            }
        }
    }

    @Test
    public void alternateFlipsTheOperationAfterEachRightAnswer() {
        PlayActivity play = play(R.id.casual, R.id.alternate, "Caesar Cipher");
        assertEquals("Encrypt the input", text(play, R.id.objective));
        enter(play, "?");
        assertEquals("Encrypt the input", text(play, R.id.objective));
        enter(play, play.answer);
        assertEquals("Decrypt the input", text(play, R.id.objective));
        assertEquals(ClassicCiphers.caesarDecrypt(text(play, R.id.input), Integer.parseInt(text(play, R.id.key1))),
                play.answer);
        enter(play, play.answer);
        assertEquals("Encrypt the input", text(play, R.id.objective));
    }

    @Test
    public void randomPicksOneOfTheTenCiphersForEachQuestion() {
        PlayActivity play = play(R.id.casual, R.id.enc, "Random");
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            assertTrue(WordBank.cipherName, CIPHERS.contains(WordBank.cipherName));
            assertEquals(" - " + WordBank.cipherName, text(play, R.id.currentCipherTxt));
            seen.add(WordBank.cipherName);
            enter(play, play.answer);
        }
        assertTrue(seen.size() > 1);
    }

    private static String countdownAfterOneSecond() {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return text(play, R.id.timerTxt).substring(0, 4);
    }

    @Test
    public void countdownRunsTenMinutesOrTheSetMinutesOfTheDifficulty() {
        Robolectric.buildActivity(MainActivity.class).setup();
        WordBank.cipherName = "Caesar Cipher";
        WordBank.timeMode = 1;
        assertEquals("9m 5", countdownAfterOneSecond());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((EditText) settings.findViewById(R.id.easyET)).setText("3");
        ((EditText) settings.findViewById(R.id.normET)).setText("4");
        ((EditText) settings.findViewById(R.id.diffET)).setText("5");
        click(settings, R.id.switch1);
        for (int difficulty = 0; difficulty < 3; difficulty++) {
            WordBank.difficulty = difficulty;
            assertEquals((2 + difficulty) + "m 5", countdownAfterOneSecond());
        }
    }
}
