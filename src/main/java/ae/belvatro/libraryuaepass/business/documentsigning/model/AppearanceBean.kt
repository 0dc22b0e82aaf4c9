/*
 * Gson model that nests signature details under the signature_details key, left null when absent.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class AppearanceBean(

    @JsonField("signature_details")
    var signatureDetails: SignatureDetailsBean? = null
)
