/*
 * Gson model with an optional type and signature field; as a plain class, it compares by
 * reference.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

class ParametersBean(

	@JsonField("type")
	var type: String? = null,

	@JsonField("signature_field")
	var signatureField: SignatureFieldBean? = null
)
