/*
 * Retrofit interface whose suspend calls fetch a flow's questionnaire by path id and post the
 * collected answers as a body.
 */
package questionnaire

import api2.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QuestionnaireApi {
    @GET("/questionnaire/questions/{flowId}")
    suspend fun getQuestionnaire(@Path("flowId") flowId: String): BfsGetQuestionnaireResponse

    @POST("/questionnaire/answers")
    suspend fun submitAnswers(@Body request: BfsSetQuestionnaireAnswerRequest): BaseResponse
}
