/*
 * Stand-in for the playback-state listener inside snow.player's PlayerViewModel (obfuscated v7.k_2; the
 * player library is not served; app.player.listener holds no copy of it, only its switch table
 * PlaybackStateMapping): writes the playback state p, error message t and playing-not-stalled v, and
 * runs the progress clock M while playing, or stops it and writes the progress g.
 */
package v7;

import snow.player.PlaybackState;
import snow.player.j0_2;
import snow.player.lifecycle.PlayerViewModel;

public final class k_2 implements j0_2.OnPlaybackStateChangeListener {
    public final PlayerViewModel model;

    public k_2(PlayerViewModel model) {
        this.model = model;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState, boolean stalled) {
        boolean playing = playbackState == PlaybackState.PLAYING && !stalled;
        model.p.setValue(playbackState);
        model.t.setValue(model.a.f());
        model.v.setValue(playing);
        if (playing) {
            model.M.c(model.a.i(), model.a.m(), model.a.p(), model.a.j());
        } else {
            model.M.b();
            model.g.setValue(model.b());
        }
    }
}
