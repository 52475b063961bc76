/*
 * Lets the player override three integer settings named easyTime, normTime and diffTime, and saves
 * them. onCreate reads the "settingsOverriden" flag from the default shared preferences. When the
 * flag is set, it checks the switch, shows the override panel and fills the three fields from the
 * stored ints, each defaulting to 10. saveSettings checks the fields, parses them into the static
 * WordBank fields and commits them along with the flag, and that flag is what makes the next
 * onCreate restore them. The switch and save-button listeners are separate classes built with this
 * activity.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.ButterKnife;

import app.game.WordBank;

import app.ui.listeners.SettingsRevealRunnable;
import app.ui.listeners.OverrideSwitchListener;
import app.ui.listeners.SaveSettingsTouchListener;
import app.ui.listeners.SettingsFinishCallback;
import app.ui.listeners.SettingsExitCallback;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class SettingsActivity extends AppCompatActivity {
    public LinearLayout ll;
    public LinearLayout overrideSettings;
    public Switch overrideSwitch;

    /**
     * Text fields whose contents saveSettings parses as ints; they are filled from preferences
     * only when the override flag is set.
     */
    public EditText easyET;
    public EditText normET;
    public EditText diffET;
    public Button saveBtn;

    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // When the flag is false, the switch, panel and fields keep whatever state the layout
        // gives them.
        if (preferences.getBoolean("settingsOverriden", false)) {
            overrideSwitch.setChecked(true);
            overrideSettings.setVisibility(View.VISIBLE);

            // 10 is used when a key is absent, so the field then shows "10".
            easyET.setText(Integer.toString(preferences.getInt("easyTime", 10)));
            normET.setText(Integer.toString(preferences.getInt("normTime", 10)));
            diffET.setText(Integer.toString(preferences.getInt("diffTime", 10)));
        }

        new Handler().postDelayed(new SettingsRevealRunnable(this), 200);
        // Listeners are attached only after setChecked(true), so restoring the saved state does
        // not fire OverrideSwitchListener.
        overrideSwitch.setOnCheckedChangeListener(new OverrideSwitchListener(this));
        saveBtn.setOnTouchListener(new SaveSettingsTouchListener(this));
    }

    public void back() {
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new SettingsFinishCallback(this)).playOn(ll);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run here.
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new SettingsExitCallback(this)).playOn(ll);
    }

    /**
     * If any field is empty or too large, a toast is shown and nothing is stored. Otherwise the
     * three values go into WordBank.easyTime, normTime and diffTime, then into preferences.
     */
    public void saveSettings() {
        boolean validInput = true;
        String message = "";

        // One empty field is enough to reject the whole save.
        if (easyET.getText().toString().equals("")
                || normET.getText().toString().equals("")
                || diffET.getText().toString().equals("")) {
            validInput = false;
            message = "Fields cannot be empty";
        }

        if (!validInput) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();

            return;
        }
        else {
            try {
                // E.g. "15" in easyET sets WordBank.easyTime to 15 before anything is written to
                // preferences.
                WordBank.easyTime = Integer.parseInt(easyET.getText().toString());
                WordBank.normTime = Integer.parseInt(normET.getText().toString());
                WordBank.diffTime = Integer.parseInt(diffET.getText().toString());
            } catch (NumberFormatException e) {
                // The fields take digits alone, so only a number past the int range reaches here.
                Toast.makeText(getApplicationContext(), "Number is too large", Toast.LENGTH_SHORT).show();
                return;
            }

            // Each put has its own edit and synchronous commit, so the flag and the three ints are
            // written one at a time, flag first.
            preferences.edit().putBoolean("settingsOverriden", true).commit();
            preferences.edit().putInt("easyTime", WordBank.easyTime).commit();
            preferences.edit().putInt("normTime", WordBank.normTime).commit();
            preferences.edit().putInt("diffTime", WordBank.diffTime).commit();
        }
    }

    /**
     * Returns the field itself, which is null until onCreate has run.
     */
    public static SharedPreferences getPrefs(SettingsActivity that) {return that.preferences;}
}
