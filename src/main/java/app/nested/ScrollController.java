/*
 * Scroll source that consumes deltas and reports its position and range.
 */
package app.nested;

public interface ScrollController extends ScrollEventListener {
    int consumeScroll(int dy);

    int getCurrentScroll();

    int getScrollOffsetRange();
}
