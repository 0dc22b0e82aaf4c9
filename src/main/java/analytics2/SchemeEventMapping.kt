/*
 * Groups one screen's flexi event with optional three- and six-month fixed events.
 */
package analytics2

data class SchemeEventMapping(
    val flexiEvent: SchemeScreenEvent,
    val fixedThreeMonthsEvent: SchemeScreenEvent?,
    val fixedSixMonthsEvent: SchemeScreenEvent?
)
