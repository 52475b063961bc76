/*
 * Fills the view fields of a PlayActivity from its inflated layout and sends clicks on the map
 * view to a PlayLearnListener. ButterKnife.bind(this) in PlayActivity.onCreate finds this class by
 * its name and runs the constructor once, after setContentView, so every field set here exists
 * before onCreate attaches its listeners and builds the first question.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.PlayLearnListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlayActivity_ViewBinding
  implements Unbinder
{
  /**
   * Each lookup throws if the id is absent from source or its view is not of the named class; the
   * quoted text only labels that error. No lookup reads another's result, so their order does not
   * matter.
   */
  public PlayActivity_ViewBinding(PlayActivity target, View source)
  {
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    
    target.quitDialog = Utils.findRequiredViewAsType(source, R.id.quitDialog, "field 'quitDialog'", FrameLayout.class);
    
    target.quitYes = Utils.findRequiredViewAsType(source, R.id.quitYes, "field 'quitYes'", TextView.class);
    
    target.quitNo = Utils.findRequiredViewAsType(source, R.id.quitNo, "field 'quitNo'", TextView.class);
    
    target.scoreTxt = Utils.findRequiredViewAsType(source, R.id.scoreTxt, "field 'scoreTxt'", TextView.class);
    
    target.timerTxt = Utils.findRequiredViewAsType(source, R.id.timerTxt, "field 'timerTxt'", TextView.class);
    
    // The field name and id differ here (answerET), as they do for infoBtn (info), objectiveTxt
    // (objective), k1label (k), key1Txt (key1) and others below, so renaming a layout id means
    // changing the matching line.
    target.answerTxt = Utils.findRequiredViewAsType(source, R.id.answerET, "field 'answerTxt'", EditText.class);
    
    target.enterBtn = Utils.findRequiredViewAsType(source, R.id.enterBtn, "field 'enterBtn'", Button.class);
    
    target.hintBtn = Utils.findRequiredViewAsType(source, R.id.hintBtn, "field 'hintBtn'", ImageButton.class);
    
    target.infoBtn = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoBtn'", ImageView.class);
    
    target.infoDialog = Utils.findRequiredViewAsType(source, R.id.infoDialog, "field 'infoDialog'", FrameLayout.class);
    Utils.findRequiredViewAsType(source, R.id.idialog, "field 'idalog'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.qdialog, "field 'qdialog'", LinearLayout.class);
    target.currentCipherTxt = Utils.findRequiredViewAsType(source, R.id.currentCipherTxt, "field 'currentCipherTxt'", TextView.class);
    
    target.objectiveTxt = Utils.findRequiredViewAsType(source, R.id.objective, "field 'objectiveTxt'", TextView.class);
    
    // generateQuestion shows or hides these four views: both key rows for the affine cipher, only
    // the first for the other keyed ciphers, and none for ROT13, Atbash and Polybius.
    target.k1label = Utils.findRequiredViewAsType(source, R.id.k, "field 'k1label'", TextView.class);
    
    target.key1Txt = Utils.findRequiredViewAsType(source, R.id.key1, "field 'key1Txt'", TextView.class);
    
    target.k2label = Utils.findRequiredViewAsType(source, R.id.k2, "field 'k2label'", TextView.class);
    
    target.key2Txt = Utils.findRequiredViewAsType(source, R.id.key2, "field 'key2Txt'", TextView.class);
    
    target.inputTxt = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputTxt'", TextView.class);
    
    target.outputTxt = Utils.findRequiredViewAsType(source, R.id.output, "field 'outputTxt'", TextView.class);
    
    // updateQuestionView writes the expected answer here for every new question.
    target.cheatTxt = Utils.findRequiredViewAsType(source, R.id.cheatTxt, "field 'cheatTxt'", TextView.class);
    
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.playLayout, "field 'playLayout'", LinearLayout.class);
    target.hintDialog = Utils.findRequiredViewAsType(source, R.id.hintDialog, "field 'hintDialog'", FrameLayout.class);
    target.adYes = Utils.findRequiredViewAsType(source, R.id.adYes, "field 'adYes'", TextView.class);
    // timeDialog, quitDialog, infoDialog and hintDialog are the overlays whose visibility
    // onBackPressed checks and sets.
    target.timeDialog = Utils.findRequiredViewAsType(source, R.id.timeDialog, "field 'timeDialog'", FrameLayout.class);
    target.timeYes = Utils.findRequiredViewAsType(source, R.id.timeYes, "field 'timeYes'", TextView.class);
    
    Utils.findRequiredView(source, R.id.map, "method 'showLearn'").setOnClickListener(new PlayLearnListener(this, target));
  }

  /**
   * Nothing is released, so the fields keep their views after unbind.
   */
  public void unbind()
  {
  }
}
