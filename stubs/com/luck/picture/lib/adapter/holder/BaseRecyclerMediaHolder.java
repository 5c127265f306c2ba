/* Stand-in for PictureSelector's BaseRecyclerMediaHolder (reached through members the served package lacks): v the item listener, r the config, p the check view. */
package com.luck.picture.lib.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.PreviewMediaBinding;

import com.luck.picture.lib.config.SelectorConfig;

public class BaseRecyclerMediaHolder extends RecyclerView.ViewHolder {
    public PreviewMediaBinding v;
    public SelectorConfig r = new SelectorConfig();
    public View p;

    public BaseRecyclerMediaHolder(View itemView) {
        super(itemView);
    }
}
