/*
 * Describes a result screen. Only the title is required; the message, KeyValueModel detail, three
 * button titles, reference number and untyped resultData all default to null.
 */
package app.transfer2

data class SuccessResultUIModel(
    val title: String,
    val message: String? = null,
    val detail: KeyValueModel? = null,
    val mainButtonTitle: String? = null,
    val secondaryButtonTitle: String? = null,
    val tertiaryButtonTitle: String? = null,
    val detailReferenceNumber: String? = null,
    val resultData: Any? = null
)
