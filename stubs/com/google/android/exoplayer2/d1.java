/* Stand-in for Glide's ActiveResources (obfuscated d1; not served under this name): q the queue of collected resources, b(ref) cleans one up. */
package com.google.android.exoplayer2;

import java.lang.ref.ReferenceQueue;

import cache.QueuedReference;

public final class d1 {
    public final ReferenceQueue<Object> q = new ReferenceQueue<>();

    public void b(QueuedReference<?> reference) {
        reference.clear();
    }
}
