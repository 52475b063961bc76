/*
 * Wires the scores screen's clear control to ScoresActivity.clearScores(). The ButterKnife
 * DebouncingOnClickListener base drops further taps until its shared enabled flag is restored on
 * the next main-thread pass.
 */
package app.ui.listeners;

import android.view.View;

import com.obnebex.cryptography.ScoresActivity;
import com.obnebex.cryptography.ScoresActivity_ViewBinding;

/**
 * Each doClick(View) call clears the scores on the ScoresActivity given at construction.
 */
public class ClearScoresClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final ScoresActivity activity;
    
    @Override
    public void doClick(View view) 
    {
        activity.clearScores();
    }
    
    public ClearScoresClickListener(ScoresActivity_ViewBinding viewbinder, ScoresActivity activity)
    {
        super();
        this.activity = activity;
    }
}
