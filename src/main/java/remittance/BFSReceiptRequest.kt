/*
 * Request naming one transaction by reference number, with an optional list of email addresses.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BFSReceiptRequest(
    @SerializedName("transactionReferenceNo")
    val transactionReferenceNo:String,

    @SerializedName("emailList")
    val emailList:List<String>?
)
