/*
 * Receives a generated receipt as a BaseResponse subtype with a document name and file; a key
 * missing from the JSON leaves its field null.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Receipt response model
 */
data class ReceiptResponse(
    @SerializedName("documentName") val documentName: String? = null,
    @SerializedName("file") val file: String? = null
): BaseResponse() {
    override fun toString(): String = "BFSReceiptResponse(documentName=$documentName, file=$file)"
}
