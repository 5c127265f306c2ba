/* Stand-in for databinding-runtime (not served): BaseObservable. */
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps property-change callbacks, each at most once, and calls every one in the order they were
 * added.
 */
public class BaseObservable implements Observable {
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.addIfAbsent(callback); }
    @Override public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) { callbacks.remove(callback); }
    /** All properties changed: property id 0 (BR._all). */
    public void notifyChange() { notifyPropertyChanged(0); }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback c : callbacks) c.onPropertyChanged(this, fieldId);
    }
}
