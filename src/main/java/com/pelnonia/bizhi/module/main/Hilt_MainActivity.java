/*
 * Hilt base of the main activity. It gives out the application's generated component as its own,
 * and it wraps the default ViewModel factory so Hilt can create this activity's ViewModels.
 */
package com.pelnonia.bizhi.module.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cookie.base.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of MainActivity: its fragments and ViewModels get the app's component.
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  @Override
  public final Object generatedComponent() {
    // The application must implement GeneratedComponentManager, or this cast throws
    // ClassCastException.
    return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own factory is passed in as the fallback for ViewModels that Hilt does not
    // create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
