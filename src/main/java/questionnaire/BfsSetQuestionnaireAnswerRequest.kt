/*
 * Request body pairing a flow id with its question and answer lists, sent through submitAnswers.
 */
package questionnaire

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class BfsSetQuestionnaireAnswerRequest(
        @SerializedName("flowId")
        val flowId: String,
        @SerializedName("questionsList")
        val questionsList: List<BfsQuestionsList>
) : BaseResponse()
