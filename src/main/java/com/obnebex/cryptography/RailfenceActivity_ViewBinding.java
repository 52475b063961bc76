package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import b.a.c_2;

import butterknife.Unbinder;

import app.ui.listeners.RailfenceBackClickListener;

/**
 * Binds ll and sends back clicks to RailfenceBackClickListener. back() animates ll, so ll must be
 * bound first.
 */
public class RailfenceActivity_ViewBinding implements Unbinder
{
    public RailfenceActivity_ViewBinding(RailfenceActivity target, View source) {
        target.ll = c_2.b(source, R.id.ll, "field 'll'", LinearLayout.class);

        View view;

        view = c_2.a(source, R.id.back, "method 'back'");

        view.setOnClickListener(new RailfenceBackClickListener(this, target));
    }

    /**
     * Empty, so ll stays set after unbind.
     */
    public void unbind() {
    }
}
