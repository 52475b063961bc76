/*
 * Wires PrePlayActivity's views. ButterKnife.bind constructs this class with the activity and its
 * view tree, and each lookup by id stores a view into a public field of the target, so the
 * activity must declare those fields with matching types. Two click listeners are attached, one on
 * playBtn and one on the back view, each built with this binding and the target. Every lookup is
 * required, so the layout must contain each id used here.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.StartGameClickAction;
import app.ui.listeners.BackClickAction;

public class PrePlayActivity_ViewBinding implements Unbinder
{
    public PrePlayActivity_ViewBinding(final PrePlayActivity target, View source)
    {
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.slctMode = Utils.findRequiredViewAsType(source, R.id.selectMode, "field 'slctMode'", LinearLayout.class);
        LinearLayout slctDiff = Utils.findRequiredViewAsType(source, R.id.selectDiff, "field 'slctDiff'", LinearLayout.class);
        target.easyBtn = Utils.findRequiredViewAsType(source, R.id.easy, "field 'easyBtn'", Button.class);
        target.normBtn = Utils.findRequiredViewAsType(source, R.id.normal, "field 'normBtn'", Button.class);
        target.diffBtn = Utils.findRequiredViewAsType(source, R.id.diff, "field 'diffBtn'", Button.class);
        target.diffDescription = Utils.findRequiredViewAsType(source, R.id.diffDesc, "field 'diffDescription'", TextView.class);
        target.casualBtn = Utils.findRequiredViewAsType(source, R.id.casual, "field 'casualBtn'", Button.class);
        target.timeBtn = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeBtn'", Button.class);
        target.encBtn = Utils.findRequiredViewAsType(source, R.id.enc, "field 'encBtn'", Button.class);
        target.decBtn = Utils.findRequiredViewAsType(source, R.id.dec, "field 'decBtn'", Button.class);
        target.altBtn = Utils.findRequiredViewAsType(source, R.id.alternate, "field 'altBtn'", Button.class);
        target.modeDescription = Utils.findRequiredViewAsType(source, R.id.modeDesc, "field 'modeDescription'", TextView.class);

        View view;

        // playBtn is found once as a plain View, so the same object can be cast into the field and
        // also given the click listener below.
        view = Utils.findRequiredView(source, R.id.playBtn, "field 'playBtn' and method 'startGame'");
        target.playBtn = Utils.castView(view, R.id.playBtn, "field 'playBtn'", ImageView.class);

        view.setOnClickListener(new StartGameClickAction(this, target));

        // The back view is not kept in any field; only its click listener is set.
        Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new BackClickAction(this, target));
    }

    /**
     * Does nothing: the fields and listeners set by the constructor stay in place.
     */
    public void unbind() {
    }
}
