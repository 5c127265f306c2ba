/* Stand-in for Glide's AnimatedImageDrawable resource (not served under this name), under the name app.selection.SubtitleEventHolder gives it. */
package resource;

import android.graphics.drawable.AnimatedImageDrawable;

public final class DrawableResource {
    public DrawableResource(int kind, AnimatedImageDrawable drawable) {
    }
}
