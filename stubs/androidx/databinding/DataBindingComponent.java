/* Stand-in for databinding-runtime (not served): DataBindingComponent. */
package androidx.databinding;

public interface DataBindingComponent {
}
