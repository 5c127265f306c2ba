/*
 * Declares the My page's binding: the view pager it exposes, and two bound values, the MyFragment
 * and its MyViewModel, whose setters the concrete class supplies.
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
import androidx.viewpager.widget.ViewPager;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.mine.my.MyFragment;
import com.pelnonia.bizhi.module.mine.my.MyViewModel;

/**
 * Binding for R.layout.fragment_my, the My page: two tabs (rings, wallpapers) over view_pager.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyFragment mPage;

  @Bindable
  protected MyViewModel mViewModel;

  /**
   * The caller passes the pager already found in the layout, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MyFragment page);

  @Nullable
  public MyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  /**
   * Returns mViewModel as setViewModel last stored it, or null before then.
   */
  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper's fragment_my case gives FragmentMyBindingImpl, so the cast to FragmentMyBinding
    // holds for this layout.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
