/*
 * Handles a tap on a media grid item. It decides whether the item's type may be previewed and, if
 * so, opens the preview at this item's position through PictureSelectorFragment.
 */
package app.preview.listener;

import android.os.SystemClock;
import android.view.View;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.entity.LocalMedia;

import util.AnalyticsTracker;

public final class MediaClickListener implements View.OnClickListener {
    public final BaseRecyclerMediaHolder holder;
    public final int position;
    public final LocalMedia media;

    public MediaClickListener(int position, BaseRecyclerMediaHolder holder, LocalMedia media) {
        this.holder = holder;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Without a binding in holder.v there is no fragment to open, so the tap is dropped.
        if (holder.v == null) {
            return;
        }
        LocalMedia media = this.media;
        BaseRecyclerMediaHolder h = holder;
        // Images go straight to preview when image preview is enabled. Other media pass if they
        // are video with video preview on or selection mode 1, or audio with audio preview on or
        // selection mode 1.
        if (!AnalyticsTracker.isImage(media.B) || !h.r.enablePreviewImage) {
            h.r.getClass();
            boolean videoPreview = AnalyticsTracker.isVideo(media.B)
                    && (h.r.enablePreviewVideo || h.r.selectionMode == 1);
            // A failed check redirects the tap to h.p's click handler instead of previewing.
            if (!videoPreview && (!AnalyticsTracker.isAudio(media.B)
                    || !h.r.enablePreviewAudio && h.r.selectionMode != 1)) {
                // Preview not allowed for this media type
                h.p.performClick();
                return;
            }
        }
        // Media whose T flag is set never opens a preview.
        if (media.T) {
            return;
        }
        PictureSelectorFragment fragment = h.v.fragment;
        long currentClickTime = SystemClock.elapsedRealtime();
        // Ignore clicks within 600 ms of the previous one
        if (currentClickTime - AnalyticsTracker.lastClickTime >= 600L) {
            // lastClickTime is static and updated only on accepted clicks. With a previous click
            // at 1000, a tap at 1500 is ignored and a tap at 1600 opens the preview.
            AnalyticsTracker.lastClickTime = currentClickTime;
            PictureSelectorFragment.onStartPreview(fragment, position, false);
        }
    }
}
