/*
 * Stand-in for an obfuscated Kotlin runtime helper (not served under this name): the error for a
 * case that cannot happen.
 */
package kotlin.collections.unsigned;

public final class a_2 {
    public static Throwable f(Object value) {
        return new IllegalStateException("Unexpected: " + value);
    }
}
