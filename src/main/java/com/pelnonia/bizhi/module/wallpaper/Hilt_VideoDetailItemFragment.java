/*
 * Fragment base that creates a Hilt component on demand and wraps its context around that
 * component. Either onAttach overload builds the wrapper and then calls injectFragment.
 * injectFragment fills serviceConfig once from the singleton component. getContext, the layout
 * inflater and the view-model factory all route through Hilt.
 */
package com.pelnonia.bizhi.module.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cookie.base.base.BaseVmFragment;
import com.cookie.base.config.ServiceConfig;

import app.di.WallpaperComponentImpl;

public abstract class Hilt_VideoDetailItemFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements component.ComponentHolder {
  /**
   * Created on first need and kept for the life of the instance.
   */
  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Becomes true only in the branch that builds componentContext, so it is never true while the
   * wrapper is null.
   */
  public boolean hasBaseContext;

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
      hasBaseContext = util.ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, this yields null; otherwise any missing wrapper is
    // built and returned.
    if ((super.getContext()) == null && (!hasBaseContext)) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking once the manager exists; the inner check stops two threads
    // from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach always passes because componentContext is still null; reattaching to another
    // activity trips the check.
    checks.Checks.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    // The injected flag means a second call, from the other onAttach overload, changes nothing.
    if (!injected) {
      injected = true;
      // Reaching serviceConfig requires the component to be a WallpaperComponentImpl; the cast
      // fails otherwise.
      VideoDetailItemFragmentComponent injector = (VideoDetailItemFragmentComponent) generatedComponent();
      ((VideoDetailItemFragment) this).serviceConfig = (ServiceConfig) ((WallpaperComponentImpl) injector).singletonComponent.getServiceConfigProvider().get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return viewmodel.ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
