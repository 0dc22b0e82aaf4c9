/*
 * Gson-mapped response holding the question list and whether the user already answered; both may
 * be null.
 */
package questionnaire

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsGetQuestionnaireResponse(
        @SerializedName("questions")
        val questions: List<BfsQuestions>?,
        @SerializedName("isUserAnswered")
        val isUserAnswered: Boolean?
) : BaseResponse()
