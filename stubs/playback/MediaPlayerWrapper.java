/* Stand-in for PictureSelector's media player (not served), under the name app.preview.listener gives it. */
package playback;

public interface MediaPlayerWrapper {
    void start();

    void stop();

    void reset();
}
