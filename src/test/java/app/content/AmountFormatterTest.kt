/*
 * Pins the texts AmountFormatter builds for amounts, exchange rates and percentages. Amounts group
 * thousands with commas and carry two decimals, or three for BHD, rounding half to even. Rates are
 * cut rather than rounded, and percentages are cut to two decimals and wrapped in Unicode
 * direction marks. A null value gives an empty string.
 */
package app.content

import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Test

/** The amount texts the transfer and exchange-rate screens show (AmountFormatter). */
class AmountFormatterTest {

    @Test
    fun amountsGroupThousandsAndUseThreeDecimalsForBhdOnly() {
        assertEquals("1,234.50 AED", AmountFormatter.formatAmount(1234.5, "AED"))
        assertEquals("1,234.500 BHD", AmountFormatter.formatAmount(1234.5, "BHD"))
        assertEquals("BHD 1,234.500", AmountFormatter.formatWithPrefix(1234.5, "BHD"))
        assertEquals("USD\n1,000,000.00", AmountFormatter.formatWithPrefixLine(1_000_000.0, "USD"))
        assertEquals("", AmountFormatter.formatAmount(null, "AED"))
    }

    @Test
    fun amountsRoundHalfToEvenByDefault() {
        // 0.125 and 0.375 are exact in binary, so they sit on the half: half-even keeps the 2 and
        // lifts the 7 to 8.
        assertEquals("0.12 AED", AmountFormatter.formatAmount(0.125, "AED"))
        assertEquals("0.38 AED", AmountFormatter.formatAmount(0.375, "AED"))
    }

    @Test
    fun ratesAreCutNotRoundedAndKeepUpToSixDecimals() {
        assertEquals("1.234567", AmountFormatter.formatRoundedDown(1.23456789, "INR"))
        // BHD caps the cut at three decimals, so 0.4569 loses its 9 instead of keeping all four
        // digits.
        assertEquals("0.456", AmountFormatter.formatRoundedDown(0.4569, "BHD"))
        // A rate with fewer decimals is padded to two.
        assertEquals("3.10", AmountFormatter.formatRoundedDown(3.1, "INR"))
        assertEquals("USD 3.1416", AmountFormatter.formatCurrency(3.14159, "USD", 4, RoundingMode.HALF_UP))
        // With a cap of four decimals, 2.5 still shows two places, not four.
        assertEquals("USD 2.50", AmountFormatter.formatCurrency(2.5, "USD", 4, RoundingMode.HALF_UP))
    }

    @Test
    fun percentIsCutToTwoDecimalsInsideDirectionMarks() {
        // U+202A opens a left-to-right embedding and U+202C closes it, so number and sign keep
        // their order in right-to-left text; 12.349 is cut to 12.34, and 5.0 shows no decimals.
        assertEquals("\u202a12.34%\u202c", AmountFormatter.formatPercent(12.349))
        assertEquals("\u202a5%\u202c", AmountFormatter.formatPercent(5.0))
        assertEquals("", AmountFormatter.formatPercent(null))
    }
}
