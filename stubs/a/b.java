/*
 * Stand-in for hilt-android's FragmentGetContextFix under the obfuscated name the Hilt_ classes call;
 * forwards to the real one.
 */
package a;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class b {
    /** isFragmentGetContextFixDisabled */
    public static boolean j(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
