/* Stand-in for the Pangle SDK's log helper (obfuscated bz; not served). */
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class bz {
    public static void oe(Throwable throwable) {
        Log.w("bz", throwable);
    }
}
