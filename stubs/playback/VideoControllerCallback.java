/* Stand-in for PictureSelector's player-controls listener (not served), under the name app.preview.listener gives it. */
package playback;

public interface VideoControllerCallback {
    void onControlsToggled(boolean isShow);
}
