package app.ui.listeners;

import com.obnebex.cryptography.MainActivity;

public class ConsumeFinishedListener implements c.a.a.a.c_2 {

    public ConsumeFinishedListener(MainActivity activity) {
    }

    /**
     * Takes the result and ignores it. The activity argument is not stored.
     */
    @Override
    public void a(c.a.a.a.z res) {

    }
}
