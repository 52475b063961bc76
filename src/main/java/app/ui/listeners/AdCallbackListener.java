package app.ui.listeners;

import c.d.b.a.a.i.d;

/**
 * Both a() overrides are empty, so neither callback changes anything on screen.
 */
public class AdCallbackListener extends d {

    public AdCallbackListener(AdLoadListener loadListener) {
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }
}
