/* Stand-in for media3's Cue (media3 is not served). */
package androidx.media3.common.text;

import android.os.Bundle;

public final class Cue {
    public Bundle toSerializableBundle() {
        return new Bundle();
    }
}
