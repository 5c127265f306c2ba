/* Stand-in for PictureSelector's player prepared listener (not served), under the name app.preview.listener gives it. */
package playback;

public interface VideoPreparedCallback {
    void onPlayerReady(MediaPlayerWrapper wrapper);
}
