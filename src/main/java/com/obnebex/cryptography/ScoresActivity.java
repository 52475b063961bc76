/*
 * Lists the entries of the shared WordState.history in a vertical RecyclerView and lets the player
 * wipe them. ScoresAdapter keeps a reference to that same list. clearScores therefore empties
 * WordState.history, stores the empty list as JSON under "scores" in the default shared
 * preferences, and tells the adapter to redraw. ButterKnife.bind fills recyclerView and ll before
 * onCreate uses them, and both exit paths fade ll out over 300 ms before their end callbacks.
 */
package com.obnebex.cryptography;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.model.EntryDetails;
import app.game.WordEntry;
import app.game.WordState;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import app.ui.listeners.ScoresRevealRunnable;
import app.ui.listeners.ScoresFinishCallback;
import app.ui.listeners.ScoresExitCallback;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public class ScoresActivity extends AppCompatActivity {
    public LinearLayout ll;

    public RecyclerView recyclerView;

    /**
     * Holds WordState.history by reference, not a copy, which is how clearScores empties its rows.
     */
    public ScoresAdapter adapter;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scores);
        ButterKnife.bind(this);

        // The same default preferences that clearScores writes the "scores" JSON into.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        adapter = new ScoresAdapter(this, WordState.history);
        recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so history index 0 is the top row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        new Handler().postDelayed(new ScoresRevealRunnable(this), 200);
    }

    public void back() {
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new ScoresFinishCallback(this)).playOn(ll);
    }

    @Override
    public void onBackPressed() {
        YoYo.with(Techniques.FadeOut).duration(300).onEnd(new ScoresExitCallback(this)).playOn(ll);
    }

    /**
     * Order matters: the list is cleared before it is serialised, so the stored value is the JSON
     * of an empty list, "[]", and the adapter is notified only after the shared list is already
     * empty.
     */
    public void clearScores() {
        WordState.history.clear();

        Gson gson = new Gson();
        String jsonHistory = gson.toJson(WordState.history);

        // commit writes synchronously on the calling thread; its boolean result is not checked.
        preferences.edit().putString("scores", jsonHistory).commit();

        adapter.notifyDataSetChanged();
    }

    public class ScoresAdapter extends RecyclerView.Adapter<ScoresAdapter.ScoreViewHolder> {
        public ArrayList<WordEntry> scores;
        public Context context;

        /**
         * Keeps the given list itself, so changes made to it elsewhere show up after a notify
         * call.
         */
        public ScoresAdapter(Context context, ArrayList<WordEntry> scores) {
            this.scores = scores;
            this.context = context;
        }

        public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; passing parent still
            // lets score_layout's layout parameters apply.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_layout, parent, false);
            ScoreViewHolder vh = new ScoreViewHolder(v);
            return vh;
        }

        public void onBindViewHolder(ScoreViewHolder holder, final int position) {
            // Each row reads the game mode, elapsed time, score and streak from the entry's
            // details.
            EntryDetails details = scores.get(position).getDetails();

            holder.gameText.setText(details.gameMode);
            // Values are joined as they are, e.g. a timeElapsed of 42 gives "Time: 42"; no unit or
            // formatting is added.
            holder.timeText.setText("Time: " + details.timeElapsed);
            // Four spaces separate the parts, e.g. score 7 and streak 3 give "Score: 7    Streak:
            // 3".
            holder.scoreText.setText("Score: " + details.score + "    Streak: " + details.streak);
        }

        @Override
        public int getItemCount() {
            // Read from the shared list each time, so an empty history gives no rows.
            return scores.size();
        }

        /**
         * Finds the three TextViews once per inflated row, so binding a recycled row only sets
         * text.
         */
        public class ScoreViewHolder extends RecyclerView.ViewHolder {
            public TextView gameText;
            public TextView timeText;
            public TextView scoreText;

            public ScoreViewHolder(View itemView) {
                super(itemView);
                gameText = (TextView) itemView.findViewById(R.id.gameTxt);
                timeText = (TextView) itemView.findViewById(R.id.timeTxt);
                scoreText = (TextView) itemView.findViewById(R.id.scoreTxt);
            }
        }
    }
}
