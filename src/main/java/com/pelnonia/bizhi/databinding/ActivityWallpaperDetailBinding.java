/*
 * Declares the data-binding holder for the activity_wallpaper_detail layout. It exposes the back
 * image and the pager as final fields and holds one bindable variable, a WallpaperDetailViewModel.
 * A subclass implements setVm. Callers inflate the layout or bind a view that is already inflated.
 * Every overload without a component forwards to a variant with one, using DataBindingUtil's
 * default.
 */
package com.pelnonia.bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.wallpaper.WallpaperDetailViewModel;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model passed to setVm; getVm returns null until one is set.
   */
  @Bindable
  protected WallpaperDetailViewModel mVm;

  public ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView toolbarBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the model; null is permitted.
   */
  public abstract void setVm(@Nullable WallpaperDetailViewModel vm);

  @Nullable
  public WallpaperDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against activity_wallpaper_detail, and the result is cast to
    // this type.
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
