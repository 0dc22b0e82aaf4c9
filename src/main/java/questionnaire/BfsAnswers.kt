/*
 * Gson-mapped answer option with nullable id, label and the question id to skip to.
 */
package questionnaire

import com.google.gson.annotations.SerializedName

data class BfsAnswers (
        @SerializedName("id")
        val id: String?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("skipToQuestionId")
        val skipToQuestionId: String?
)
