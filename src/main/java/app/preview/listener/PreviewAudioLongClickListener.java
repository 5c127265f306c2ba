/*
 * Forwards long clicks on an audio preview to holder.s.onPreviewLongClick when it is set. Both
 * type branches behave the same.
 */
package app.preview.listener;

import android.view.View;

import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.entity.LocalMedia;

import app.selection.PreviewPlaybackControl;

public final class PreviewAudioLongClickListener implements View.OnLongClickListener {
    public final PreviewAudioHolder holder;
    public final int type;

    public PreviewAudioLongClickListener(PreviewAudioHolder holder, LocalMedia media, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        if (type == 0) {
            PreviewPlaybackControl c = holder.s;
            if (c != null) {
                c.onPreviewLongClick();
            }
        } else {
            PreviewPlaybackControl c = holder.s;
            if (c != null) {
                c.onPreviewLongClick();
            }
        }
        // Returning false reports the long click as not consumed, as View.OnLongClickListener
        // defines.
        return false;
    }
}
