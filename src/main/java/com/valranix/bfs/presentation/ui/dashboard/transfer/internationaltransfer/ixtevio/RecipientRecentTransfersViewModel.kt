/*
 * Holds the state for one recipient's recent-transfers screen. loadRecipientDetails posts the
 * route arguments into LiveData fields and builds the detail card, picking the card's description
 * from the receive mode. The posted arguments later serve as the reference for updateDetailCard,
 * which acts only for a matching record token. Card clicks and beneficiary validation are passed
 * to handler objects that receive this view model. Data access comes from the use cases handed to
 * the RecentTransfersViewModel base.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import app.ixtevio.ui.RecipientSelectionHandler
import app.ixtevio.ui.RecipientUiModelHandler
import app.ixtevio.ui.RecipientUpdateCoroutine
import app.ixtevio.ui.ValidateBeneficiary
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dashboard.transfer.DataRequestSource
import app.dashboard.transfer.SessionStore
import app.features.FeatureFilter
import javax.inject.Inject
import kotlinx.coroutines.launch
import remittance.RecipientStatus as Recipient
import app.navigation2.Destination
import app.transfer3.PaymentMethod
import app.profile.ResultProvider
import app.recipient.RecipientCardUiState
import app.recipient.RecipientCardUiState.BottomButtonType
import app.recipient.RecipientCardUiState.RightButtonType
import app.recipient.RecipientDetailsForCardUi
import com.valranix.bfs.R
import kotlinx.coroutines.flow.onEach
import app.bfs.support.ResourceResolver
import app.transfer2.RecipientRecentTransfersArguments
import app.di.CharSequenceDescription
import app.remittance.AccountQuery
import app.remittance.PayeeCountProvider
import app.remittance.PayeeSyncer

@HiltViewModel
class RecipientRecentTransfersViewModel @Inject constructor(
    ixteVioListUseCase: AccountQuery,
    regionBasedFeatureToggle: FeatureFilter,
    regionBasedOnPhoneNumberUseCase: ResultProvider,
    internationalReceiverUseCase: PayeeCountProvider,
    searchCardHolderUseCase: DataRequestSource,
    getLocalTransferReceiversUseCase: SessionStore,
    resourceHelper: ResourceResolver,
    receiverRiskControlUseCase: PayeeSyncer
) : RecentTransfersViewModel(
    getIxteVioListUseCase = ixteVioListUseCase,
    regionBasedFeatureToggle = regionBasedFeatureToggle,
    regionBasedOnPhoneNumberUseCase = regionBasedOnPhoneNumberUseCase,
    internationalReceiverUseCase = internationalReceiverUseCase,
    searchCardHolderUseCase = searchCardHolderUseCase,
    getLocalTransferReceiversUseCase = getLocalTransferReceiversUseCase,
    resourceHelper = resourceHelper,
    receiverRiskControlUseCase = receiverRiskControlUseCase
) {
    /**
     * The title is built from a string resource with the recipient's full name as its argument.
     */
    val titleState = MutableLiveData<CharSequenceDescription>()

    val recipientDetailsCard = MutableLiveData<RecipientCardUiState>()

    val nickNameState = MutableLiveData<String>()

    /**
     * updateDetailCard reads the record token from here. It is null until the value posted by
     * loadRecipientDetails has been delivered on the main thread.
     */
    val transferDataState = MutableLiveData<RecipientRecentTransfersArguments>()

    fun validateBeneficiary(recipient: Recipient?, value: String, callback: () -> Unit) {
        // Runs in viewModelScope, so the validation is cancelled when the view model is cleared.
        // The callback is passed through unchanged.
        viewModelScope.launch { ValidateBeneficiary(recipient, this@RecipientRecentTransfersViewModel, value, callback).validate() }
    }

    // Reloads the receivers only when the refreshed record is the recipient shown here.
    fun updateDetailCard(nickName: String, recordToken: String) {
        // For example, if this screen was opened with token "A" and a refresh arrives for "B",
        // nothing is reloaded.
        if (recordToken == transferDataState.value?.recordToken) {
            val receivers = internationalReceiverUseCase()
            // Each value the receivers flow emits is handed, together with the token and this view
            // model, to RecipientUpdateCoroutine.
            launchFlow(receivers.onEach { RecipientUpdateCoroutine(it, recordToken, this@RecipientRecentTransfersViewModel) })
        }
    }

    fun loadRecipientDetails(data: Destination.RecipientRecentTransfersDestination) {
        // postValue makes these fields safe to set off the main thread, but observers only see the
        // new values on a later main-thread pass.
        transferDataState.postValue(data.arguments)
        nickNameState.postValue(data.arguments.nickName)
        titleState.postValue(
            CharSequenceDescription(
                R.string.remittanceInternationalTransfer_recipientBasisTransferList_title,
                CharSequenceDescription(data.arguments.fullName)
            )
        )

        val args = data.arguments

        val recipientDetailsForCardUi = RecipientDetailsForCardUi(
            fullName = args.fullName,
            description = when (args.receiveModeCode) {
                PaymentMethod.BANK_ACCOUNT.code -> CharSequenceDescription(args.bankName)
                PaymentMethod.CASH_PICK_UP.code -> CharSequenceDescription(
                    R.string.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label
                )
                PaymentMethod.MOBILE_WALLET.code -> CharSequenceDescription(
                    R.string.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label
                )
                else -> CharSequenceDescription()
            },
            rightButtonType = RightButtonType.NONE,
            bottomButtonType = BottomButtonType.EDIT_AND_SEND_MONEY,
            countryFlag = args.countryFlag,
            recordToken = args.recordToken,
            nickName = args.nickName,
            beneId = args.beneficiaryId,
        )

        // Both click handlers receive this view model to act on the card.
        recipientDetailsCard.postValue(
            RecipientCardUiState(
                recipientDetailsForCardUi = recipientDetailsForCardUi,
                onEditClick = RecipientUiModelHandler(this),
                onBottomButtonClick = RecipientSelectionHandler(this)
            )
        )
    }
}
