/*
 * Holds typed references to the video-item layout's player view and its action controls, and
 * builds them in two ways: inflate creates item_video_play through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The class declares no bindable variables.
 */
package com.pelnonia.bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.pelnonia.bizhi.R;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View settingCallIn;

  @NonNull
  public final ImageView settingDownload;

  @NonNull
  public final ImageView settingLove;

  @NonNull
  public final View settingRingtone;

  @NonNull
  public final QMUIRoundButton settingWallpaper;

  /**
   * The concrete binding calls this with the views it found; _localFieldCount is its number of
   * observed-field slots.
   */
  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, View settingCallIn, ImageView settingDownload, ImageView settingLove,
      View settingRingtone, QMUIRoundButton settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.settingCallIn = settingCallIn;
    this.settingDownload = settingDownload;
    this.settingLove = settingLove;
    this.settingRingtone = settingRingtone;
    this.settingWallpaper = settingWallpaper;
  }

  /**
   * parent supplies layout params and, when attachToParent is true, receives the new root.
   */
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from one.
   */
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  /**
   * Expects a view inflated from item_video_play; the result is cast to this type.
   */
  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
