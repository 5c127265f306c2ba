/*
 * Stand-in for hilt-android's FragmentGetContextFix under the obfuscated name the Hilt_ classes call;
 * forwards to the real one. R8 merged Guava's MoreObjects.firstNonNull (e) into the same class; it
 * forwards to Guava's too.
 */
package a;

import android.content.Context;

import com.google.common.base.MoreObjects;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class b {
    /** isFragmentGetContextFixDisabled */
    public static boolean j(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** firstNonNull */
    public static Object e(Object first, Object second) {
        return MoreObjects.firstNonNull(first, second);
    }
}
