/*
 * Binds RailfenceActivity's ll from the view tree and gives the back view a
 * RailfenceBackClickListener built with this binding and the target; the back view itself is not
 * stored.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.RailfenceBackClickListener;

public class RailfenceActivity_ViewBinding implements Unbinder
{
    public RailfenceActivity_ViewBinding(RailfenceActivity target, View source) {
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);

        View view;

        view = Utils.findRequiredView(source, R.id.back, "method 'back'");

        view.setOnClickListener(new RailfenceBackClickListener(this, target));
    }

    public void unbind() {
    }
}
