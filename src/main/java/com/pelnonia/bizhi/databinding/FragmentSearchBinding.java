/*
 * Exposes the search screen's six views and its single vm variable, with static factories that
 * inflate or bind R.layout.fragment_search. Every inflate and bind overload reaches
 * ViewDataBinding with that layout id and uses the default component when none is given. The
 * concrete subclass implements setVm, which stores the model into mVm and schedules a rebind.
 */
package com.pelnonia.bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.home.search.SearchViewModel;
import com.pelnonia.bizhi.module.view.FlowView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final FlowView flow;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchClose;

  /**
   * Set only through the subclass's setVm, which also marks it dirty; assigning the field directly
   * would not refresh the views.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The arguments must be the layout's views in this order; the subclass passes them from their
   * mapped slots.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, FlowView flow, ImageView historyDelete, EditText keywordInput,
      RecyclerView recyclerView, ImageView searchClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.flow = flow;
    this.historyDelete = historyDelete;
    this.keywordInput = keywordInput;
    this.recyclerView = recyclerView;
    this.searchClose = searchClose;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds the returned root view to its own hierarchy.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search; no new views are created.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
