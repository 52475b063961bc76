/*
 * Reacts to the settings screen's override switch by setting the static
 * WordBank.settingsOverridden flag and showing or hiding the override panel. Switching on fades
 * the panel in and saves all settings through saveSettings(). Switching off fades the panel out,
 * removes it when the animation ends, and writes only the settingsOverriden preference.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obnebex.cryptography.SettingsActivity;

import app.game.WordBank;

public class OverrideSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    public final SettingsActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
    {
        // The flag is static, so the game sees the change at once, before anything is
        // persisted.
        if (isChecked)
        {
            WordBank.settingsOverridden = true;
            // Made visible before the fade-in starts, so the animation can be seen.
            activity.overrideSettings.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.overrideSettings);
            activity.saveSettings();
        }
        else
        {
            WordBank.settingsOverridden = false;
            YoYo.with(Techniques.FadeOut).onEnd(
                new OverrideSettingsHideCallback(this)).duration(500).playOn(activity.overrideSettings);
            // commit() writes the preference synchronously before it returns.
            SettingsActivity.getPrefs(activity).edit().putBoolean("settingsOverriden", false).commit();
        }
    }

    public OverrideSwitchListener(SettingsActivity activity)
    {
        this.activity = activity;
    }
}
