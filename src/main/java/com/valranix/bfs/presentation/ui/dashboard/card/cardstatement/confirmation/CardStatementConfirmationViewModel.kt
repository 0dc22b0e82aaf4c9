package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import resource.FlowUtils
import adapter.ListItem
import app.di.BaseViewModel as ScreenViewModel
import app.bfs.support.ResourceResolver
import usecase.OnGetAccountStatementButtonClickedUseCase

class CardStatementConfirmationViewModel(
    @JvmField val onGetAccountStatementButtonClickedUseCase: OnGetAccountStatementButtonClickedUseCase,
    @JvmField val resourceResolver: ResourceResolver

) : ScreenViewModel() {

    /**
     * Filled by the fragment from route arguments; null until then.
     */
    var email: String? = null
    var selectedMonth: String? = null
    var selectedYear: String? = null
    var kidUserId: String? = null

    /**
     * Stays without a value when the route carries no fee lines.
     */
    @JvmField
    val feeList = MutableLiveData<List<ListItem>>()

    private val requestStatementEvent = MutableLiveData<Unit>()

    /**
     * Sends the statement request; errors the handler does not turn into a result screen go on to
     * the base error handling.
     */
    fun confirmCard(flow: Flow<*>, onError: Any) {
        @Suppress("UNCHECKED_CAST")
        observeFlow(FlowUtils.wrapFlow(flow.catch(onError as suspend FlowCollector<Any?>.(Throwable) -> Unit)))
    }
}
