/*
 * Declares the Mine tab's binding, whose only bound value is the MineFragment;
 * FragmentMineBindingImpl stores the fragment and calls it when an entry is clicked.
 */
package com.pelnonia.bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.mine.MineFragment;

/**
 * Binding for R.layout.fragment_mine, the Mine tab: its two entries call page.startMyPage(0 | 1).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected MineFragment mPage;

  /**
   * No views are exposed, so the entries are reached only through the concrete class's click
   * listeners.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fragment_mine case of the mapper makes this a FragmentMineBindingImpl.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
