/*
 * Binds CaesarActivity's root container to ll and puts a click listener on the back view; Utils
 * throws, naming the field or method label, if a view is missing.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.CaesarBackListener;

public class CaesarActivity_ViewBinding implements Unbinder {

    public CaesarActivity_ViewBinding(CaesarActivity target, View source) {
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        Utils.findRequiredView(source, R.id.back, "method 'back'")
                .setOnClickListener(new CaesarBackListener(this, target));
    }

    public void unbind() {

    }
}
