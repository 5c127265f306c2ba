/*
 * Named wrappers over Kotlin standard array helpers: typed copyInto for int, long, object, short
 * and byte arrays, fills, and joining to text. Argument order differs between wrappers, so each
 * call must match its own signature.
 */
@file:JvmName("AppArraysKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package kotlin.collections

import fill.FillValue
import kotlinx.coroutines.internal.Symbol

/**
 * Copies source from startIndex up to endIndex into destination at destinationOffset. For example,
 * offset 2 with range 0 to 3 fills destination indices 2 through 4. Out-of-range indices throw.
 */
fun a(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun c(source: Array<out Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun d(
    source: ShortArray,
    destination: ShortArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun e(
    source: ByteArray,
    startIndex: Int,
    endIndex: Int,
    destination: ByteArray
) {
    // With no offset the range lands at index 0. Range 4 to 6 fills destination indices 0 and 1.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

fun f(
    source: Array<out Any?>,
    destination: Array<Any?>
) {
    // Copies the whole source to index 0; destination must be at least as long.
    source.copyInto(destination)
}

fun g(array: Array<Any?>, value: FillValue, fromIndex: Int, toIndex: Int) {
    // Fills fromIndex inclusive to toIndex exclusive.
    array.fill(value, fromIndex, toIndex)
}

fun h(array: IntArray) {
    array.fill(element = -1)
}

fun i(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

fun j(
    array: Array<out Any?>,
    buffer: StringBuilder,
    transform: ((Any?) -> CharSequence)?
) {
    // Appends, for example, <1, 2, 3> using the default separator. A null transform appends each
    // element's string form.
    array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}

/**
 * An array of 1 and 2 gives "1, 2"; an empty array gives "".
 */
fun k(array: Array<out Any?>): String =
    array.joinToString()
