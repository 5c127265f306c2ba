/*
 * Hilt setup for the home fragment on top of BaseRingtoneFragment. On attach,
 * ensureComponentManager builds one k_2 from the host context and the fragment, and getContext
 * then returns that k_2 instead of the host context. Inflaters are cloned around another k_2. b()
 * lazily creates a single h_2 and returns its b(), which onAttach casts to HomeFragmentComponent
 * once.
 */
package com.pelnonia.bizhi.module.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelnonia.bizhi.module.base.BaseRingtoneFragment;
import com.pelnonia.bizhi.module.base.BaseRingtoneViewModel;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

import g6.d;

import n0.c;

public abstract class Hilt_HomeFragment<T extends ViewDataBinding, Vm extends BaseRingtoneViewModel> extends BaseRingtoneFragment<T, Vm> implements i6.b {
  public k_2 componentManager;
  
  public boolean contextInjected;
  
  public volatile h_2 generatedComponent;
  
  public boolean injected = false;
  
  public final Object componentLock = new Object();
  
  @Override
  public final Object b() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // test keeps two racing threads from both creating an h_2.
    if (this.generatedComponent == null)
      synchronized (this.componentLock) {
        if (this.generatedComponent == null)
          this.generatedComponent = new h_2(this); 
      }  
    return this.generatedComponent.b();
  }
  
  public final void ensureComponentManager() {
    // Only the first call does anything, so the manager and contextInjected keep the values from
    // the first attach.
    if (this.componentManager == null) {
      this.componentManager = new k_2(super.getContext(), this);
      this.contextInjected = a.b.j(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // contextInjected is set only after the manager exists, so once it is true the built k_2 is
    // returned even without a host context.
    if (super.getContext() == null && !this.contextInjected)
      return null; 
    ensureComponentManager();
    return this.componentManager;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d.a(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
  }
  
  @Override
  public final void onAttach(Context paramContext) {
    // super.onAttach runs first so that super.getContext() is already set when the manager is
    // built.
    super.onAttach(paramContext);
    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      HomeFragmentComponent component = (HomeFragmentComponent)b();
      HomeFragment fragment = (HomeFragment)this;
      // Throws ClassCastException if b()'s result does not implement HomeFragmentComponent, and
      // NullPointerException if it is null.
      component.getClass();
    } 
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    k_2 currentContext = this.componentManager;
    // This fails only when an earlier attach built a manager whose h_2.c result is not this
    // activity.
    c.b(!(currentContext != null && h_2.c(currentContext) != paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      HomeFragmentComponent component = (HomeFragmentComponent)b();
      HomeFragment fragment = (HomeFragment)this;
      component.getClass();
    } 
  }
}
