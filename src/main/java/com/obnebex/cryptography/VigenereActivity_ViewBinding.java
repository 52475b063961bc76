package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import b.a.c_2;

import butterknife.Unbinder;

import app.ui.listeners.VigenereBackListener;

/**
 * Binds ll and sends back clicks to VigenereBackListener. back() animates ll, so ll must be bound
 * first.
 */
public class VigenereActivity_ViewBinding implements Unbinder {
    public VigenereActivity_ViewBinding(VigenereActivity target, View source)
    {
        target.ll = c_2.b(source, R.id.ll, "field 'll'", LinearLayout.class);

        c_2.a(source, R.id.back, "method 'back'").setOnClickListener(new VigenereBackListener(this, target));
    }

    public void unbind()
    {
        // This method is intentionally empty
    }
}
