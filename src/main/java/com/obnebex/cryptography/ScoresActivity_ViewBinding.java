/*
 * Binds ScoresActivity's ll and recyclerView fields from the view tree and attaches click
 * listeners to the back and clear views, each listener built with this binding and the target.
 * Both field lookups are required, so the layout must hold R.id.ll and R.id.recyclerView with the
 * matching types.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.ScoresBackClickListener;
import app.ui.listeners.ClearScoresClickListener;

public class ScoresActivity_ViewBinding implements Unbinder {
    public ScoresActivity_ViewBinding(ScoresActivity target, View source)
    {
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View view;

        // One local view variable is reused for back and clear; neither view is kept on the
        // target.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view.setOnClickListener(new ScoresBackClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.clear, "method 'clearScores'");
        view.setOnClickListener(new ClearScoresClickListener(this, target));
    }

    public void unbind()
    {
    }
}
