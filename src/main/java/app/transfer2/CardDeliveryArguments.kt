/*
 * Holds a card delivery address in which only flat, secondaryNumber and city may be null.
 */
package app.transfer2

data class CardDeliveryArguments(
    val flat: String?,
    val building: String,
    val streetName: String,
    val secondaryNumber: String?,
    val road: String,
    val block: String,
    val district: String,
    val postalCode: String,
    val city: String?,
)
