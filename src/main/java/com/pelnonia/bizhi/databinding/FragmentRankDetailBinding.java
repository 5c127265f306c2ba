/*
 * Gives typed access to the rank-detail screen's layout: two view references, a view-model
 * variable and a page variable, plus static factories that inflate or bind
 * R.layout.fragment_rank_detail. Every inflate and bind overload reaches ViewDataBinding with that
 * layout id, and uses the default component when none is passed. The concrete subclass implements
 * setVm and setPage, which store into mVm and mPage for the getters to return.
 */
package com.pelnonia.bizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.home.rank.RankDetailFragment;
import com.pelnonia.bizhi.module.home.rank.RankDetailViewModel;

public abstract class FragmentRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbarLl;

  /**
   * Set only through the subclass's setVm, which also marks it dirty; assigning the field directly
   * would not refresh any view.
   */
  @Bindable
  protected RankDetailViewModel mVm;

  @Bindable
  protected RankDetailFragment mPage;

  public FragmentRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout toolbarLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLl = toolbarLl;
  }

  public abstract void setVm(@Nullable RankDetailViewModel vm);

  @Nullable
  public RankDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable RankDetailFragment page);

  @Nullable
  public RankDetailFragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankDetailBinding>inflateInternal(inflater, R.layout.fragment_rank_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankDetailBinding>inflateInternal(inflater, R.layout.fragment_rank_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rank_detail instead of inflating a new one.
   */
  public static FragmentRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankDetailBinding)bind(component, view, R.layout.fragment_rank_detail);
  }
}
