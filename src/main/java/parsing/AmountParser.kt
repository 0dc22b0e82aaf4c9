package parsing

/**
 * Reads back an amount as the app writes it ("1,250.000 BHD"): its digits and decimal point.
 * Null when there is no number.
 */
object AmountParser {
    fun parse(text: String?): Double? = text?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
}
