/* Stand-in for media3's Extractor (not served), under the name app.task.DispatchTask gives it. */
package ring;

public interface MyRingDeleteCallable {
    void release();
}
