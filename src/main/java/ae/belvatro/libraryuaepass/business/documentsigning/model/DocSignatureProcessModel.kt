/*
 * Read-only Gson model of a signing process: id, self, process type, tasks and documents.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as JsonField

data class DocSignatureProcessModel(
        @JsonField("id")
        val id: String? = null,

        @JsonField("self")
        val self: String? = null,

        @JsonField("process_type")
        val processType: String? = null,

        @JsonField("tasks")
        val tasks: Tasks? = null,

    @JsonField("documents")
    val documents: List<Document>? = null
)
