/*
 * Holds the wallpaper-detail item's views (a PhotoView, two set-wallpaper buttons, and the
 * download, love and ringtone controls) and one bindable WallpaperDetailItemViewModel. Instances
 * come from the static inflate and bind methods, which go through ViewDataBinding and use the
 * default component when none is given. setVm is left to the concrete binding, which decides what
 * the view model drives in the views.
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

import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemViewModel;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView playerView;

  @NonNull
  public final QMUIRoundButton setHomeScreenWallpaper;

  @NonNull
  public final QMUIRoundButton setLockScreenWallpaper;

  @NonNull
  public final ImageView settingDownload;

  @NonNull
  public final ImageView settingLove;

  @NonNull
  public final View settingRingtone;

  /**
   * Holds whatever the concrete setVm last stored, null included; getVm returns it as is.
   */
  @Bindable
  protected WallpaperDetailItemViewModel mVm;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView playerView, QMUIRoundButton setHomeScreenWallpaper,
      QMUIRoundButton setLockScreenWallpaper, ImageView settingDownload, ImageView settingLove,
      View settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.setHomeScreenWallpaper = setHomeScreenWallpaper;
    this.setLockScreenWallpaper = setLockScreenWallpaper;
    this.settingDownload = settingDownload;
    this.settingLove = settingLove;
    this.settingRingtone = settingRingtone;
  }

  /**
   * parent supplies layout params and, when attachToParent is true, receives the new root.
   */
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_wallpaper.
   */
  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable WallpaperDetailItemViewModel vm);

  @Nullable
  public WallpaperDetailItemViewModel getVm() {
    return mVm;
  }
}
