/*
 * Sets PolybiusActivity.ll from the layout's ll view and makes a click on the back view go to a
 * PolybiusBackClickListener that holds this binding and the activity.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.listeners.PolybiusBackClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PolybiusActivity_ViewBinding
  implements Unbinder
{
  public PolybiusActivity_ViewBinding(PolybiusActivity target, View source)
  {
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    
    Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new PolybiusBackClickListener(this, target));
  }

  public void unbind()
  {
  }
}
