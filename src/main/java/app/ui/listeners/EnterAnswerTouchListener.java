/*
 * Touch handler for the play screen's enter button that also checks the answer. Pressing paints
 * the button black on pink. Releasing restores its colours and compares the typed text with
 * PlayActivity.getLastAnswer. A match hides the cheat text, raises and shows the score, and
 * switches cipher or operation when the static WordBank flags ask for it. It then fades the play
 * layout in, clears the input and loads the next question. A miss flashes the input.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.PlayActivity;
import com.obnebex.cryptography.R;

import app.game.WordBank;
import app.helpers.AppUtils;

public class EnterAnswerTouchListener implements View.OnTouchListener
{
    public final PlayActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // The whole action value is compared, so only DOWN and UP change anything; other actions
        // such as MOVE fall through with no effect.
        int action = event.getAction();
        switch (action) 
        {
            case MotionEvent.ACTION_DOWN:
                AppUtils.setButtonColor(activity, R.color.black, activity.enterBtn);
                activity.enterBtn.setBackgroundColor(activity.getResources().getColor(R.color.pink));
                break;
            case MotionEvent.ACTION_UP:
                AppUtils.setButtonColor(activity, R.color.txtColor, activity.enterBtn);
                activity.enterBtn.setBackgroundColor(Color.parseColor("#171717"));

                // Correct answer: score it and move on to the next question
                if (activity.answerTxt.getText().toString().equals(PlayActivity.getLastAnswer(activity)))
                {
                    activity.cheatTxt.setVisibility(View.INVISIBLE);
                    PlayActivity.incrementScore(activity);
                    activity.scoreTxt.setText(AppUtils.builderOf("Score : ").append(PlayActivity.getScore(activity)).toString());

                    if (WordBank.randomCipher)
                    {
                        // A new cipher is picked before WordBank.cipherName is read, so the label
                        // matches it.
                        PlayActivity.callPickRandomCipher(activity);
                        activity.currentCipherTxt.setText(AppUtils.builderOf(" - ").append(WordBank.cipherName).toString());
                    }

                    if (WordBank.altMode) PlayActivity.callToggleOperation(activity);

                    YoYo.with(Techniques.FadeIn).duration(800).playOn(activity.playLayout);
                    activity.answerTxt.setText("");
                    // Runs after the cipher and operation switches above, so the refresh happens
                    // with those changes already applied.
                    PlayActivity.callUpdateQuestionView(activity);
                }
                else 
                {
                    YoYo.with(Techniques.Flash).duration(300).playOn(activity.answerTxt);
                }
                break;
        }
        // Returning true consumes every event, so the view's own click handling never runs and
        // this method alone acts on the button.
        return true;
    }

    public EnterAnswerTouchListener(PlayActivity activity)
    {
        this.activity = activity;
    }
}
