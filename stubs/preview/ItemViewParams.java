/* Stand-in for PictureSelector's BuildRecycleItemViewParams / ViewParams (not served), under the name app.task.DispatchTask gives it: p/q width/height of a grid item (none recorded here). */
package preview;

public final class ItemViewParams {
    public int p, q;

    public static ItemViewParams get(int position) {
        return null;
    }
}
