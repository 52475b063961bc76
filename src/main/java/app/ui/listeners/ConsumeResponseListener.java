package app.ui.listeners;

import com.obnebex.cryptography.MainActivity;

public class ConsumeResponseListener implements c.d.b.a.a.e.c_2 {
    public ConsumeResponseListener(MainActivity ma) {
    }

    /**
     * Receives the result and does nothing with it. The activity is not stored.
     */
    @Override
    public void a(c.d.b.a.a.e.b_2 billingResult) {

    }
}
