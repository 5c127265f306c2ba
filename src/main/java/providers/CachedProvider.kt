package providers

/**
 * Asks its provider once and keeps the value (a singleton of the graph).
 */
class CachedProvider<T> private constructor(private var provider: ValueProvider<T>?) : ValueProvider<T> {
    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        if (value === UNSET) synchronized(this) {
            if (value === UNSET) {
                value = provider!!.get()
                provider = null
            }
        }
        return value as T
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun <T> wrap(provider: ValueProvider<T>): ValueProvider<T> = CachedProvider(provider)
    }
}
