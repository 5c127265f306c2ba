/*
 * Declares the binding for fragment_wallpaper_list: a RecyclerView and a SmartRefreshLayout, plus
 * two bindable variables, a WallpaperListViewModel and a BindingCallback for item clicks.
 * Subclasses implement the abstract setters, and each setter stores its value and schedules a
 * rebind. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default DataBindingUtil component unless one is given.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.wallpaper.WallpaperListViewModel;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BindingCallback mOnItemClick;

  @Bindable
  protected WallpaperListViewModel mVm;

  /**
   * The views arrive already resolved by the subclass from its bindings array, so these fields are
   * set once and never reassigned.
   */
  public FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public BindingCallback getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * The implementation stores the callback in mOnItemClick and schedules a rebind that hands it to
   * the RecyclerView adapter.
   */
  public abstract void setOnItemClick(@Nullable BindingCallback onItemClick);

  @Nullable
  public WallpaperListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WallpaperListViewModel vm);

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument overload, this only adds the default component and delegates to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
  }

  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_wallpaper_list, because the result of bind is cast to
    // this type.
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }
}
