/*
 * Holds the home tab's two ring lists and three bound values: the page, the rank click callback
 * and the view model. The concrete class implements the setters and binds these values to the
 * views. inflate builds it from fragment_home with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cookie.base.base.BindingCallback;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.home.HomeFragment;
import com.pelnonia.bizhi.module.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: the two ring lists, and the page, the rank click callback
 * and the view model, which FragmentHomeBindingImpl applies to the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected HomeFragment mPage;

  /**
   * The callback is typed to Object, so it receives any row value without a typed check.
   */
  @Bindable
  protected BindingCallback<Object> mOnRankItemClick;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the concrete class watches, is only passed
   * on to ViewDataBinding here.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setOnRankItemClick(@Nullable BindingCallback<Object> onRankItemClick);

  @Nullable
  public BindingCallback<Object> getOnRankItemClick() {
    return mOnRankItemClick;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns mViewModel as setViewModel last stored it, or null before any call.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBinderMapperImpl's fragment_home case supplies FragmentHomeBindingImpl, which is what
    // makes this cast hold.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
