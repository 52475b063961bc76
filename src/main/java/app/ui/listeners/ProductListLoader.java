package app.ui.listeners;

import app.game.WordEntry;

import com.obnebex.cryptography.MainActivity;

import java.util.ArrayList;

public class ProductListLoader extends com.google.gson.reflect.TypeToken<ArrayList<WordEntry>> {
    /**
     * The MainActivity argument is not stored and nothing is added to TypeToken.
     */
    public ProductListLoader(MainActivity ma) {
    }
}
