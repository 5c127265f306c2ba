package checks

/**
 * Preconditions of the Hilt_ classes.
 */
object Checks {
    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        check(expression) { message }
    }
}
