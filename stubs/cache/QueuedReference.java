/* Stand-in for Glide's ActiveResources.ResourceWeakReference (not served under this name). */
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class QueuedReference<T> extends WeakReference<T> {
    public QueuedReference(T referent, ReferenceQueue<? super T> queue) {
        super(referent, queue);
    }
}
