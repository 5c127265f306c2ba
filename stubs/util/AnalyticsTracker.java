/* Stand-in for PictureSelector's PictureMimeType and DoubleUtils (not served), under the name app.preview.listener.MediaClickListener gives them. */
package util;

public final class AnalyticsTracker {
    /** the time of the last click let through */
    public static long lastClickTime;

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }
}
