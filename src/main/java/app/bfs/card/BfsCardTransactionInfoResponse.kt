/*
 * Response with four nullable text fields about one transaction, each null by default and read
 * from its own JSON key.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class BfsCardTransactionInfoResponse(
    @JsonField("titleInfo")
    var titleInfo: String? = null,
    @JsonField("personFirstName")
    var personFirstName: String? = null,
    @JsonField("personLastName")
    var personLastName: String? = null,
    @JsonField("transactionType")
    var transactionType: String? = null
) : BaseResponse()
