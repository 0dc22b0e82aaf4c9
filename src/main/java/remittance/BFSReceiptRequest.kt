package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reference number is required; emailList may be null or empty.
 */
data class BFSReceiptRequest(
    @b_2("transactionReferenceNo")
    val transactionReferenceNo:String,

    @b_2("emailList")
    val emailList:List<String>?
)
