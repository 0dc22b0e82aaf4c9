package app.util

/**
 * Checks and clean-ups of texts: color codes, required values, IBANs and phone numbers.
 */
object ColorStringChecker {
    private val COLOR = Regex("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")

    /** True for "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    fun isValidColor(hex: String?): Boolean = hex != null && COLOR.matches(hex)

    /** True when the text has something other than whitespace. */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun check(amount: String?): Boolean = isValid(amount)

    /** The text without any whitespace, e.g. an IBAN typed in groups. */
    @JvmStatic
    fun normalize(text: String): String = text.filterNot { it.isWhitespace() }

    /** Only the digits of a phone number. */
    @JvmStatic
    fun formatNumber(number: String): String = number.filter { it.isDigit() }
}
