/*
 * Hilt setup for the details fragment on top of BaseVmFragment. The first attach builds a k_2 from
 * the host context, and getContext hands out that k_2 from then on. Each layout inflater is cloned
 * around a fresh k_2. b() creates one h_2 on first use, and the injected flag limits the cast of
 * its result to DetailsFragmentComponent to one attach.
 */
package com.pelnonia.bizhi.module.home.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cookie.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

import g6.d;

import n0.c;

public abstract class Hilt_DetailsFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements i6.b {
  public k_2 componentManager;
  
  public boolean contextInjected;
  
  public volatile h_2 generatedComponent;
  
  public boolean injected = false;
  
  public final Object componentLock = new Object();
  
  @Override
  public final Object b() {
    // The unlocked check avoids locking once the h_2 exists, and the locked recheck stops a second
    // creation when two threads race.
    if (this.generatedComponent == null)
      synchronized (this.componentLock) {
        if (this.generatedComponent == null)
          this.generatedComponent = new h_2(this); 
      }  
    return this.generatedComponent.b();
  }
  
  public final void ensureComponentManager() {
    // The null test makes this idempotent: contextInjected is computed once, from whatever context
    // the first attach supplied.
    if (this.componentManager == null) {
      this.componentManager = new k_2(super.getContext(), this);
      this.contextInjected = a.b.j(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // This yields null only before any manager was built or when contextInjected stayed false and
    // the fragment has no host.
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
    // Only the clone gets the k_2; the inflater from super is left as it was.
    return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
  }
  
  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    ensureComponentManager();
    // Both onAttach overloads can run for one attach, and this flag keeps the component step to
    // the first of them.
    if (!this.injected) {
      this.injected = true;
      DetailsFragmentComponent component = (DetailsFragmentComponent)b();
      DetailsFragment fragment = (DetailsFragment)this;
      // The casts fail with ClassCastException unless b() yields a DetailsFragmentComponent and
      // this is a DetailsFragment; null from b() throws here.
      component.getClass();
    } 
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    k_2 currentContext = this.componentManager;
    // The check runs before ensureComponentManager, so it compares this activity against the
    // manager left by an earlier attach.
    c.b(!(currentContext != null && h_2.c(currentContext) != paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      DetailsFragmentComponent component = (DetailsFragmentComponent)b();
      DetailsFragment fragment = (DetailsFragment)this;
      component.getClass();
    } 
  }
}
