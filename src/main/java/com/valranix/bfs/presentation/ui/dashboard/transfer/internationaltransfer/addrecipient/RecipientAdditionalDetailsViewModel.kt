/*
 * Collects a recipient's first name, last name, chosen bank entry and optional reference,
 * validates them, and submits them to a receiver risk control check. The UI writes the input
 * LiveData fields, and per-field error LiveData reports missing values. On save, if all three
 * required fields pass, a coroutine collects the sync call as a resource flow. Each loading, error
 * or success state is mapped onto loadingState, errorState, analytics events and navigation.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.remittance3.RemittanceCountryModel as AccountDetails
import analytics2.ScreenTrackingEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.di.BaseViewModel.Companion.getErrorIconRes
import app.ui.binding.ErrorPlacement
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.transfer2.ReceiverComplianceStatus
import app.transfer2.RiskControlErrorArguments
import app.navigation2.Destination
import app.ui.display.BfsExceptionWrapper
import kotlinx.coroutines.launch
import app.ui.events.NavigationCommand
import remittance.ScanReceiverAdditionalDetailsRequest
import com.valranix.bfs.R
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.bfs.support.LoadState
import app.bfs.support.ResourceResolver
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import app.remittance.PayeeSyncer
import validation.isValid

class RecipientAdditionalDetailsViewModel(
    internal val resourceHelper: ResourceResolver,
    private val receiverRiskControlUseCase: PayeeSyncer
) : BaseViewModel() {

    /**
     * A null value means no error view is shown; a non-null value holds everything the error view
     * needs, including a retry action.
     */
    val errorState = MutableLiveData<ErrorModel?>()
    /**
     * Starts at SUCCESS so no progress indicator shows before the first submit.
     */
    val loadingState = MutableLiveData(LoadState.SUCCESS)
    val firstName = MutableLiveData<String?>()
    val firstNameError = MutableLiveData<CharSequenceDescription?>()
    val lastName = MutableLiveData<String?>()
    val lastNameError = MutableLiveData<CharSequenceDescription?>()
    /**
     * Null counts as no bank chosen; when a bank is chosen, its code is read into the request on
     * submit.
     */
    val bankSelection = MutableLiveData<AccountDetails?>()
    val bankError = MutableLiveData<CharSequenceDescription?>()
    val reference = MutableLiveData<String?>()

    /**
     * Only requests made here report their progress through loadingState and errorState; the
     * validate methods only touch the per-field error values.
     */
    fun onSaveChangesButtonClicked() {
        val isFirstnameValid = firstName.value.isValid()
        val isLastnameValid = lastName.value.isValid()
        val isBankSelected = bankSelection.value != null

        // Nothing is sent unless all three checks pass; the reference is never checked and is sent
        // as an empty string when null.
        if (isFirstnameValid && isLastnameValid && isBankSelected) {
            // Runs the receiver risk control check and maps each state to the screen
            viewModelScope.launch {
                receiverRiskControlUseCase.syncPayees(
                    ScanReceiverAdditionalDetailsRequest(
                        fatherName = firstName.value.orEmpty(),
                        dateOfBirth = lastName.value.orEmpty(),
                        nationality = bankSelection.value?.code.orEmpty(),
                        beneficiaryId = reference.value.orEmpty()
                    )
                )
                    .asResourceFlow()
                    .collect { resource ->
                        when (resource) {
                            is Loading -> {
                                // Clears any earlier error before showing loading, so a retry
                                // replaces the old error view instead of stacking on it.
                                errorState.postValue(null)
                                loadingState.postValue(LoadState.LOADING)
                            }
                            is ResourceError -> {
                                // Reports the error screen and event names, resolved through
                                // resourceHelper, before the error UI is posted.
                                trackAnalytics(
                                    ScreenTrackingEvent(
                                        resourceHelper.format(AnalyticsScreen.RECIPIENT_ADDITIONAL_DETAILS_ERROR.resourceId),
                                        resourceHelper.format(AnalyticsEvent.RECIPIENT_ADDITIONAL_DETAILS_ERROR.resourceId)
                                    )
                                )
                                loadingState.postValue(LoadState.ERROR)
                                // The retry button calls the whole save handler again, so fields
                                // are re-validated with their current values and a fresh request
                                // is launched rather than replaying the old one.
                                errorState.postValue(
                                    ErrorModel(
                                        icon = ErrorModel.Icon.CustomIcon(
                                            drawable = getErrorIconRes(resource.throwable),
                                            size = R.dimen.component_error_view_default_icon_size_large
                                        ),
                                        title = BfsExceptionWrapper.fromThrowable(resource.throwable).title,
                                        retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
                                        description = BfsExceptionWrapper.fromThrowable(resource.throwable).message,
                                        button = ErrorModel.ErrorButton.RetryButton { onSaveChangesButtonClicked() }
                                    )
                                )
                            }
                            is Success -> {
                                trackAnalytics(
                                    ScreenTrackingEvent(
                                        resourceHelper.format(AnalyticsScreen.RECIPIENT_COMPLIANCE_SEND_FOR_APPROVAL.resourceId),
                                        resourceHelper.format(AnalyticsEvent.RECIPIENT_COMPLIANCE_SEND_FOR_APPROVAL.resourceId)
                                    )
                                )
                                errorState.postValue(null)
                                loadingState.postValue(LoadState.SUCCESS)
                                // Even on success the user is sent to the risk control error
                                // destination, carrying the send-for-approval compliance status as
                                // its argument.
                                navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        destination = Destination.RiskControlErrorDestination(
                                            riskControlErrorArguments = RiskControlErrorArguments(
                                                ReceiverComplianceStatus.RECEIVER_COMPLIANCE_SEND_FOR_APPROVAL
                                            )
                                        )
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
            }
        } else {
            // All three run with no short-circuit, so every failing field shows its required
            // message at once rather than one per tap.
            validateFirstName()
            validateLastName()
            validateBank()
        }
    }

    /**
     * Assigns with value rather than postValue, so per LiveData rules it must be called on the
     * main thread; a passing check clears any earlier message.
     */
    fun validateLastName() {
        val isValid = lastName.value.isValid()
        if (isValid) {
            lastNameError.value = null
        } else {
            lastNameError.value = CharSequenceDescription(resourceHelper.format(R.string.generalComponents_required_text))
        }
    }

    /**
     * Same rule and threading need as validateLastName, applied to the first name field.
     */
    fun validateFirstName() {
        val isValid = firstName.value.isValid()
        if (isValid) {
            firstNameError.value = null
        } else {
            firstNameError.value = CharSequenceDescription(resourceHelper.format(R.string.generalComponents_required_text))
        }
    }

    /**
     * Only presence is checked: any non-null selection clears bankError, and null sets the shared
     * required text.
     */
    fun validateBank() {
        bankSelection.value?.also {
            bankError.value = null
        } ?: run {
            bankError.value = CharSequenceDescription(resourceHelper.format(R.string.generalComponents_required_text))
        }
    }
}
