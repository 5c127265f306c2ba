/* Stand-in for databinding-adapters (not served, like databinding-runtime): SeekBarBindingAdapter. */
package androidx.databinding.adapters;

import android.widget.SeekBar;
import androidx.databinding.InverseBindingListener;

/**
 * Sets a SeekBar's progress only when it differs, and installs one listener that forwards to the
 * given callbacks and calls attrChanged after each progress change.
 */
public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) view.setProgress(progress);
    }

    /** One listener calling the given ones; all null removes it. */
    public static void setOnSeekBarChangeListener(SeekBar view, OnStartTrackingTouch start, OnStopTrackingTouch stop,
            OnProgressChanged changed, InverseBindingListener attrChanged) {
        view.setOnSeekBarChangeListener(start == null && stop == null && changed == null && attrChanged == null ? null
                : new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (changed != null) changed.onProgressChanged(seekBar, progress, fromUser);
                if (attrChanged != null) attrChanged.onChange();
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) { if (start != null) start.onStartTrackingTouch(seekBar); }
            @Override public void onStopTrackingTouch(SeekBar seekBar) { if (stop != null) stop.onStopTrackingTouch(seekBar); }
        });
    }

    public interface OnStartTrackingTouch { void onStartTrackingTouch(SeekBar seekBar); }
    public interface OnStopTrackingTouch { void onStopTrackingTouch(SeekBar seekBar); }
    public interface OnProgressChanged { void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser); }
}
