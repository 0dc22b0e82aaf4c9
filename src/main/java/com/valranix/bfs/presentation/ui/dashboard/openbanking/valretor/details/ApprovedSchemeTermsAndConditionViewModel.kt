/*
 * Holds the terms page state as LiveData fields that the layout binding and fragment read. They
 * are filled either directly by the fragment or via loadTerms, which runs in viewModelScope and so
 * is cancelled with the view model. viewState is recomputed whenever errorMessage or accepted
 * changes.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import deposit.ActionProvider
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import app.bfs.model.BfsTermsAndConditions as TermsAndConditions
import app.deposit.details.GetTermsAndConditionsCoroutine
import app.resources.StringIds

class ApprovedSchemeTermsAndConditionViewModel(
    val termsAndConditionsUseCase: ActionProvider
) : BaseViewModel() {

    @JvmField var termsAndConditions: TermsAndConditions? = null

    val stepState = MutableLiveData(1)
    /**
     * Starts at 1 and only re-emits when the step actually changes.
     */
    @JvmField val stepStateFlow = stepState.distinctUntilChanged()

    @JvmField val accepted = MutableLiveData<Boolean>()
    @JvmField val formattedDate = MutableLiveData<String>()
    @JvmField val dateLabel = MutableLiveData<CharSequenceDescription>()
    @JvmField val referenceNumber = MutableLiveData<String>()
    @JvmField val description = MutableLiveData<String>()

    /**
     * Starts true so the page shows loading until a result sets it false.
     */
    @JvmField val loading = MutableLiveData(true)
    @JvmField val errorMessage = MutableLiveData<ErrorModel>()

    // 2 when accepted, 1 when an error is set, 0 otherwise
    @JvmField val viewState = MediatorLiveData<Int>().apply {
        addSources(
            errorMessage,
            accepted
        ) {
            when {
                // Accepted wins over an error: accepted true with an error set still gives 2; null
                // accepted counts as not accepted.
                accepted.value == true -> 2
                errorMessage.value == null -> 0
                else -> 1
            }
        }
    }

    /**
     * Observed by the fragment, which loads each non-null value into its web view.
     */
    val url = MutableLiveData<String>()

    fun loadTerms() {
        viewModelScope.launch {
            // Stores the result in termsAndConditions and fills the page's fields from its first
            // item, or shows the error.
            GetTermsAndConditionsCoroutine()
        }
    }

    companion object {
        fun getDateLabel(accepted: Boolean?): CharSequenceDescription =
            if (accepted == true) CharSequenceDescription(StringIds.valreTor_acceptedOn_label)
            else CharSequenceDescription(StringIds.valreTor_releasedOn_label)
    }
}
