/*
 * Copies the spinner's selected entry into WordBank.cipherName and flags whether that entry is the
 * random choice.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.game.WordBank;

import com.obnebex.cryptography.PrePlayActivity;

public class DifficultySpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final ArrayAdapter adapter;

    /**
     * Only the adapter is kept; the activity argument is not stored.
     */
    public DifficultySpinnerListener(PrePlayActivity prePlayActivity, ArrayAdapter arrayAdapter) {
        adapter = arrayAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item at position is cast to String, so the adapter must hold strings or this throws.
        WordBank.cipherName = (String) adapter.getItem(position);
        // randomCipher is true only for the exact, case-sensitive text "Random".
        WordBank.randomCipher = WordBank.cipherName.equals("Random");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
