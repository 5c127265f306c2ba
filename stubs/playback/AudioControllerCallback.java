/* Stand-in for PictureSelector's player error listener (not served), under the name app.preview.listener gives it. */
package playback;

public interface AudioControllerCallback {
    void onError();
}
