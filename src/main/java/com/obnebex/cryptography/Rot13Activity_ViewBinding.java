/*
 * Binds Rot13Activity's ll from the view tree and attaches a Rot13BackClickListener, built with
 * this binding and the target, to the back view, which is not stored.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.Rot13BackClickListener;

public class Rot13Activity_ViewBinding implements Unbinder {
    public Rot13Activity_ViewBinding(Rot13Activity target, View source) {
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);

        Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new Rot13BackClickListener(this, target));
    }

    public void unbind() {
    }
}
