/*
 * Stand-in for databinding-runtime (not served): ViewDataBinding. Rebinds on the main Looper once a set
 * lifecycle owner is STARTED; watches the LiveData (observed with that owner) and Observables in its slots.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.*;

public abstract class ViewDataBinding extends BaseObservable {
    /** Layouts added with <include>: none here. */
    public static class IncludedLayouts {}

    private final View root;
    private final Listener[] listeners;
    /**
     * Rebinds are posted to a main-thread Handler here; databinding-runtime posts them to the
     * Choreographer's next frame.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs even if the root is not attached, unlike databinding-runtime, which waits for the root
     * to attach.
     */
    private final Runnable rebind = () -> {
        synchronized (this) { pendingRebind = false; }
        executePendingBindings();
    };
    private final LifecycleEventObserver onStart = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind, executing, registering;

    /**
     * The binding component is dropped here; databinding-runtime keeps it for the generated code.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        listeners = new Listener[localFieldCount];
    }

    public View getRoot() { return root; }
    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (executing) {
            requestRebind();
        } else if (hasPendingBindings()) {
            executing = true;
            try { executeBindings(); } finally { executing = false; }
        }
    }

    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        handler.post(rebind);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(onStart);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(onStart);
        for (Listener l : listeners) if (l != null) l.observe(owner);
    }

    public void unbind() { for (int i = 0; i < listeners.length; i++) register(i, null); }

    /**
     * Writes the plain tag here, where databinding-runtime stores the binding under the keyed tag
     * R.id.dataBinding.
     */
    protected void setRootTag(View view) { view.setTag(this); }

    /** The value delivered while registering is ignored: it is read right after. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        registering = true;
        try { return register(localFieldId, liveData); } finally { registering = false; }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    private boolean register(int id, Object target) {
        Listener old = listeners[id];
        if (old != null && old.target == target) return false;
        if (old != null) old.unregister();
        Listener l = listeners[id] = target == null ? null : new Listener(id, target);
        if (target instanceof Observable) ((Observable) target).addOnPropertyChangedCallback(l);
        else if (l != null) l.observe(lifecycleOwner);
        return old != null || l != null;
    }

    /**
     * Held strongly by the observed object here, whereas databinding-runtime's listeners hold the
     * binding weakly.
     */
    private final class Listener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int id;
        final Object target;

        Listener(int id, Object target) { this.id = id; this.target = target; }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            if (!(target instanceof LiveData)) return;
            ((LiveData<Object>) target).removeObserver(this);
            if (owner != null) ((LiveData<Object>) target).observe(owner, this);
        }

        void unregister() {
            if (target instanceof Observable) ((Observable) target).removeOnPropertyChangedCallback(this);
            else observe(null);
        }

        @Override public void onChanged(Object value) { onPropertyChanged(null, 0); }

        @Override public void onPropertyChanged(Observable sender, int fieldId) {
            if (!registering && onFieldChange(id, target, fieldId)) requestRebind();
        }
    }

    public static boolean safeUnbox(Boolean b) { return b != null && b; }
    public static int safeUnbox(Integer i) { return i == null ? 0 : i; }
    protected static int getColorFromResource(View view, int id) { return view.getContext().getColor(id); }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    /** Slot N: the root tagged "layout/<name>_N", views tagged "binding_N" or with id i where viewsWithIds[i] = N. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes is ignored here, so included layouts get no binding of their own and are
        // searched as plain views.
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag() instanceof ViewDataBinding) return; // bound already
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int i = -1;
        if (isRoot && tag.startsWith("layout") || tag.startsWith("binding_")) {
            try { i = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1)); } catch (NumberFormatException e) { }
        }
        if (i < 0 && viewsWithIds != null) i = viewsWithIds.get(view.getId(), -1);
        if (i >= 0 && bindings[i] == null) bindings[i] = view;
        if (view instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) map(((ViewGroup) view).getChildAt(c), bindings, viewsWithIds, false);
        }
    }
}
