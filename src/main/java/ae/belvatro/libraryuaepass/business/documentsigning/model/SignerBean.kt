/*
 * Gson maps the JSON key signature_policy_id to signaturePolicyId and nests a ParametersBean; both
 * are nullable.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class SignerBean(
    @field:JsonField("signature_policy_id")
    var signaturePolicyId: String? = null,
    @field:JsonField("parameters")
    var parameters: ParametersBean? = null
)
