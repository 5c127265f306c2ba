/*
 * Declares the data-binding holder for the dialog_delete layout. It exposes the cancel and confirm
 * round buttons and holds four bindable strings: body, cancel, confirm and title. A subclass
 * implements the setters and decides how each value reaches the views. Instances come from
 * inflating the layout or from binding an inflated view. Each overload without a component passes
 * DataBindingUtil's default to the variant that takes one.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.pelnonia.bizhi.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * The four texts are held here; each getter returns null until its setter has run.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected String mCancel;

  @Bindable
  protected String mConfirm;

  @Bindable
  protected String mTitle;

  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Each abstract setter takes a nullable string; the concrete binding pushes it to the matching
   * view on the next rebind.
   */
  public abstract void setBody(@Nullable String body);

  public abstract void setCancel(@Nullable String cancel);

  public abstract void setConfirm(@Nullable String confirm);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getBody() {
    return mBody;
  }

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller decides where the returned dialog root
    // goes.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the dialog_delete layout through the base bind and casts the
    // result.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
