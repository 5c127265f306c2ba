/* Stand-in for PictureSelector's OnPermissionResultListener (not served), under the name app.selection.SubtitleEventHolder gives it. */
package permission;

public interface PermissionResultCallback {
    void onGranted();

    void onDenied();
}
