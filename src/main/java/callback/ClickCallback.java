package callback;

import android.view.View;

/**
 * A binding that handles the clicks of its layout's views, told apart by source id.
 */
public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
