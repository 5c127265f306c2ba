/*
 * Declares the binding for item_dialog: an ImageView named remove, plus two bindable variables, a
 * MusicDataBean item and a View.OnClickListener. The setters are abstract, so the subclass decides
 * what each one updates and when it rebinds. The static inflate and bind methods resolve this
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.data.bean.MusicDataBean;

public abstract class ItemDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView remove;

  @Bindable
  protected MusicDataBean mItem;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The remove view is supplied by the subclass from its mapped bindings. The local field count is
   * also decided there.
   */
  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
  }

  @Nullable
  public MusicDataBean getItem() {
    return mItem;
  }

  /**
   * Only the stored field is defined here. Updating views is left to the implementing subclass.
   */
  public abstract void setItem(@Nullable MusicDataBean item);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an inflated item_dialog layout.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
