/*
 * Lets the player choose from a spinner over WordState.words and from three button groups
 * (easyBtn/normBtn/diffBtn, casualBtn/timeBtn, encBtn/decBtn/altBtn), then start PlayActivity.
 * onCreate fills the spinner and gives every button its own listener class built with this
 * activity. The static helpers reset a group's styling, reveal the mode panel and show the joined
 * mode text, so code holding only the activity can drive the screen. The shared state is the
 * public view fields and modeParts, whose two slots must both be filled before the description and
 * play button appear. Both back paths fade ll out before their end callback runs.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.game.WordState;
import app.helpers.AppUtils;

import butterknife.ButterKnife;

import app.ui.listeners.AltModeClickListener;
import app.ui.listeners.PrePlayExitCallback;
import app.ui.listeners.PrePlayExitAnimatorCallback;
import app.ui.listeners.PrePlayRevealRunnable;
import app.ui.listeners.DifficultySpinnerListener;
import app.ui.listeners.ModeEasyClickListener;
import app.ui.listeners.ModeNormalClickListener;
import app.ui.listeners.ModeHardClickListener;
import app.ui.listeners.CasualClickListener;
import app.ui.listeners.TimeModeClickListener;
import app.ui.listeners.EncryptModeClickListener;
import app.ui.listeners.DecryptModeClickListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class PrePlayActivity extends AppCompatActivity {
    /**
     * Lists the WordState.words entries with "Random" moved to the end; its first position is
     * WordState.wordCount.
     */
    public Spinner spinner;

    /**
     * Root container that back and onBackPressed fade out before their end callbacks run.
     */
    public LinearLayout ll;
    /**
     * Stays hidden until onDifficultySelected first finds it INVISIBLE and fades it in.
     */
    public LinearLayout slctMode;

    public Button easyBtn;
    public Button normBtn;
    public Button diffBtn;
    public TextView diffDescription;

    public Button casualBtn;
    public Button timeBtn;

    public Button encBtn;
    public Button decBtn;
    public Button altBtn;

    public TextView modeDescription;
    /**
     * Made visible by updateModeDescription once both modeParts slots are set.
     */
    public ImageView playBtn;

    /**
     * Both slots must be non-null before updateModeDescription shows any text or the play button.
     */
    public String[] modeParts = new String[2];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_play);
        // ButterKnife.bind runs PrePlayActivity_ViewBinding, which fills the view fields; it must
        // follow setContentView so the views exist, and precede every use of a field below.
        ButterKnife.bind(this);

        // The Handler uses the main thread's looper, so PrePlayRevealRunnable runs there about 200
        // ms after onCreate, when the views are already inflated.
        new Handler().postDelayed(new PrePlayRevealRunnable(this), 200);

        // The adapter works on the WordState.words list itself, so the remove and add calls below
        // change that list too.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, WordState.words);
        // Moves "Random" to the end: remove drops its first occurrence, if any, and add appends
        // one, e.g. [A, Random, B] becomes [A, B, Random].
        adapter.remove("Random");
        adapter.add(new String("Random"));
        try {
            // If index WordState.words.size() is past the adapter's last item, getItem throws
            // IndexOutOfBoundsException, which is caught so setup carries on.
            adapter.remove(adapter.getItem(WordState.words.size()));
        } catch (IndexOutOfBoundsException e) {}

        spinner.setAdapter(adapter);
        // Attached before setSelection, so the starting position set next is reported to this
        // listener as well.
        spinner.setOnItemSelectedListener(new DifficultySpinnerListener(this, adapter));
        // WordState.wordCount is used as an adapter position, so it has to lie between 0 and the
        // adapter's count minus one.
        spinner.setSelection(WordState.wordCount);

        // Each button gets its own listener constructed with this activity, which gives it the
        // public fields and the static helpers below.
        easyBtn.setOnClickListener(new ModeEasyClickListener(this));
        normBtn.setOnClickListener(new ModeNormalClickListener(this));
        diffBtn.setOnClickListener(new ModeHardClickListener(this));
        casualBtn.setOnClickListener(new CasualClickListener(this));
        timeBtn.setOnClickListener(new TimeModeClickListener(this));
        encBtn.setOnClickListener(new EncryptModeClickListener(this));
        decBtn.setOnClickListener(new DecryptModeClickListener(this));
        altBtn.setOnClickListener(new AltModeClickListener(this));
    }

    /**
     * Gives easyBtn, normBtn and diffBtn the same rounded_border background and txtColor colour,
     * so afterwards none of the three differs from the others.
     */
    public static void resetDifficultyButtons(PrePlayActivity that) {
        that.easyBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.easyBtn);

        that.normBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.normBtn);

        that.diffBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.diffBtn);
    }

    /**
     * Same reset as resetDifficultyButtons, applied to casualBtn and timeBtn.
     */
    public static void resetTimeModeButtons(PrePlayActivity that) {
        that.casualBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.casualBtn);

        that.timeBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.timeBtn);
    }

    /**
     * Same reset, applied to encBtn, decBtn and altBtn.
     */
    public static void resetCipherModeButtons(PrePlayActivity that) {
        that.encBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.encBtn);

        that.decBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.decBtn);

        that.altBtn.setBackgroundResource(R.drawable.rounded_border);
        AppUtils.setButtonColor(that, R.color.txtColor, that.altBtn);
    }

    /**
     * Joins the two slots with one space, so {"A", "B"} shows "A B"; if either slot is null
     * nothing changes, not even modeDescription's visibility.
     */
    public static void updateModeDescription(PrePlayActivity that) {
        if (that.modeParts[0] != null && that.modeParts[1] != null) {
            that.modeDescription.setText(that.modeParts[0] + " " + that.modeParts[1]);
            that.modeDescription.setVisibility(View.VISIBLE);

            // The fade runs only on the change from INVISIBLE, so later calls update the text
            // without replaying the 1200 ms animation; a GONE button is not shown here.
            if (that.playBtn.getVisibility() == View.INVISIBLE) {
                that.playBtn.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(1200).playOn(that.playBtn);
            }
        }
    }

    public static void onDifficultySelected(PrePlayActivity that) {
        // The INVISIBLE check means only the first call reveals slctMode and plays the 1200 ms
        // fade; later calls do nothing.
        if (that.slctMode.getVisibility() == View.INVISIBLE) {
            that.slctMode.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(1200).playOn(that.slctMode);
        }
    }

    public void back() {
        // Fades ll out over 300 ms, and PrePlayExitCallback runs when the animation ends.
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new PrePlayExitCallback(this)).playOn(ll);
    }

    public void startGame() {
        // No extras go on the Intent, so PlayActivity gets nothing from this screen through it.
        Intent intent = new Intent(this, PlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run; the 300 ms
        // fade runs and PrePlayExitAnimatorCallback runs at its end.
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new PrePlayExitAnimatorCallback(this)).playOn(ll);
    }

    /**
     * Returns the live array, not a copy; writes through it change what updateModeDescription reads.
     */
    public static String[] getModeDescriptions(PrePlayActivity that){ return that.modeParts;}
}
