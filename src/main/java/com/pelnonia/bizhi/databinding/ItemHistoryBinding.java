/*
 * Declares the binding for item_history with a single bindable QueryHistory variable named
 * mViewModel and no view fields. The inflate and bind methods resolve item_history through
 * ViewDataBinding and DataBindingUtil's default component. The abstract setViewModel is
 * implemented by ItemHistoryBindingImpl, which shows the title.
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
import com.pelnonia.bizhi.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {

  @Bindable
  protected QueryHistory mViewModel;

  /**
   * No views are exposed, so only the component, root and local field count pass through.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }

  /**
   * ItemHistoryBindingImpl implements this by storing the value and scheduling a rebind that sets
   * the button text.
   */
  public abstract void setViewModel(@Nullable QueryHistory viewModel);

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the root.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_history, or the cast fails.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
