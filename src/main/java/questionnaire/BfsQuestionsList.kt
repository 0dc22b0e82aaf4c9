/*
 * Non-null pairing of one question id with the ids of its chosen answers.
 */
package questionnaire

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsQuestionsList(
        @SerializedName("questionId")
        val questionId: String,
        @SerializedName("answerIds")
        val answerIds: List<String>
) : BaseResponse ( )
