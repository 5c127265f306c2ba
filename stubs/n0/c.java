/*
 * Stand-in for Dagger's Preconditions under the obfuscated name the Hilt_ classes call.
 */
package n0;

public final class c {
    /** checkState */
    public static void b(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
