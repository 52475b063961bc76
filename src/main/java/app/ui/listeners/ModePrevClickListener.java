/*
 * Steps back one word in the main screen's mode text and flashes it for 300 milliseconds; at the
 * first word it only flashes.
 */
package app.ui.listeners;

import android.view.View;

import app.game.WordState;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.MainActivity;

public class ModePrevClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public ModePrevClickListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void onClick(View view) {
        if (WordState.wordCount > 0) {
            final YoYo.AnimationComposer animation = YoYo.with(Techniques.Flash);
            // wordCount is decremented before the lookup, so a count of 3 shows words.get(2), and
            // that word also becomes currentWord.
            activity.modeText.setText(WordState.currentWord = WordState.words.get(--WordState.wordCount));
            animation.duration(300).playOn(activity.modeText);
        } else YoYo.with(Techniques.Flash).duration(300).playOn(activity.modeText);
    }
}
