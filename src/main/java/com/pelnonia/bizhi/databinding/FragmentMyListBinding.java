/*
 * Base class of the my-list fragment's binding: it holds the RecyclerView found in the layout plus
 * the page and view-model variables, and leaves their setters to the implementing subclass.
 * inflate builds the concrete binding with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.mine.my.MyListFragment;
import com.pelnonia.bizhi.module.mine.my.MyListViewModel;

/**
 * Binding for R.layout.fragment_my_list, one list of the My page: recyclerView, the empty texts
 * and the delete button.
 */
public abstract class FragmentMyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyListFragment mPage;

  @Bindable
  protected MyListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MyListFragment page);

  @Nullable
  public MyListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyListViewModel viewModel);

  @Nullable
  public MyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_my_list and returns the binding tied to that layout; attachToRoot
    // has its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
