package app.util

/**
 * Joins two parts of a text, such as a country code and the local phone number.
 */
object StringUtils {

    @JvmStatic
    fun combine(first: String, second: String): String = first + second

    @JvmStatic
    fun concat(first: String?, second: String?): String = first.orEmpty() + second.orEmpty()
}
