/*
 * Stand-in for snow.player's MusicPlayer (the player library is not served), under the name
 * app.player.PlayerAdapter extends. PlayerService builds one per item, sets its callbacks and drives
 * it. Callbacks: prepared (ready the first time), completion (the item ended), stop (stopped after
 * ready), reset (the item started over, looping), seek (a seek completed), error, buffering (stalled
 * or playing on); see snow.player.p_2.
 */
package playback;

import snow.player.p_2;

public abstract class BasePlayer {
    public abstract void setPreparedCallback(p_2 callback);

    public abstract void setCompletionCallback(p_2 callback);

    public abstract void setStopCallback(p_2 callback);

    public abstract void setResetCallback(p_2 callback);

    public abstract void setSeekCallback(p_2 callback);

    public abstract void setErrorCallback(p_2 callback);

    public abstract void setBufferingCallback(p_2 callback);

    public abstract boolean isReady();

    public abstract boolean isReleased();

    public abstract int getAudioSessionId();

    /** ms */
    public abstract int getDuration();

    /** ms */
    public abstract int getProgress();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void release();

    public abstract void play();

    public abstract void stop();

    public abstract void prepare();

    public abstract void seekTo(int position);

    public abstract void setLooping(boolean looping);

    public abstract void setSpeed(float speed);

    public abstract void setVolume(float leftVolume, float rightVolume);
}
