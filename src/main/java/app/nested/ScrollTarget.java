/*
 * Scroll receiver that reports its content height and scrolls to a position.
 */
package app.nested;

public interface ScrollTarget extends ScrollEventListener {
    int getContentHeight();

    void scrollTo(int scroll);
}
