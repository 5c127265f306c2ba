/*
 * Gives typed access to the wallpaper screen's layout, exposing its tab strip, its pager and one
 * viewModel variable. Static factories inflate R.layout.fragment_wallpaper or bind an existing
 * view through ViewDataBinding, and fall back to the default component when none is passed. The
 * concrete subclass implements setViewModel to fill mViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setViewModel so the views get rebound; getViewModel only reads it back.
   */
  @Bindable
  protected WallpaperViewModel mViewModel;

  /**
   * The tab layout and pager arrive already found in the inflated tree; this class only stores
   * them.
   */
  public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WallpaperViewModel viewModel);

  @Nullable
  public WallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wallpaper instead of inflating a new one.
   */
  public static FragmentWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }
}
