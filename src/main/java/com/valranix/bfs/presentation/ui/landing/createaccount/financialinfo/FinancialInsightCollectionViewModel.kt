/*
 * View model for the financial info form. It holds the chosen source of income and monthly income,
 * their error flags, dialog-open flags, and loading and content flags. The init block registers
 * states with observeStates and derives canContinue from the two dialog flags. It then launches
 * FinancialInfoItemsCoroutine in viewModelScope, passing this view model.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import card.downgrade.BooleanExt as b_2
import app.financialinfo2.RequestSource
import app.financialinfo2.Supplier
import app.bfs.support.ResourceResolver
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import app.action.ActionCallback
import app.profile.model.AdditionalInfoListItem
import resource.Resource
import app.financialinfo.FinancialInfoItemsCoroutine

class FinancialInsightCollectionViewModel(
    val getFinancialInfoItemsUseCase: Supplier,
    val collectFinancialInfoUseCase: RequestSource,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    val resourceHelper: ResourceResolver
) : BaseViewModel() {

    val states = MutableLiveData<Resource<Any>>()
    val isLoading = MutableLiveData(false)
    val contentVisible = MutableLiveData(false)

    /**
     * Reading either lateinit list before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sourceOfIncomeItems: List<AdditionalInfoListItem>
    val sourceOfIncome = MutableLiveData<ItemSelectionNameCodeModel>()
    val sourceOfIncomeError = MutableLiveData(false)

    lateinit var monthlyIncomeItems: List<AdditionalInfoListItem>
    val monthlyIncome = MutableLiveData<ItemSelectionNameCodeModel>()
    val monthlyIncomeError = MutableLiveData(false)

    val sourceOfIncomeDialogOpen = MutableLiveData(false)
    val monthlyIncomeDialogOpen = MutableLiveData(false)

    val canContinue = MediatorLiveData<Boolean>()

    init {
        observeStates(states)

        // Holds false until either dialog flag emits.
        canContinue.setValue(false)
        // Recomputed whenever either dialog-open flag changes
        canContinue.addSources(
            liveDatas = *arrayOf(
                sourceOfIncomeDialogOpen,
                monthlyIncomeDialogOpen
            )
        ) {

            // When b_2.b on the current value is true, the result is true only if both dialog
            // flags are exactly false, so a null flag counts as open. Otherwise the result is
            // false.
            return@addSources if (b_2.b(canContinue.value)
            ) sourceOfIncomeDialogOpen.value == false &&
                monthlyIncomeDialogOpen.value == false else false
        }

        // Started after canContinue is wired, and cancelled together with viewModelScope.
        viewModelScope.launch {
            FinancialInfoItemsCoroutine(this@FinancialInsightCollectionViewModel).run()
        }
    }

}
