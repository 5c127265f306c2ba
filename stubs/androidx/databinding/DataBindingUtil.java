/* Stand-in for databinding-runtime (not served): DataBindingUtil, binding through the app's <package>.DataBinderMapperImpl. */
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper mapper;

    /** None is set here. */
    public static DataBindingComponent getDefaultComponent() { return null; }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        return inflate(inflater, layoutId, parent, attach, null);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach,
            DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attach);
        // With attach, only the last child is bound here; databinding-runtime binds every view the
        // inflate added.
        return bind(component, parent != null && attach ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    /** The binding of a layout root tagged "layout/<name>_0". */
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        String tag = String.valueOf(root.getTag());
        Context context = root.getContext();
        // The layout is found here by the tag's name as a layout resource, where
        // databinding-runtime asks its mapper's getLayoutId.
        int layoutId = !tag.matches("layout[^/]*/.+_\\d+") ? 0 : context.getResources().getIdentifier(
                tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_')), "layout", context.getPackageName());
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(null, root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return view.getTag() instanceof ViewDataBinding ? (T) view.getTag() : null;
    }

    /** Through the mapper <package name of the view's context>.DataBinderMapperImpl, loaded once. */
    @SuppressWarnings("unchecked")
    static synchronized <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        String name = root.getContext().getPackageName() + ".DataBinderMapperImpl";
        try {
            // The first view's package picks the mapper for all later binds, unlike
            // databinding-runtime's fixed androidx.databinding.DataBinderMapperImpl.
            if (mapper == null) mapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No DataBinderMapper " + name, e);
        }
        return (T) mapper.getDataBinder(component, root, layoutId);
    }
}
