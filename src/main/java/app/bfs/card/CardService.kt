/*
 * Retrofit turns this interface into HTTP calls for card, statement, top-up, banner and advantage
 * data. Each suspend method sends one request and returns the reply body converted into the
 * declared type. Most replies extend or are BaseResponse. The interface holds no state, and no
 * method depends on another having run first. Retrofit suspend calls throw HttpException on a
 * non-2xx status instead of returning a body. Each path begins with a slash, so it resolves
 * against the host root of the base URL.
 */
package app.bfs.card

import api2.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardService {

    @POST("/card/upgradeToPlatinum")
    suspend fun upgradeToPlatinum(@Body request: BFSUpgradeToPlatinumRequest): BaseResponse

    /**
     * The flow type goes in the query string instead of a body; Retrofit leaves out a null query
     * value, so null sends no flowType.
     */
    @POST("/card/downgrade")
    suspend fun downgradeCard(@Query("flowType") cardFlowType: CardRequestType?): BaseResponse

    @POST("/card/cardholder")
    suspend fun searchCardHolder(@Body request: SearchCardHolderRequest): CardHolderInfoResponse

    /**
     * A null kidsUserId drops the query parameter and leaves a bare /card/stolenCardInformation
     * call.
     */
    @GET("/card/stolenCardInformation")
    suspend fun getStolenCardInformation(@Query("kidsUserId") kidsUserId: String?): BFSStolenCardInformationResponse

    @POST("/card/transaction-info")
    suspend fun getTransactionInfo(@Body request: BfsCardTransactionInfoRequest): BfsCardTransactionInfoResponse

    @POST("/card/transactions")
    suspend fun getCardTransactions(@Body request: BfsCardTransactionsRequest): BfsCardTransactionsResponse

    @POST("/card/activatePhysical")
    suspend fun activatePhysicalCard(@Body request: PhysicalCardActivationRequest): BaseResponse

    @POST("/card/requestPhysicalCard")
    suspend fun requestPhysicalCard(@Body request: BFSRequestPhysicalCardRequest): BaseResponse

    /**
     * The ToggleState value becomes a path segment through Retrofit's string conversion of the
     * argument.
     */
    @PUT("/i2c/statement-delivery/{autoIssue}")
    suspend fun updateStatementDelivery(@Path("autoIssue") autoIssue: ToggleState): BaseResponse

    /**
     * The statement request gets only a BaseResponse back, with no statement data typed here.
     */
    @POST("/i2c/account-statement")
    suspend fun getAccountStatement(@Body request: I2cAccountStatementRequest): BaseResponse

    /**
     * Takes no parameters, so the server alone decides whose transactions are returned.
     */
    @GET("/card/recentTransactions")
    suspend fun getRecentTransactions(): RecentCardTransactionsResponse

    @GET("/card/cardholderTransitionInfo")
    suspend fun getCardholderTransitionInfo(@Query("kidsUserId") kidsUserId: String?): CardholderTransitionResponse

    @POST("/card/fee")
    suspend fun fetchCardFee(@Body request: BfsCardFeeRequest): BFSCardFeeResponse

    @GET("/banner")
    suspend fun getBanner(@Query("cardProgramId") cardProgramId: String?): BannerListResponse

    @GET("/advantages/platinum")
    suspend fun getPlatinumAdvantages(): PlatinumAdvantagesResponse

    @GET("/card/platinumBenefit")
    suspend fun getPlatinumBenefit(): BFSPlatinumBenefitResponse

    /**
     * The top-up calls use the /topUp prefix instead of /card.
     */
    @POST("/topUp/transactionLimit")
    suspend fun updateTransactionLimit(@Body transactionLimitRequest: BFSTopUpTransactionLimitRequest): BFSTopUpTransactionLimitResponse

    @POST("/topUp/topup-payment")
    suspend fun createTopupPayment(@Body createTransactionRequest: TopupUrlRequest): BfsTopupURLResponse

    @POST("/card/ralvaFenCard")
    suspend fun ralvaFenCard(@Body request: RalvaFenCardRequest): BaseResponse

    @POST("/card/unblock")
    suspend fun unblockCard(@Body request: UnblockCardRequest): UnblockCardResponse

    @GET("/card/addressInformation")
    suspend fun getAddressInformation(): AddressInformation

    /**
     * Posts the renew body to /card/renew and returns only a BaseResponse.
     */
    @POST("/card/renew")
    suspend fun ralmeVik(@Body request: BFSCardRenewRequest): BaseResponse

    @GET("/card/information")
    suspend fun getCardInformation(): CardInformationResponse

    @POST("/card/cardActions")
    suspend fun performCardAction(@Body request: BfsCardActionsRequest): BFSCardActionsMenuResponse

    @POST("/card/types")
    suspend fun getCardTypes(@Query("cardProgramId") cardProgramId: String?): BfsCardTypesResponse

    @POST("/card/block")
    suspend fun blockCard(@Body request: BlockCardRequest): BlockCardResponse

    @POST("/card/renewal-info")
    suspend fun getRenewalInfo(@Body request: RenewalReminderRequest): BFSRenewalReminderResponse

}
