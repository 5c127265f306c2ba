/* Stand-in for the element type kotlin.collections.ArraysKt.g fills an array with (a bundled library's; not served): a type only. */
package fill;

public final class FillValue {
}
