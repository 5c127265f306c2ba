/*
 * Hilt plumbing for the Mine fragments. On attach, the fragment's context is wrapped so injection
 * can reach the component, and getContext returns that wrapper. The inflater is cloned onto a
 * wrapper of its own. The component manager is built lazily, at most once. ensureComponentContext
 * has to run before getContext returns a non-null value while attached.
 */
package com.pelnonia.bizhi.module.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cookie.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of MineFragment (and of the Mine tab's pages): its context, inflater and ViewModels come
 * from the app's component.
 */
public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements component.ComponentHolder {
  public Context componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean hasBaseContext;

  /**
   * This runs once per fragment instance, because later attaches keep the first wrapper. For that
   * reason, onAttach(Activity) checks that the activity has not changed.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = util.ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, so this returns null. The exception is when
    // hasBaseContext was set as the wrapper was made; then the earlier wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity would keep the old wrapper, so this check
    // fails at once instead.
    checks.Checks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper that carries the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return viewmodel.ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
