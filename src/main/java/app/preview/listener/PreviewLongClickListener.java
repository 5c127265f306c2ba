/*
 * Long-click handler in which type selects the holder class to cast to: 0 for
 * BaseRecyclerMediaHolder, 1 for PreviewImageHolder, and any other value for PreviewVideoHolder.
 * Image and video holders forward the event to their PreviewPlaybackControl when one is set. Every
 * branch returns false, leaving the long click unconsumed.
 */
package app.preview.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.adapter.holder.PreviewImageHolder;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.luck.picture.lib.entity.LocalMedia;

import app.selection.PreviewMediaBinding;
import app.selection.PreviewPlaybackControl;

public final class PreviewLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int type;

    /**
     * The type given here must match the holder's class, or the cast in onLongClick throws
     * ClassCastException.
     */
    public PreviewLongClickListener(BasePreviewHolder holder, LocalMedia media, int type) {
        this.type = type;
        this.holder = holder;
    }

    /**
     * Forces type to 0 whatever value is passed, so instances built here always take the
     * BaseRecyclerMediaHolder branch.
     */
    public PreviewLongClickListener(BaseRecyclerMediaHolder holder, int type) {
        this.type = 0;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (type) {
            case 0: {
                BaseRecyclerMediaHolder bh = (BaseRecyclerMediaHolder) holder;
                PreviewMediaBinding binding = bh.v;
                // Reads binding.fragment only when a binding exists. This branch starts no preview
                // action.
                if (binding != null) {
                    binding.fragment.getClass();
                }
                return false;
            }
            case 1: {
                PreviewImageHolder ih = (PreviewImageHolder) holder;
                PreviewPlaybackControl c = ih.s;
                if (c != null) {
                    c.onPreviewLongClick();
                }
                return false;
            }
            default: {
                PreviewVideoHolder vh = (PreviewVideoHolder) holder;
                PreviewPlaybackControl c = vh.s;
                if (c != null) {
                    c.onPreviewLongClick();
                }
                return false;
            }
        }
    }
}
