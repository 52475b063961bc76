/*
 * Steps the main screen's mode label through the shared static list WordState.words and keeps
 * WordState.wordCount and currentWord in step with what is shown.
 */
package app.ui.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.MainActivity;

import app.game.WordState;

public class ModeClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    @Override
    public void onClick(View view) 
    {
        // Advance to the next entry while one is left; flash the label either way
        if (WordState.wordCount < WordState.words.size()-1)
        {
            // The index moves before currentWord is read. With 3 words and wordCount 1, a click
            // shows entry 2. At wordCount 2 the guard fails, so the label only flashes and never
            // wraps to the start.
            WordState.wordCount++;
            WordState.currentWord = WordState.words.get(WordState.wordCount);
            activity.modeText.setText(WordState.currentWord);
            YoYo.with(Techniques.Flash).duration(300).playOn(activity.modeText);
        }
        else
        {
            YoYo.with(Techniques.Flash).duration(300).playOn(activity.modeText);
        }
    }

    public ModeClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

}
