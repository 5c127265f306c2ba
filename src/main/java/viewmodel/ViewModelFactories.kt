package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The ViewModel factories of the Hilt_ classes: the app's ViewModels come from its component.
 */
object ViewModelFactories {
    @JvmStatic
    fun forFragment(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)
}
