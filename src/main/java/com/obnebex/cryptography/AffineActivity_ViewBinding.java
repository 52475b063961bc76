package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import b.a.c_2;

import butterknife.Unbinder;

import app.ui.listeners.AffineBackClickListener;

public class AffineActivity_ViewBinding implements Unbinder {

    /**
     * Fills ll, then sends clicks on the back view to AffineBackClickListener.
     */
    public AffineActivity_ViewBinding(AffineActivity target, View source) {
        target.ll = c_2.b(source, R.id.ll, "field 'll'", LinearLayout.class);
        c_2.a(source, R.id.back, "method 'back'")
                .setOnClickListener(new AffineBackClickListener(this, target));
    }

    /**
     * Empty, so ll and the listener stay attached to target.
     */
    public void unbind() {

    }
}
