/* Stand-in for databinding-adapters (not served, like databinding-runtime): TextViewBindingAdapter. */
package androidx.databinding.adapters;

import android.text.*;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import java.util.*;

/**
 * Sets text only when it has changed, and keeps one forwarding TextWatcher per view.
 */
public class TextViewBindingAdapter {
    private static final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

    /** Skips unchanged text (two-way binding relies on it). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() > 0 : text instanceof Spanned ? !text.equals(old) : !TextUtils.equals(text, old)) {
            view.setText(text);
        }
    }

    /** Replaces the watcher set here before; textAttrChanged hears each change. */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextWatcher watcher = before == null && on == null && after == null && textAttrChanged == null ? null : new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                if (before != null) before.beforeTextChanged(s, start, count, afterCount);
            }
            @Override public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) on.onTextChanged(s, start, beforeCount, count);
                if (textAttrChanged != null) textAttrChanged.onChange();
            }
            @Override public void afterTextChanged(Editable s) { if (after != null) after.afterTextChanged(s); }
        };
        // Tracks the previous watcher in this static weak map, whereas the library keeps it in a
        // view tag.
        TextWatcher old = watcher == null ? watchers.remove(view) : watchers.put(view, watcher);
        if (old != null) view.removeTextChangedListener(old);
        if (watcher != null) view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged { void beforeTextChanged(CharSequence s, int start, int count, int after); }
    public interface OnTextChanged { void onTextChanged(CharSequence s, int start, int before, int count); }
    public interface AfterTextChanged { void afterTextChanged(Editable s); }
}
