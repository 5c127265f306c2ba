/*
 * Abstract view whose subclasses supply reset, a float offset and a pinned flag.
 */
package app.nested;

import android.content.Context;
import android.view.View;

public abstract class NestedTouchView extends View {
    public NestedTouchView(Context context) {
        super(context);
    }

    public abstract void reset();

    public abstract void setOffset(float offset);

    public abstract void setPinned(boolean pinned);
}
