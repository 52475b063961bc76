package com.obnebex.cryptography;

import app.game.CipherMode;
import app.game.WordBank;
import app.game.WordState;

import butterknife.internal.DebouncingOnClickListener;

import com.android.billingclient.api.BillingClient;

import java.lang.reflect.Field;

/**
 * The app's static state lives on from one test to the next in the same run: each test starts
 * from the state a fresh process has.
 */
final class TestState {
    static void reset() {
        WordState.words.clear();
        WordState.wordCount = 0;
        WordState.currentWord = "";
        WordState.isEnabled = true;
        WordState.history.clear();
        WordBank.easyWords.clear();
        WordBank.quotes.clear();
        WordBank.phrases.clear();
        WordBank.shortWords.clear();
        WordBank.cipherName = "";
        WordBank.difficulty = WordBank.timeMode = WordBank.operation = 0;
        WordBank.randomCipher = WordBank.altMode = WordBank.settingsOverridden = false;
        WordBank.easyTime = WordBank.normTime = WordBank.diffTime = 0;
        CipherMode.mode = 0;
        BillingClient.reset();
        // A test that ends right after a debounced click leaves clicks off for the next one.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
