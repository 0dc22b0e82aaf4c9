/*
 * Turns a server exception into arguments for an error bottom sheet that cannot be dismissed,
 * shaped by the user's market region. invoke wraps the exception to get title and message string
 * ids, then picks the buttons and the update action from the region. UAE gets only a retry button
 * and an Emirates ID update, and every other region gets a back button, a CPR update button and a
 * CPR update. isUpdateRequired and errorCodeFor work with the same two error codes and the same
 * region split, so changes to one member need matching changes to the others.
 */
package app.transfer.coroutines2

import api2.ErrorCode
import api2.ServerException
import app.bfs.support.ResourceHelper
import app.region.MarketRegion
import app.resources.DrawableIds
import app.resources.StringIds
import app.transfer2.ErrorResultBottomSheetArguments
import app.transfer2.ErrorResultUIModel
import app.transfer2.UpdateRequirement
import app.ui.display.BfsExceptionWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDocumentUpdateServerExceptionUseCaseImpl(private val resourceHelper: ResourceHelper) :
    DocumentExpiredUseCase {
    override fun invoke(
        serverException: ServerException,
        userBFSRegion: MarketRegion
    ): Flow<ErrorResultBottomSheetArguments> = flow {
        val bfsExceptionWrapper =
            BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(serverException)
        // Example: MarketRegion.UAE yields EMIRATES_ID_UPDATE, and any other region value falls to
        // CPR_UPDATE.
        val updateRequirement = when (userBFSRegion) {
            MarketRegion.UAE -> UpdateRequirement.EMIRATES_ID_UPDATE
            else -> UpdateRequirement.CPR_UPDATE
        }
        val uiModel = ErrorResultUIModel(
            title = resourceHelper.stringId(bfsExceptionWrapper.title),
            message = resourceHelper.stringId(bfsExceptionWrapper.message),
            mainButtonTitleRes =
            when (userBFSRegion) {
                // UAE shows no main button, which leaves the retry button as the only action.
                MarketRegion.UAE -> null
                else -> StringIds.remittanceSendMoney_transferResult_back_button
            },
            secondaryButtonTitleRes =
            when (userBFSRegion) {
                MarketRegion.UAE -> StringIds.generalComponents_retry_button
                else -> StringIds.remittanceSendMoney_updateCpr_updateCpr_button
            },
            iconResId = DrawableIds.ic_cross_circle
        )
        // Emits exactly one value and then completes; a non-cancelable sheet leaves its buttons as
        // the only way onward.
        emit(
            ErrorResultBottomSheetArguments(
                uiModel = uiModel,
                isSheetCancelable = false,
                action = updateRequirement
            )
        )
    }

    /**
     * A null exception, or any code other than these two, gives false.
     */
    override fun isUpdateRequired(serverException: ServerException?): Boolean = serverException?.let {
        it.errorCode == ErrorCode.BFS0125 || it.errorCode == ErrorCode.BFS0135
    } ?: false

    /**
     * Follows the same region split as invoke: UAE maps to BFS0135 and every other region maps to
     * BFS0125.
     */
    override fun errorCodeFor(userBFSRegion: MarketRegion): ErrorCode =
        when (userBFSRegion) {
            MarketRegion.UAE -> ErrorCode.BFS0135
            else -> ErrorCode.BFS0125
        }
}
