package com.obnebex.cryptography;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import b.a.c_2;

import butterknife.Unbinder;

import app.ui.listeners.StartGameClickAction;
import app.ui.listeners.BackClickAction;

/**
 * Binds PrePlayActivity's views by id and wires the play and back clicks. onCreate reads these
 * fields right after binding, so each id must exist in activity_pre_play.
 */
public class PrePlayActivity_ViewBinding implements Unbinder
{
    public PrePlayActivity_ViewBinding(final PrePlayActivity target, View source)
    {
        target.spinner = c_2.b(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.ll = c_2.b(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.slctMode = c_2.b(source, R.id.selectMode, "field 'slctMode'", LinearLayout.class);
        LinearLayout slctDiff = c_2.b(source, R.id.selectDiff, "field 'slctDiff'", LinearLayout.class);
        target.easyBtn = c_2.b(source, R.id.easy, "field 'easyBtn'", Button.class);
        target.normBtn = c_2.b(source, R.id.normal, "field 'normBtn'", Button.class);
        target.diffBtn = c_2.b(source, R.id.diff, "field 'diffBtn'", Button.class);
        target.diffDescription = c_2.b(source, R.id.diffDesc, "field 'diffDescription'", TextView.class);
        target.casualBtn = c_2.b(source, R.id.casual, "field 'casualBtn'", Button.class);
        target.timeBtn = c_2.b(source, R.id.time, "field 'timeBtn'", Button.class);
        target.encBtn = c_2.b(source, R.id.enc, "field 'encBtn'", Button.class);
        target.decBtn = c_2.b(source, R.id.dec, "field 'decBtn'", Button.class);
        target.altBtn = c_2.b(source, R.id.alternate, "field 'altBtn'", Button.class);
        target.modeDescription = c_2.b(source, R.id.modeDesc, "field 'modeDescription'", TextView.class);

        View view;

        // The view with id playBtn carries both the playBtn field and the StartGameClickAction
        // listener.
        view = c_2.a(source, R.id.playBtn, "field 'playBtn' and method 'startGame'");
        target.playBtn = c_2.a(view, R.id.playBtn, "field 'playBtn'", ImageView.class);

        view.setOnClickListener(new StartGameClickAction(this, target));

        // The back button is not kept in a field; only its listener holds the target.
        c_2.a(source, R.id.back, "method 'back'").setOnClickListener(new BackClickAction(this, target));
    }

    /**
     * Nothing is cleared here, so the bound fields keep their views after unbind.
     */
    public void unbind() {
    }
}
