/* Stand-in for PictureSelector's player start listener (not served), under the name app.preview.listener gives it. */
package event;

public interface AudioPlaybackCallback {
    void onPlayStarted();
}
