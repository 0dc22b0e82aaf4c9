/*
 * Describes a date picker's setup: one content block of type, optional title and initial date,
 * plus optional selectable date bounds.
 */
package datepicker

data class DatePickerModel(
    val content: Content,
    val minimumSelectableDate: Long?,
    val maximumSelectableDate: Long?
) {
    data class Content(
        val type: ContentType,
        val title: String?,
        val initialDate: Long?
    )

    enum class ContentType {
        START_DATE, END_DATE
    }

    /**
     * Declared in the body, so equals, hashCode and the generated copy ignore it.
     */
    var delegate: DatePickerCallback? = null

    override fun toString(): String =
        "BFSDatePickerModel(content=$content, minimumSelectableDate=$minimumSelectableDate, maximumSelectableDate=$maximumSelectableDate)"
}
