/*
 * Declares the suspending Retrofit calls for local transfers: card-to-card transfer, adding,
 * renaming, deleting and listing receivers, favorite updates and nickname checks. Each call posts
 * a JSON body and, except delete, returns a parsed response. Callers must invoke these from a
 * coroutine.
 */
package remittance

import api2.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest

interface LocalTransferApi {

    @POST(value = "/localTransfer/cardToCardTransfer")
    suspend fun cardToCardTransfer(@Body request: CardToCardTransferRequest): CardToCardTransferResponse

    @POST(value = "/localTransfer/updateFavoriteReceiver")
    suspend fun updateFavoriteReceiver(@Body request: UpdateFavoriteReceiverRequest): BaseResponse

    @POST(value = "/localTransfer/checkNickname")
    suspend fun checkNickname(@Body request: VerifyObviVelNicknameRequest): BaseResponse

    @POST(value = "/localTransfer/receiver")
    suspend fun addReceiver(@Body request: AddLocalTransferReceiverRequest): BaseResponse

    @POST(value = "/localTransfer/updateReceiverNickname")
    suspend fun updateReceiverNickname(@Body request: BFSLocalTransferUpdateReceiverNicknameRequest): BaseResponse

    @HTTP(hasBody = true, method = "DELETE", path = "/localTransfer/receiver")
    suspend fun deleteReceiver(@Body deleteReceiverRequest: LocalTransferDeleteReceiverRequest): Response<Unit>

    @POST(value = "/localTransfer/receiverList")
    suspend fun receiverList(@Body request: ObviVelRequest): LocalTransferListReceiverResponse
}
