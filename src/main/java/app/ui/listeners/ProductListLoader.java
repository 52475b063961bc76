package app.ui.listeners;

import app.game.WordEntry;

import com.obnebex.cryptography.MainActivity;

import java.util.ArrayList;

public class ProductListLoader extends c.d.c.c.a_2<ArrayList<WordEntry>> {
    /**
     * The MainActivity argument is not stored and nothing is added to a_2.
     */
    public ProductListLoader(MainActivity ma) {
    }
}
