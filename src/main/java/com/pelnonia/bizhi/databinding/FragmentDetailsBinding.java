/*
 * Holds the now-playing page's six views and its two bound values, the view model and the
 * fragment. The concrete class supplies setVm and setPage and applies them to the views. inflate
 * builds it from fragment_details with the default binding component.
 */
package com.pelnonia.bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.home.details.DetailsFragment;
import com.pelnonia.bizhi.module.home.details.DetailsViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for R.layout.fragment_details, the now-playing page.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imageIcon;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final LinearLayout toolLl;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DetailsViewModel mVm;

  @Bindable
  protected DetailsFragment mPage;

  /**
   * The caller passes views already found in the layout, and they stay fixed for the binding's
   * life.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imageIcon, FrameLayout nativeAdView, SeekBar seek, LinearLayout toolLl,
      TextView tvAlbum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.nativeAdView = nativeAdView;
    this.seek = seek;
    this.toolLl = toolLl;
    this.tvAlbum = tvAlbum;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DetailsViewModel vm);

  public abstract void setPage(@Nullable DetailsFragment page);

  /**
   * Returns mVm as setVm last stored it, or null before then.
   */
  @Nullable
  public DetailsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DetailsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates fragment_details and takes its binding from DataBinderMapperImpl,
    // which gives FragmentDetailsBindingImpl for this layout. The cast to FragmentDetailsBinding
    // depends on that mapping.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
