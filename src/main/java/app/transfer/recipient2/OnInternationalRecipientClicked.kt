/*
 * Reacts to a tap on an international recipient by running the view model's receiver risk check
 * and acting on the streamed result. The use case flow is wrapped as Loading, ResourceError or
 * Success resources. Loading and Success each post a count value, and every error, whether emitted
 * or thrown, goes to the view model's handleError. Only an allowed Success leads anywhere: a
 * blocked recipient gets the blocked-recipient info, and otherwise navigation goes to the payment
 * method screen when filterEnabled is true and to the recent transfers screen when it is not. The
 * flow is collected inside invoke, so the call suspends until the flow completes.
 */
package app.transfer.recipient2

import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import app.transfer2.RecipientRecentTransfersArguments
import app.transfer2.SendMoneyPaymentMethodArguments
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import remittance.ScanReceiverResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.dashboard.card.LiveDataPoster
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.recipient.ui.SwipeableRecipientUiModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import analytics2.BfsEvent

class OnInternationalRecipientClicked(
    private val formState: SwipeableRecipientUiModel,
    private val viewModel: ManageLocalAndInternationalRecipientViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both values are null when the model has no internationalRecipient. The status is then
        // passed on as null, and the id as an empty string, here and in the navigation arguments
        // below.
        val beneficiaryStatus = formState.internationalRecipient?.beneStatus
        val beneficiaryId = formState.internationalRecipient?.beneId
        viewModel.receiverRiskControlUseCase.invoke(
            beneStatus = beneficiaryStatus,
            beneId = beneficiaryId ?: ""
        ).asResource()
            .onEach { resource ->
                if (resource is Loading) {
                    // On Loading, 0 goes to countLiveData through LiveDataPoster. A Success sends
                    // 1 before the response is checked, so 1 is posted even when the recipient
                    // turns out not to be allowed.
                    LiveDataPoster.postValue(
                        0,
                        viewModel.countLiveData
                    )
                } else if (resource is ResourceError) {
                    // A failed check goes to handleError with a lambda that calls updateRecipient
                    // for this same form state; whether and when that lambda runs is decided by
                    // handleError.
                    ManageLocalAndInternationalRecipientViewModel.handleError(
                        viewModel,
                        resource.throwable
                    ) { ManageLocalAndInternationalRecipientViewModel.updateRecipient(viewModel, formState) }
                } else if (resource is Success<*>) {
                    LiveDataPoster.postValue(
                        1,
                        viewModel.countLiveData
                    )
                    // A Success whose data is some other type makes this cast throw, and because
                    // onEach sits upstream of catch, that exception is routed to handleError
                    // below.
                    val response = resource.data as ScanReceiverResponse?
                    // Nothing happens unless the risk control explicitly allows the recipient
                    if (response != null && response.isAllowed == true) {
                        // filterEnabled is read when the result arrives; a null value counts as
                        // false and takes the recent transfers path.
                        if (viewModel.filterEnabled.value == true) {
                            if (formState.isBlocked) {
                                viewModel.showBlockedRecipientsInfo()
                            } else {
                                // Requires pendingTransferDraft and recipientFilter to be
                                // non-null; a null one throws here, and the catch below handles
                                // it. The receiver info is recipientFilter with this row's
                                // nickname, receive mode, bank, token, name, flag and id laid over
                                // it. deliveryTime comes from the first recipients entry whose
                                // code equals the row's receiveModeCode, and is null if recipients
                                // is null or nothing matches.
                                viewModel.navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        destination = Destination.SendMoneyPaymentMethod(
                                            SendMoneyPaymentMethodArguments(
                                                fundTransferInfo = viewModel.pendingTransferDraft!!,
                                                receiverInfo = viewModel.recipientFilter!!.copy(
                                                    nickName = formState.nickname,
                                                    receiveModeCode = formState.receiveModeCode,
                                                    bankName = formState.bankName,
                                                    recordToken = formState.recordToken,
                                                    fullName = formState.fullName,
                                                    countryName = formState.countryFlag,
                                                    beneId = beneficiaryId ?: ""
                                                ),
                                                selectedRecipient = viewModel.recipientSelection,
                                                deliveryTime = viewModel.recipients?.firstOrNull { it.code == formState.receiveModeCode }?.deliveryTime
                                            )
                                        )
                                    )
                                )
                            }
                        } else {
                            // The select-recipient event is tracked before the blocked check, so
                            // it is also sent for blocked recipients; the filtered path above
                            // tracks nothing.
                            viewModel.trackAnalytics(
                                event = BfsEvent(
                                    null,
                                    eventType = ScreenEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.getName(
                                        resourceHelper = viewModel.resourceHelper
                                    ),
                                    eventName = AnalyticsEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.getName(
                                        resourceHelper = viewModel.resourceHelper
                                    ),
                                    description = ScreenEvent.TRANSFERS_MAIN.getName(
                                        resourceHelper = viewModel.resourceHelper
                                    )
                                )
                            )
                            if (formState.isBlocked) {
                                viewModel.showBlockedRecipientsInfo()
                            } else {
                                // Uses the row's own country and currency codes and the
                                // beneficiary status, whereas the payment method path builds on
                                // recipientFilter.
                                viewModel.navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        destination = Destination.RecipientRecentTransfers(
                                            RecipientRecentTransfersArguments(
                                                nickname = formState.nickname,
                                                receiveModeCode = formState.receiveModeCode,
                                                bankName = formState.bankName,
                                                recordToken = formState.recordToken,
                                                beneficiaryName = formState.fullName,
                                                country = formState.countryCode,
                                                currency = formState.currencyCode,
                                                countryFlag = formState.countryFlag,
                                                beneId = beneficiaryId ?: "",
                                                beneStatus = beneficiaryStatus
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Errors thrown by the flow itself get the same handling as failed results
            .catch { error ->
                ManageLocalAndInternationalRecipientViewModel.handleError(
                    viewModel,
                    error
                ) { ManageLocalAndInternationalRecipientViewModel.updateRecipient(viewModel, formState) }
            }
            .collect()
    }
}
