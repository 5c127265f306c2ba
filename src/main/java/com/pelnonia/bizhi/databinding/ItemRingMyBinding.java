package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.bizhi.data.bean.MyRingBean;

/**
 * Binding for R.layout.item_ring_my, one ring of the mine list: its item, the select mode (mManage)
 * and the ring being previewed (inPlaying).
 */
public abstract class ItemRingMyBinding extends ViewDataBinding {
  @Bindable
  protected MyRingBean mItem;

  @Bindable
  protected MutableLiveData<Boolean> mMManage;

  @Bindable
  protected MutableLiveData<Object> mInPlaying;

  public ItemRingMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyRingBean item);

  public abstract void setMManage(@Nullable MutableLiveData<Boolean> mManage);

  public abstract void setInPlaying(@Nullable MutableLiveData<Object> inPlaying);
}
