/*
 * Holds the card id, date range and filter values used for loading, plus LiveData for errors,
 * loading state, whether a filter is active, and paged transactions. loadPagingData collects the
 * card-information use case as a resource flow. Loading sets loading state 1, an error goes
 * through handleError, which posts an ErrorModel and state 2, and each Success launches a
 * CardTransactionsLoader. Values are set with postValue, so these paths can run off the main
 * thread.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.card.model.FetchCardInformationIfNotInCacheUseCase
import cardtransactions.RefreshAction
import cardtransactions.CardTransactionsLoader
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.ui.display.BfsExceptionWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.bfs.card.CardTransaction
import app.transfer2.CardTransactionsFilterArguments
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.dashboard.transactions.ResultLoader as FetchCardTransactionsPagingUseCase

@HiltViewModel
class CardTransactionsViewModel @Inject constructor(
    internal val cardTransactionsUseCase: FetchCardTransactionsPagingUseCase,
    private val fetchCardInformationIfNotInCacheUseCase: FetchCardInformationIfNotInCacheUseCase
) : BaseViewModel() {
    var filterModel: CardTransactionsFilterArguments? = null
    var cardId: String? = null
    /**
     * The default range runs from one month before today to today, both formatted as
     * slash-separated date strings.
     */
    var startDate = DateHelper.formatMonthsAgo(1  , DatePattern.SLASH_SEPARATED_DATE, Locale.getDefault())
    var endDate = DateHelper.formatCurrentDate(DatePattern.SLASH_SEPARATED_DATE)

    var filterType: String? = null
    var filterStatus: String? = null

    val errorState = MutableLiveData<ErrorModel?>()
    // 1: loading, 2: error
    val loadingState = MutableLiveData(1)
    val filterActiveState = MutableLiveData(false)
    /**
     * Only the read-only pagingData view is public; writes go through this internal field.
     */
    internal val mutablePagingData = MutableLiveData<PagingData<CardTransaction>>()
    val pagingData: LiveData<PagingData<CardTransaction>> = mutablePagingData

    /**
     * Turns the throwable into a title and message through the wrapper, and adds a retry button
     * that runs RefreshAction on this view model.
     */
    internal fun handleError(throwable: Throwable) {
        val errorMessage = BfsExceptionWrapper.fromThrowable(throwable)
        errorState.postValue(
            ErrorModel(
                icon = ErrorModel.Icon.ErrorIcon(),
                title = errorMessage.title,
                description = errorMessage.message,
                button = ErrorModel.ErrorButton.RetryButton(RefreshAction(this))
            )
        )
        loadingState.postValue(2)
    }

    fun loadPagingData() {
        // Each call starts its own collection in viewModelScope, which runs until the flow ends or
        // the view model is cleared, so repeated calls can have several collections running at
        // once.
        viewModelScope.launch {
            fetchCardInformationIfNotInCacheUseCase()
                .asResource()
                .collect {
                    when (it) {
                        is Loading -> loadingState.postValue(1)
                        is ResourceError -> handleError(it.throwable)
                        is Success -> {
                            // The loader runs for the card id (if any) that was set
                            // earlier. Each Success emission launches a separate loader.
                            viewModelScope.launch {
                                CardTransactionsLoader(this@CardTransactionsViewModel).load()
                            }
                        }
                    }
                }
        }
    }

}
