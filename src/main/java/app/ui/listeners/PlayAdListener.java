package app.ui.listeners;

import com.obnebex.cryptography.PlayActivity;

/**
 * Both overrides leave the play screen unchanged, whatever result arrives.
 */
public class PlayAdListener extends c.d.b.a.a.i.d 
{
    @Override
    public void a() {}

    @Override
    public void a(int error) {}

    public PlayAdListener(PlayActivity activity) {}
}
