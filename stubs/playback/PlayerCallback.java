/* Stand-in for PictureSelector's player completion listener (not served), under the name app.preview.listener gives it. */
package playback;

public interface PlayerCallback {
    void onPlaybackFinished(MediaPlayerWrapper wrapper);
}
