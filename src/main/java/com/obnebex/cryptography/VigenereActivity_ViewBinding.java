/*
 * Binds VigenereActivity's ll from the view tree and attaches a VigenereBackListener, built with
 * this binding and the target, to the back view, which is not stored.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.VigenereBackListener;

public class VigenereActivity_ViewBinding implements Unbinder {
    public VigenereActivity_ViewBinding(VigenereActivity target, View source)
    {
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);

        Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new VigenereBackListener(this, target));
    }

    public void unbind()
    {
        // This method is intentionally empty
    }
}
