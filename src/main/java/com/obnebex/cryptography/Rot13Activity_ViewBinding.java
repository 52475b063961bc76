package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import b.a.c_2;

import butterknife.Unbinder;

import app.ui.listeners.Rot13BackClickListener;

/**
 * Binds ll and sends back clicks to Rot13BackClickListener. back() animates ll, so ll must be
 * bound first.
 */
public class Rot13Activity_ViewBinding implements Unbinder {
    public Rot13Activity_ViewBinding(Rot13Activity target, View source) {
        target.ll = c_2.b(source, R.id.ll, "field 'll'", LinearLayout.class);

        c_2.a(source, R.id.back, "method 'back'").setOnClickListener(new Rot13BackClickListener(this, target));
    }

    /**
     * Empty, so ll stays set after unbind.
     */
    public void unbind() {
    }
}
