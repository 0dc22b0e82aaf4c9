/*
 * Holds phone formatting data for each supported country, keyed by dialing code: a digit pattern,
 * a wider pattern for numbers that still carry the code, and the digit count. Companion lookups
 * match the code exactly or as a number's prefix; both throw IllegalStateException through error
 * when nothing matches.
 */
package app.region

enum class CountryPhoneDetail(
    val countryCode: String,
    val phoneNumberPattern: String,
    val phoneNumberPatternWithPrefix: String,
    val phoneNumberLength: Int
) {
    BAHRAIN(
        countryCode = "+973",
        phoneNumberPattern = "### ### ##",
        phoneNumberPatternWithPrefix = "#### ########",
        phoneNumberLength = 8
    ),
    UAE(
        countryCode = "+971",
        phoneNumberPattern = "## ### ####",
        phoneNumberPatternWithPrefix = "#### #########",
        phoneNumberLength = 9
    ),
    KSA(
        countryCode = "+966",
        phoneNumberPattern = "### ### ###",
        phoneNumberPatternWithPrefix = "#### #########",
        phoneNumberLength = 9
    );

    companion object {
        fun fromCountryCode(countryCode: String): CountryPhoneDetail {
            return values().firstOrNull { it.countryCode == countryCode }
                ?: error("BFSCountryPhoneDetail not found for $countryCode")
        }

        fun getPatternForPhoneNumber(phoneNumber: String): String {
            // No code here is a prefix of another, so at most one entry matches: a number starting
            // "+971" yields "#### #########".
            return values().firstOrNull { phoneNumber.startsWith(it.countryCode) }
                ?.phoneNumberPatternWithPrefix ?: error("Pattern not found for $phoneNumber")
        }
    }
}
