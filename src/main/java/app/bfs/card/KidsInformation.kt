/*
 * Holds one kid's card details as Gson-mapped fields: user id, holder name, card number, program,
 * status, balance with currency code, reference id and expiration popup data. Every property is
 * nullable and null by default, and since every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName as JsonField

data class KidsInformation(
    @JsonField("kidUserId")
    var kidUserId: String? = null,
    @JsonField("cardHolderName")
    var cardHolderName: String? = null,
    @JsonField("cardNumber")
    var cardNumber: String? = null,
    @JsonField("cardProgramId")
    var cardProgramId: String? = null,
    @JsonField("cardStatus")
    var cardStatus: String? = null,
    @JsonField("availableBalance")
    var availableBalance: Double? = null,
    @JsonField("billingCurrencyCode")
    var billingCurrencyCode: String? = null,
    @JsonField("cardReferenceId")
    var cardReferenceId: String? = null,
    @JsonField("displayExpirationInfoPopUp")
    var displayExpirationInfoPopUp: Boolean? = null,
    @JsonField("tellaVioExpirationDisplayCount")
    var tellaVioExpirationDisplayCount: Int? = null,
    @JsonField("cardExpirationInfoTitle")
    var cardExpirationInfoTitle: String? = null,
    @JsonField("cardExpirationInfoText")
    var cardExpirationInfoText: String? = null
)
