/*
 * Drives the confirmation step for upgrading to a platinum card, built on the shared
 * delivery-confirmation base view model. Whether the inherited confirmed value is null picks the
 * physical or the virtual variant. That choice sets the request type, the text in
 * cardInformationState and the request sent on confirm. Confirming opens a yes/no dialog, and only
 * the yes action builds the upgrade request from the delivery address, city, request type and card
 * title, then observes the resulting flow.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation

import resource.FlowUtils
import app.callback3.VoidAction
import app.carddelivery.CardDeliveryConfirmationViewModel
import app.card.model.CardChangeHandler
import app.card.model.CardUiState
import app.card.model.ClearCardCacheUseCase
import app.bfs.card.CardRequestType
import app.di.CharSequenceDescription
import ui.dialog.BfsDialogModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import app.requests.RequestHandle
import app.resources.StringIds
import app.bfs.support.LocaleFormatter
import app.bfs.support.ResourceResolver
import app.upgrade.RequestFactory
import upgradecard.UpgradePlatinumCoroutine
import java.util.Locale
import javax.inject.Inject

/**
 * Most dependencies are forwarded to the base class in a different order from how they are
 * declared here. The request factory is kept privately for the confirm action.
 */
class UpgradeToPlatinumCardDeliveryConfirmationViewModel @Inject constructor(
    @JvmField val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
    getCardFeeUseCase: CardChangeHandler,
    getCardInformationUseCase: CardUiState,
    @JvmField val deleteCachedKidsInformationUseCase: VoidAction,
    getAddressInformationUseCase: RequestHandle,
    private val onConfirmUpgradeToPlatinumCardButtonClickedUseCase: RequestFactory,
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
     * A null confirmed means a physical card: null gives UPGRADE_TO_PLATINUM, and any non-null
     * value gives UPGRADE_TO_PLATINUM_VIRTUAL.
     */
    override val cardRequestType: CardRequestType
        get() = if (confirmed == null) CardRequestType.UPGRADE_TO_PLATINUM else CardRequestType.UPGRADE_TO_PLATINUM_VIRTUAL

    override fun observeState() {
        // Uses the same null check as cardRequestType, so the displayed text and the request type
        // agree on physical versus virtual.
        cardInformationState.setValue(if (confirmed == null)
            CharSequenceDescription(StringIds.upgradeToPlatinum_Confirmation_physicalPlatinumCard_text)
        else
            CharSequenceDescription(StringIds.upgradeToPlatinum_Confirmation_virtualPlatinumCard_text))
    }

    override fun onConfirmButtonClicked() {
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.NO_ICON,
                    title = resourceHelper.format(StringIds.upgradeToPlatinum_Confirmation_confirmation_title),
                    message = resourceHelper.format(StringIds.upgradeToPlatinum_Confirmation_confirmation_text),
                ),
                firstButton = BfsDialogModel.DialogButton.YesButton {
                    dialogOwner.dismiss()
                    // The dismiss above runs first, so the dialog is closed before the request
                    // starts; each value the request flow emits is handed to an
                    // UpgradePlatinumCoroutine created with this view model.
                    observeFlow(
                        FlowUtils.toFlow(
                            onConfirmUpgradeToPlatinumCardButtonClickedUseCase.create(
                                cardDeliveryAddressHelper.formatLocale(
                                    address = address,
                                    isVirtual = false,
                                    locale = Locale.US
                                ),
                                // An empty city is sent as null
                                address?.city?.takeUnless { it.isNullOrEmpty() },
                                when {
                                    // Repeats the cardRequestType choice instead of reading that
                                    // property, so a change to one must be mirrored in the other.
                                    confirmed == null -> CardRequestType.UPGRADE_TO_PLATINUM
                                    else -> CardRequestType.UPGRADE_TO_PLATINUM_VIRTUAL
                                },
                                cardTitle
                            )
                        ).onEach(UpgradePlatinumCoroutine(this@UpgradeToPlatinumCardDeliveryConfirmationViewModel, null) as suspend (Any?) -> Unit)
                    )
                },
                secondButton = BfsDialogModel.DialogButton.NoButton {
                    // Declining only closes the dialog and makes no request.
                    dialogOwner.dismiss()
                },
                buttonActionDispatcher = Dispatchers.Main
            )
        )
    }

}
