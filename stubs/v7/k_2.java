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
    public final PlayerViewModel a;

    public k_2(PlayerViewModel model) {
        this.a = model;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState, boolean stalled) {
        boolean playing = playbackState == PlaybackState.PLAYING && !stalled;
        a.p.setValue(playbackState);
        a.t.setValue(a.a.f());
        a.v.setValue(playing);
        if (playing) {
            a.M.c(a.a.i(), a.a.m(), a.a.p(), a.a.j());
        } else {
            a.M.b();
            a.g.setValue(a.b());
        }
    }
}
