/*
 * Stand-in for a hilt-android entry-point interface under the obfuscated name the app's component
 * implements; it asks for nothing.
 */
package dagger.hilt.android.internal.managers;

public interface d {
}
