/*
 * Holds the state of the stolen-card screen and runs its two flows. onGetStolenCardInfoClicked
 * fetches the card information for kidUserId, toggles isLoadingLiveData and fills
 * stolenCardInfoLiveData. The title, message and action LiveData are mapped from that value.
 * onConfirmButtonClicked either navigates to a kid destination or runs the report use case. On
 * success the report path clears the cached card and kid data and opens a success screen. Failures
 * in both flows are posted to resultLiveData as retryable errors whose retry calls the same method
 * again.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.callback3.VoidAction
import app.card.model.ClearCardCacheUseCase
import app.bfs.card.BFSStolenCardInformationResponse as StolenCardInformationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.display.RetryableUiException
import app.ui.display.BfsExceptionWrapper as UiExceptionWrapper
import app.ui.events.NavigationCommand
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.resources.StringIds
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import domain.reportstolencard.GetStolenCardInformationUseCase
import domain.reportstolencard.OnConfirmRalvaFenCardUseCase
import app.bfs.support.ResourceResolver
import app.transfer2.SuccessResultUIModel

@HiltViewModel
class RalvaFenCardViewModel @Inject constructor(
    val getStolenCardInformationUseCase: GetStolenCardInformationUseCase,
    private val onConfirmRalvaFenCardButtonClickedUseCase: OnConfirmRalvaFenCardUseCase,
    private val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
    private val deleteCachedKidsInformationUseCase: VoidAction,
    private val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    /**
     * With a kid id set, confirming only navigates to the kid destination. The return keeps the
     * report use case from also running.
     */
    fun onConfirmButtonClicked() {
        if (kidUserId != null) {
            with(navigationOwner) {
                navigate(NavigationCommand.Navigate(Destination.KidUserNullableDestination(kidUserId)))
            }
            return
        }

        viewModelScope.launch {
            // The report use case is called with three nulls. Its result is collected as Loading,
            // ResourceError or Success.
            onConfirmRalvaFenCardButtonClickedUseCase(null, null, null).asResourceFlow().collect { response ->
                when (response) {
                    is Loading -> resultLiveData.postEmptyEvent()
                    is ResourceError -> resultLiveData.postValue(
                        ResourceError(
                            RetryableUiException(
                                cause = UiExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                    response.throwable
                                ).throwable,
                                retryAction = {
                                    onConfirmButtonClicked()
                                }
                            )
                        )
                    )
                    is Success -> {
                        // Both caches are cleared before the success result is posted and before
                        // the success screen is opened.
                        deleteCachedKidsInformationUseCase()
                        deleteCachedCardInformationUseCase()
                        // The whole Success resource is wrapped, not just its data.
                        resultLiveData.postValue(Success(response))

                        // Every text shown on the success screen is resolved here through
                        // resourceHelper, not on that screen.
                        with(navigationOwner) {
                            navigate(
                                NavigationCommand.Navigate(
                                    Destination.ReportCardSuccessDestination(
                                        uiModel = SuccessResultUIModel(
                                            title = resourceHelper.format(StringIds.ralvaFenCard_stolenReportSuccess_title),
                                            message = resourceHelper.format(StringIds.ralvaFenCard_stolenReportSuccess_successMessage),
                                            mainButtonTitle = resourceHelper.format(StringIds.generalComponents_backToMainscreen_button),
                                            secondaryButtonTitle = resourceHelper.format(
                                                StringIds.ralvaFenCard_requestPhysicalCard_button
                                            )
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }


    fun onGetStolenCardInfoClicked() {
        viewModelScope.launch {
            // kidUserId is passed as-is, so a null id also reaches the use case.
            getStolenCardInformationUseCase(kidUserId).asResourceFlow().collect { response ->
                when (response) {
                    is Loading -> isLoadingLiveData.postValue(true)
                    is ResourceError -> {
                        // The spinner is turned off before the error goes out, so the retry prompt
                        // does not appear under a running loader.
                        isLoadingLiveData.postValue(false)
                        resultLiveData.postValue(
                            ResourceError(
                                RetryableUiException(
                                    cause = UiExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                        response.throwable
                                    ).throwable,
                                    retryAction = {
                                        onGetStolenCardInfoClicked()
                                    }
                                )
                            )
                        )
                    }
                    is Success -> {
                        isLoadingLiveData.postValue(false)
                        // If data is null the collector returns early. The previous card info and
                        // the LiveData mapped from it then stay unchanged, but loading has already
                        // been set to false.
                        stolenCardInfoLiveData.postValue(response.data ?: return@collect)
                    }
                }
            }
        }
    }

    /**
     * observeStates registers this LiveData with BaseViewModel when the view model is constructed.
     */
    val resultLiveData = MutableLiveData<Resource<Any?>>().also { observeStates(it) }
    val stolenCardInfoLiveData = MutableLiveData<StolenCardInformationResponse>()
    @JvmField val isLoadingLiveData = MutableLiveData(false)
    /**
     * Each mapped LiveData picks one warning field. It emits nothing until stolenCardInfoLiveData
     * gets its first value.
     */
    @JvmField val titleLiveData: LiveData<String?> = stolenCardInfoLiveData.map { it.warningTitle }
    @JvmField val messageLiveData = stolenCardInfoLiveData.map { it.warningText }
    @JvmField val actionLiveData = stolenCardInfoLiveData.map { it.warningInformationText }

    /**
     * The fragment sets this before the first load. While it is null, confirming runs the report
     * use case instead of navigating.
     */
    var kidUserId: String? = null

}
