/*
 * Connects EncryptDecryptActivity's fields to the inflated layout and puts click listeners on the
 * direction toggle, back and clipboard views. Each lookup throws, naming its field or method
 * label, if the id is missing or the view has another type, so the layout must contain every one
 * of these views.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listeners.EncryptDecryptBackClickListener;
import app.ui.listeners.EncryptDecryptCopyClickListener;
import app.ui.listeners.EncryptDecryptTypeClickListener;

public class EncryptDecryptActivity_ViewBinding implements Unbinder {

    public EncryptDecryptActivity_ViewBinding(EncryptDecryptActivity target, View source) {
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        // Layout ids differ from field names here: txtInput, keyInput, keyInput2 and output fill
        // txtInputTxt, keyInputTxt, keyInputTxt2 and resultOutputTxt.
        target.txtInputTxt = Utils.findRequiredViewAsType(source, R.id.txtInput, "field 'txtInputTxt'", EditText.class);
        target.keyInputTxt = Utils.findRequiredViewAsType(source, R.id.keyInput, "field 'keyInputTxt'", EditText.class);
        target.keyInputTxt2 = Utils.findRequiredViewAsType(source, R.id.keyInput2, "field 'keyInputTxt2'", EditText.class);
        target.resultOutputTxt = Utils.findRequiredViewAsType(source, R.id.output, "field 'resultOutputTxt'", EditText.class);
        target.cipherSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'cipherSpinner'", Spinner.class);
        // R.id.button must be a TableRow; the activity attaches its touch listener to it after
        // binding.
        target.encoderDecodeBtn = Utils.findRequiredViewAsType(source, R.id.button, "field 'encoderDecodeBtn'", TableRow.class);
        // key1 fills the field key, the label that is shown and hidden together with keyInputTxt.
        target.key = Utils.findRequiredViewAsType(source, R.id.key1, "field 'key'", TextView.class);
        target.key2 = Utils.findRequiredViewAsType(source, R.id.key2, "field 'key2'", TextView.class);

        // The quoted method names are only labels passed to Utils; each listener decides what runs
        // on click.
        Utils.findRequiredView(source, R.id.change, "method 'changeType'")
                .setOnClickListener(new EncryptDecryptTypeClickListener(this, target));
        // Each listener receives both this binding and the target activity.
        Utils.findRequiredView(source, R.id.back, "method 'back'")
                .setOnClickListener(new EncryptDecryptBackClickListener(this, target));
        Utils.findRequiredView(source, R.id.clipboard, "method 'copyToClipboard'")
                .setOnClickListener(new EncryptDecryptCopyClickListener(this, target));
    }

    public void unbind() {

    }
}
