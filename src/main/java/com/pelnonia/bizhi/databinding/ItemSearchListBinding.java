/*
 * Base class of the search result row's binding. It exposes the ten views taken from
 * R.layout.item_search_list. It also holds four bindable variables: the playing ring as a
 * LiveData, the row's RingDataBean, its label strings and one click listener for the row's
 * buttons. The setters are abstract and left to the implementing subclass; the constructor only
 * stores the views it is given.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.bizhi.data.bean.RingDataBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * Binding for R.layout.item_search_list, one ring row: its item, its labels, the ring playing now
 * and the listener of the row's buttons.
 */
public abstract class ItemSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStart;

  /**
   * A nested list inside each row, separate from the list that holds the rows.
   */
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final LinearLayout itemLlTitle;

  @NonNull
  public final QMUIRadiusImageView itemPlayPause;

  @NonNull
  public final LinearLayout itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Kept as a LiveData rather than a plain bean, so one source of the playing ring can be handed
   * to every row.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected List<String> mLabels;

  /**
   * One listener serves all the row's buttons, so it can only tell them apart by the clicked view
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Callers must pass the views in this parameter order, alphabetical by field name; swapping two
   * of the same type still compiles but stores the wrong view.
   */
  public ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStart, RecyclerView itemLabelRecyclerView, LinearLayout itemLlTitle,
      QMUIRadiusImageView itemPlayPause, LinearLayout itemSettingBg, TextView itemTitle,
      TextView settingAlarm, TextView settingColorfulRingtone, TextView settingDownload,
      TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStart = imgStart;
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemLlTitle = itemLlTitle;
    this.itemPlayPause = itemPlayPause;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  public abstract void setItem(@Nullable RingDataBean item);

  public abstract void setLabels(@Nullable List<String> labels);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
