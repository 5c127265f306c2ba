/*
 * Gives typed, final access to the playlist sheet's size label and list. The constructor's caller
 * finds both views and passes them in. The binding has no variables.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_music_list, the playlist sheet: its list and its size label.
 */
public abstract class DialogMusicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listSize;

  @NonNull
  public final RecyclerView rcLocal;

  public DialogMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listSize, RecyclerView rcLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSize = listSize;
    this.rcLocal = rcLocal;
  }
}
