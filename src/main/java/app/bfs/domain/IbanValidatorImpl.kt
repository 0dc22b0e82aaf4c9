/*
 * Validates IBAN-style strings in three steps: only uppercase letters, digits and spaces are
 * allowed; the length after removing spaces must be 14 to 34; and a mod-97 checksum must equal 1.
 */
package app.bfs.domain

internal class IbanValidatorImpl : EmailValidator {

    override fun isValid(iban: String): Boolean {
        val letterPattern = Regex("^[0-9A-Z ]*$")
        if (!letterPattern.matches(iban)) return false
        var input = iban.replace(oldValue = " ", newValue = "")
        val length = input.length
        return if (length in 14..34) {
            // Moves the first four characters behind the rest, so the checksum reads them last.
            input = input.substring(4) + input.substring(0, 4)
            // Mod-97 check; letters (10..35) count as two digits, digits as one
            (input.toCharArray().map { it.code }.fold(0) { total, code ->
                val value = code.toChar().digitToInt(36)
                ((if (value >= 10) 100 else 10) * total + value) % 97
            } == 1)
        } else false
    }
}
