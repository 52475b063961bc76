package app.ui.listeners;

import c.d.b.a.a.i.c_2;

/**
 * Holds the AdShowClickListener that built it; a new instance is made per click.
 */
public class AdLoadListener extends c_2 {
    public final AdShowClickListener owner;

    public AdLoadListener(AdShowClickListener owner) {
        this.owner = owner;
    }
}
