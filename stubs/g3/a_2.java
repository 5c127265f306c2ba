/* Stand-in for ExoPlayer 2's BundleableUtil and Assertions (R8-merged as g3.a_2; not served). */
package g3;

import android.os.Bundle;

import com.google.android.exoplayer2.f;
import com.google.android.exoplayer2.g;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** fromNullableBundleList */
    public static List<g> o(f creator, List<Bundle> bundles, List<g> defaultValue) {
        if (bundles == null) return defaultValue;
        List<g> values = new ArrayList<>();
        for (Bundle bundle : bundles) values.add(creator.fromBundle(bundle));
        return values;
    }

    /** checkArgument */
    public static void e(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
