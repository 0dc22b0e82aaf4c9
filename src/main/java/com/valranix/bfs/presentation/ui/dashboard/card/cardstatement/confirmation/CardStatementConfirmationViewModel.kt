package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation

import androidx.lifecycle.MutableLiveData
import adapter.ListItem
import screen.ScreenViewModel
import app.bfs.support.ResourceResolver
import usecase.OnGetAccountStatementButtonClickedUseCase

class CardStatementConfirmationViewModel(
    private val onGetAccountStatementButtonClickedUseCase: OnGetAccountStatementButtonClickedUseCase,
    private val resourceHelper: ResourceResolver

) : ScreenViewModel() {

    /**
     * Filled by the fragment from route arguments; reading before then throws.
     */
    lateinit var email: String
    lateinit var selectedMonth: String
    lateinit var selectedYear: String
    lateinit var kidUserId: String

    /**
     * Stays without a value when the route carries no fee lines.
     */
    val feeList = MutableLiveData<List<ListItem>>()

    private val requestStatementEvent = MutableLiveData<Unit>()
}
