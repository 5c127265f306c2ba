/*
 * Single callback that receives scroll events as a SubtitleEventHolder.
 */
package app.nested;

import app.selection.SubtitleEventHolder;

public interface ScrollEventListener {
    void dispatchEvents(SubtitleEventHolder subtitleEventHolder);
}
