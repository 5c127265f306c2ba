/*
 * Stand-in for hilt-android's FragmentComponentManager under the obfuscated name the Hilt_ classes
 * call; forwards to the real one.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class h_2 {
    private final FragmentComponentManager manager;

    public h_2(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    /** generatedComponent */
    public Object b() {
        return manager.generatedComponent();
    }

    /** findActivity */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
