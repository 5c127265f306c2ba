package strings

/**
 * Joins a separator and a text: (" - ", "Singer") gives " - Singer"; a null text gives "".
 */
object StringConcat {
    @JvmStatic
    fun concat(separator: String, text: String?): String = if (text == null) "" else separator + text
}
