/*
 * Declares two bindable variables for the item_wallpaper_my layout, a MyWallpaperBean item and a
 * MutableLiveData<Boolean> named mManage, and exposes no view references. The static inflate and
 * bind methods create or wrap that layout through ViewDataBinding and use the default component
 * when none is passed. The setters are abstract, so storing a value and scheduling a rebind happen
 * in a concrete subclass, while the getters return the stored fields.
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
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.data.bean.MyWallpaperBean;

public abstract class ItemWallpaperMyBinding extends ViewDataBinding {
  @Bindable
  protected MyWallpaperBean mItem;

  /**
   * Read back by getMManage; it stays null until a subclass assigns it.
   */
  @Bindable
  protected MutableLiveData<Boolean> mMManage;

  /**
   * No view fields are passed; only the root and the observed-field count reach ViewDataBinding.
   */
  public ItemWallpaperMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, receives the new root.
    return ViewDataBinding.<ItemWallpaperMyBinding>inflateInternal(inflater, R.layout.item_wallpaper_my, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperMyBinding>inflateInternal(inflater, R.layout.item_wallpaper_my, null, false, component);
  }

  public static ItemWallpaperMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_wallpaper_my.
    return (ItemWallpaperMyBinding)bind(component, view, R.layout.item_wallpaper_my);
  }

  /**
   * Abstract: the concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable MyWallpaperBean item);

  public abstract void setMManage(@Nullable MutableLiveData<Boolean> mManage);

  @Nullable
  public MyWallpaperBean getItem() {
    return mItem;
  }

  @Nullable
  public MutableLiveData<Boolean> getMManage() {
    return mMManage;
  }
}
