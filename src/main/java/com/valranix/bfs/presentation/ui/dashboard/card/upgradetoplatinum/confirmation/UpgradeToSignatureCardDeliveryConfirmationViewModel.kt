/*
 * Drives the confirmation step for upgrading to a signature card, with the same structure as the
 * platinum variant. A null confirmed value in the base class selects the physical card, and any
 * other value selects the virtual one. That choice sets the request type and the text in
 * cardInformationState. Confirming shows a yes/no dialog whose button actions are delegated to
 * separate suspend objects created with this view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation

import app.callback3.VoidAction
import app.carddelivery.CardDeliveryConfirmationViewModel
import app.card.model.CardChangeHandler
import app.card.model.CardUiState
import app.card.model.ClearCardCacheUseCase
import app.bfs.card.CardRequestType
import app.di.CharSequenceDescription
import ui.dialog.BfsDialogModel
import kotlinx.coroutines.Dispatchers
import app.requests.RequestHandle
import app.resources.StringIds
import app.bfs.support.LocaleFormatter
import app.bfs.support.ResourceResolver
import app.upgrade.RequestFactory
import upgradecard.DialogPositiveBtnSuspend
import upgradecard.SignatureNegativeButtonCoroutine
import javax.inject.Inject

class UpgradeToSignatureCardDeliveryConfirmationViewModel @Inject constructor(
    @JvmField val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
    getCardFeeUseCase: CardChangeHandler,
    getCardInformationUseCase: CardUiState,
    @JvmField val deleteCachedKidsInformationUseCase: VoidAction,
    getAddressInformationUseCase: RequestHandle,
    val onConfirmUpgradeCardUseCase: RequestFactory,
    cardDeliveryAddressHelper: LocaleFormatter,
    resourceHelper: ResourceResolver
) : CardDeliveryConfirmationViewModel(
    getCardInformationUseCase,
    getAddressInformationUseCase,
    getCardFeeUseCase,
    cardDeliveryAddressHelper,
    resourceHelper
) {

    /**
     * A null confirmed gives UPGRADE_TO_SIGNATURE, and any non-null value gives
     * UPGRADE_TO_SIGNATURE_VIRTUAL.
     */
    override val cardRequestType: CardRequestType
        get() = if (confirmed == null) CardRequestType.UPGRADE_TO_SIGNATURE else CardRequestType.UPGRADE_TO_SIGNATURE_VIRTUAL

    override fun observeState() {
        // Uses the same null test as cardRequestType, which keeps the shown physical or virtual
        // text consistent with the request type.
        cardInformationState.setValue(if (confirmed == null)
            CharSequenceDescription(StringIds.upgradeToSignature_Confirmation_physicalSignatureCard_text)
        else
            CharSequenceDescription(StringIds.upgradeToSignature_Confirmation_virtualSignatureCard_text))
    }


    override fun onConfirmButtonClicked() {
        // The title and message are resolved through resourceHelper when the dialog is built. The
        // yes and no actions are DialogPositiveBtnSuspend and SignatureNegativeButtonCoroutine
        // instances bound to this view model, and they run on Dispatchers.Main.
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.NO_ICON,
                    title = resourceHelper.format(StringIds.upgradeToSignature_Confirmation_confirmation_title),
                    message = resourceHelper.format(StringIds.upgradeToSignature_Confirmation_confirmation_text),
                ),
                firstButton = BfsDialogModel.DialogButton.YesButton(
                    DialogPositiveBtnSuspend(this)::invokeSuspend
                ),
                secondButton = BfsDialogModel.DialogButton.NoButton(
                    SignatureNegativeButtonCoroutine(this, null) as suspend () -> Unit
                ),
                buttonActionDispatcher = Dispatchers.Main
            )
        )
    }
}
