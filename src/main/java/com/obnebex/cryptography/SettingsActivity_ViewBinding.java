/*
 * Binds SettingsActivity's two containers, the override switch (R.id.switch1), the three number
 * fields and the save button into its public fields. It also gives the back view a
 * SettingsBackClickListener built with this binding and the target. Only the back view gets a
 * listener here. The switch and save button get theirs in SettingsActivity.onCreate, which calls
 * ButterKnife.bind first, so this binding has already run by then.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.SettingsBackClickListener;

public class SettingsActivity_ViewBinding implements Unbinder
{
    public SettingsActivity_ViewBinding(SettingsActivity target, View source)
    {
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.overrideSettings = Utils.findRequiredViewAsType(source, R.id.overridelayout, "field 'overrideSettings'", LinearLayout.class);
        target.overrideSwitch = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'overrideSwitch'", Switch.class);
        target.easyET = Utils.findRequiredViewAsType(source, R.id.easyET, "field 'easyET'", EditText.class);
        target.normET = Utils.findRequiredViewAsType(source, R.id.normET, "field 'normET'", EditText.class);
        target.diffET = Utils.findRequiredViewAsType(source, R.id.diffET, "field 'diffET'", EditText.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save, "field 'saveBtn'", Button.class);

        View view;
        // The back view is looked up only to take the listener and is not stored on the target.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");

        view.setOnClickListener(new SettingsBackClickListener(this, target));
    }

    public void unbind()
    {
    }
}
