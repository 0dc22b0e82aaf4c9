/*
 * Turns nullable Doubles into display strings. Most helpers go through formatAmount, a
 * DecimalFormat core that they call with preset digit counts, rounding and currency placement;
 * percentages use their own pattern. Wherever a default is computed from the currency, BHD gets
 * three fraction digits. A null value gives an empty string in every method.
 */
package app.content

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object AmountFormatter {

    /**
     * Symbols start from Locale.US and then have their separators overwritten. The minimum
     * fraction digits pad the value and the maximum cuts it, so 1234.5 with "USD" gives "1,234.50
     * USD" and with "BHD" gives "1,234.500 BHD".
     */
    fun formatAmount(
        value: Double?, currency: String? = null,
        fractionDigits: Int = if (currency == "BHD") 3 else 2,
        currencySeparator: String = " ",
        groupingSeparator: Char = ',',
        decimalSeparator: Char = '.',
        includeCurrency: Boolean = !currency.isNullOrEmpty(),
        maxFractionDigits: Int = fractionDigits,
        defaultRoundingMode: RoundingMode = RoundingMode.HALF_EVEN,
        withCommaGroup: Boolean = true
    ): String {

        return value?.run {
            val formatter = DecimalFormat()
            val symbols = DecimalFormatSymbols(Locale.US)
            symbols.groupingSeparator = groupingSeparator
            symbols.decimalSeparator = decimalSeparator
            formatter.decimalFormatSymbols = symbols
            // When withCommaGroup is false, grouping is switched off entirely, so 1234.5 prints as
            // "1234.50".
            formatter.isGroupingUsed = withCommaGroup
            formatter.minimumFractionDigits = fractionDigits
            formatter.maximumFractionDigits = maxFractionDigits
            formatter.roundingMode = defaultRoundingMode
            val formattedAmount = formatter.format(value)
            // includeCurrency defaults to true only for a non-empty currency, so by default a null
            // or empty currency appends nothing.
            if (includeCurrency) {
                formattedAmount + currencySeparator + currency
            } else {
                formattedAmount
            }
        } ?: ""
    }

    /**
     * Puts the prefix before the number instead of after it: formatWithPrefix(1234.5, "USD") gives
     * "USD 1,234.50".
     */
    fun formatWithPrefix(
        value: Double?, prefix: String,
        fractionDigits: Int = if (prefix == "BHD") 3 else 2,
        withCommaGroup: Boolean = true
    ) = value?.run { "$prefix ${formatAmount(value, prefix, fractionDigits = fractionDigits, includeCurrency = false, withCommaGroup = withCommaGroup)}" } ?: ""

    /**
     * maxDigits only sets the upper limit. The minimum stays at formatAmount's default of 2, or 3
     * for BHD, and BHD forces the maximum to 3 whatever maxDigits is.
     */
    fun formatCurrency(value: Double?, currency: String, maxDigits: Int = if (currency == "BHD") 3 else 2, defaultRoundingMode: RoundingMode = RoundingMode.HALF_EVEN) = value?.run {
        val maxFractionDigits = if (currency == "BHD") 3 else maxDigits
        "$currency ${formatAmount(
            value,
            currency,
            maxFractionDigits = maxFractionDigits,
            includeCurrency = false,
            defaultRoundingMode = defaultRoundingMode
        )}"
    } ?: ""

    /**
     * Works like formatWithPrefix but separates prefix and number with a newline, giving
     * "USD\n1,234.50".
     */
    fun formatWithPrefixLine(value: Double?, prefix: String) = value?.run {
        val fractionDigits = if (prefix == "BHD") 3 else 2
        val formattedValue = formatAmount(value, prefix, fractionDigits = fractionDigits, includeCurrency = false)
        "$prefix\n$formattedValue"
    } ?: ""
    /**
     * Truncates instead of rounding and allows up to 6 decimals while keeping at least 2, so
     * 1.23456789 gives "1.234567" and 5.0 gives "5.00"; for BHD the result is fixed at 3 decimals.
     */
    fun formatRoundedDown(value: Double?, currency: String?) = formatAmount(
        value,
        currency,
        maxFractionDigits = if (currency == "BHD") 3 else 6,
        includeCurrency = false,
        defaultRoundingMode = RoundingMode.DOWN
    )

    /**
     * Allows up to two decimals with no padding and truncates the rest, so 12.349 gives "12.34%"
     * and 5.0 gives "5%"; the result is wrapped in the directional marks.
     */
    fun formatPercent(value: Double?): String {
        return value?.let {
            DecimalFormat("#.##").apply {
                roundingMode = RoundingMode.DOWN
                decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
            }.run {
                // Wrapped in left-to-right embedding / pop directional formatting marks
                "\u202a" + format(value) + "%" + "\u202c"
            }
        } ?: ""
    }
}
