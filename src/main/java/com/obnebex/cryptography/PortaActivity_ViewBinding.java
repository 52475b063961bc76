/*
 * Sets PortaActivity.ll from the layout's ll view and makes a click on the back view go to a
 * PortaBackClickListener that holds this binding and the activity.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.listeners.PortaBackClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PortaActivity_ViewBinding
  implements Unbinder
{
  public PortaActivity_ViewBinding(PortaActivity target, View source)
  {
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    
    Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new PortaBackClickListener(this, target));
  }

  public void unbind()
  {
  }
}
