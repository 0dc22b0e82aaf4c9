/*
 * Gson model for a document signing request; unlike the other models here, every field is required
 * and non-null at construction.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class DocumentSigningRequestParams(

    @JsonField("process_type")
    var processType: String,

    @JsonField("signer")
    var signer: SignerBean,

    @JsonField("finish_callback_url")
    var finishCallbackUrl: String,

    @JsonField("views")
    var views: ViewsBean,

    @JsonField("timestamp")
    var timestamp: TimestampBean,

    @JsonField("labels")
    var labels: List<List<String>>,

    @JsonField("ui_locales")
    var uiLocales: List<String>

)
