/*
 * Stand-in for hilt-android's ViewComponentManager.FragmentContextWrapper under the obfuscated name
 * the Hilt_ classes construct: the context of a Hilt fragment, wrapping the activity's.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(base);
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
    }
}
