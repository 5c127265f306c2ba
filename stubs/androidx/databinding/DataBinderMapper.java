/* Stand-in for databinding-runtime (not served): DataBinderMapper, the app's is <package>.DataBinderMapperImpl. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
