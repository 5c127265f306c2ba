/*
 * Named wrappers over Kotlin collection helpers: bulk adds, binary search, drops, joins, min and
 * max, sorting, conversion and zipping. Function l reproduces a joinToString call with defaults by
 * reading a bit mask.
 */
@file:JvmName("AppCollectionsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import okio.ByteString
import java.util.EnumSet

fun a(
    collection: MutableCollection<Any?>,
    elements: Iterable<Any?>
) {
    collection.addAll(elements)
}

fun b(
    collection: MutableCollection<Any?>,
    elements: Sequence<Any?>
) {
    collection.addAll(elements)
}

fun c(
    collection: MutableCollection<Any?>,
    elements: Array<out Any?>
) {
    collection.addAll(elements)
}

/**
 * The list must be sorted in ByteString's natural order. A miss returns minus the insertion point
 * minus one, so a miss that belongs before index 2 gives -3.
 */
fun d(
    list: List<ByteString>,
    element: ByteString
): Int = list.binarySearch(element)

/**
 * Returns the size for a Collection, otherwise 10 as a capacity guess.
 */
fun e(iterable: Iterable<*>): Int =
    iterable.collectionSizeOrDefault(10)

fun f(
    element: Class<*>,
    set: Set<Any?>
): Boolean = set.contains(element)

/**
 * A count beyond the size gives an empty list; a negative count throws.
 */
fun g(
    count: Int,
    list: List<Any?>
): List<Any?> = list.drop(count)

/**
 * [a, b, c] gives [a, b]; an empty list gives an empty list.
 */
fun h(list: List<Any?>): List<Any?> =
    list.dropLast(1)

/**
 * An empty collection gives 0..-1, an empty range.
 */
fun i(collection: Collection<*>): IntRange =
    collection.indices

fun <E : Enum<E>> j(
    set: EnumSet<E>,
    other: Set<E>
): Set<E> = set.intersect(other)

fun k(
    list: List<Any?>,
    buffer: StringBuilder,
    separator: String
): Appendable = list.joinTo(buffer, separator)

// Each set bit of mask makes the matching argument take its default value, in parameter order.
fun l(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int
): String = iterable.joinToString(
    separator = if ((mask and 1) != 0) ", " else separator!!,
    prefix = if ((mask and 2) != 0) "" else prefix!!,
    postfix = if ((mask and 4) != 0) "" else postfix!!,
    limit = if ((mask and 8) != 0) -1 else 0,
    truncated = if ((mask and 16) != 0) "..." else throw NullPointerException("truncated"),
    transform = if ((mask and 32) != 0) null else transform
)

/**
 * Returns null for an empty collection.
 */
fun <T : Comparable<T>> m(collection: Collection<T>): T? =
    collection.maxOrNull()

fun <T : Comparable<T>> n(list: ArrayList<T>): T? =
    list.minOrNull()

fun o(list: ArrayList<Any?>) {
    // Does nothing on an empty list instead of throwing.
    list.removeLastOrNull()
}

fun <E : Enum<E>> p(
    set: EnumSet<E>,
    predicate: (E) -> Boolean
) {
    // Keeps only the values matching predicate, changing the set in place.
    set.retainAll(predicate)
}

/**
 * Throws if the collection is empty or has more than one element.
 */
fun r(collection: Collection<Any?>): Any? =
    collection.single()

/**
 * Returns a new list in natural order; the input is untouched.
 */
fun <T : Comparable<T>> s(list: List<T>): List<T> =
    list.sorted()

fun t(
    list: List<Any?>,
    comparator: Comparator<in Any?>
): List<Any?> = list.sortedWith(comparator)

fun v(list: List<Int>): IntArray =
    list.toIntArray()

/**
 * The result is as long as the shorter list; extra elements are dropped.
 */
fun w(
    list: List<Any?>,
    other: ArrayList<Any?>
): List<Pair<Any?, Any?>> = list.zip(other)
