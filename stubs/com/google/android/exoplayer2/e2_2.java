/* Stand-in for ExoPlayer 2's WakeLockManager / WifiLockManager (obfuscated e2_2; not served): b enabled, d the lock. */
package com.google.android.exoplayer2;

public final class e2_2 {
    public boolean b;
    public Object d;
}
