/*
 * Stand-in for hilt-android's DefaultViewModelFactories under the obfuscated name the Hilt_ classes
 * call; forwards to the real one.
 */
package g6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class d {
    /** getFragmentFactory */
    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
