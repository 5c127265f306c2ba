package providers

import javax.inject.Provider

/**
 * Supplies one value of the app's graph each time get() is called.
 */
interface ValueProvider<T> : Provider<T>
