/*
 * Gson-mapped question whose fields, including the mandatory flag and answer options, are all
 * nullable, so callers must handle values absent from the server.
 */
package questionnaire

import com.google.gson.annotations.SerializedName

data class BfsQuestions(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("disclaimer")
        val disclaimer: String?,
        @SerializedName("mandatory")
        val mandatory: Boolean?,
        @SerializedName("answers")
        val answers: List<BfsAnswers>?
)
