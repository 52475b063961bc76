package com.obnebex.cryptography;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import b.a.c_2;

import butterknife.Unbinder;

import app.ui.listeners.EncryptDecryptBackClickListener;
import app.ui.listeners.EncryptDecryptCopyClickListener;
import app.ui.listeners.EncryptDecryptTypeClickListener;

public class EncryptDecryptActivity_ViewBinding implements Unbinder {

    /**
     * Fills all ten view fields first, then wires the change, back and clipboard views to their
     * listeners.
     */
    public EncryptDecryptActivity_ViewBinding(EncryptDecryptActivity target, View source) {
        target.ll = c_2.b(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.text = c_2.b(source, R.id.text, "field 'text'", TextView.class);
        target.txtInputTxt = c_2.b(source, R.id.txtInput, "field 'txtInputTxt'", EditText.class);
        target.keyInputTxt = c_2.b(source, R.id.keyInput, "field 'keyInputTxt'", EditText.class);
        target.keyInputTxt2 = c_2.b(source, R.id.keyInput2, "field 'keyInputTxt2'", EditText.class);
        // The output id is bound as an EditText, and the key1 id fills the field named key.
        target.resultOutputTxt = c_2.b(source, R.id.output, "field 'resultOutputTxt'", EditText.class);
        target.cipherSpinner = c_2.b(source, R.id.spinner, "field 'cipherSpinner'", Spinner.class);
        target.encoderDecodeBtn = c_2.b(source, R.id.button, "field 'encoderDecodeBtn'", TableRow.class);
        target.key = c_2.b(source, R.id.key1, "field 'key'", TextView.class);
        target.key2 = c_2.b(source, R.id.key2, "field 'key2'", TextView.class);

        // The quoted method names are only labels passed to c_2; each listener decides what runs
        // on click.
        c_2.a(source, R.id.change, "method 'changeType'")
                .setOnClickListener(new EncryptDecryptTypeClickListener(this, target));
        c_2.a(source, R.id.back, "method 'back'")
                .setOnClickListener(new EncryptDecryptBackClickListener(this, target));
        c_2.a(source, R.id.clipboard, "method 'copyToClipboard'")
                .setOnClickListener(new EncryptDecryptCopyClickListener(this, target));
    }

    /**
     * Empty, so fields and listeners stay attached to target after unbind.
     */
    public void unbind() {

    }
}
