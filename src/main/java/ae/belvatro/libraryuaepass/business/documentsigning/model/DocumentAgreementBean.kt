/*
 * Gson model carrying an optional skip_server_id string, null when not set.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class DocumentAgreementBean(

    @JsonField("skip_server_id")
    var skipServerId: String? = null
)
