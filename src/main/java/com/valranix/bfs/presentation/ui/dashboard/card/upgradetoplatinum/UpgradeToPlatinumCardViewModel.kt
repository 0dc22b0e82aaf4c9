/*
 * View model for the platinum upgrade screen that fills in the hooks of
 * BaseUpgradeToCardViewModel. On construction it requests the card fee for a flow chosen from
 * feeWaivedLiveData, and the same value later sets the physical-card flag for delivery. The
 * fragment writes selectedOption after creation, and it flows out both as the card name and as
 * applyFee on the delivery destination. The other overrides supply texts from resources, fixed
 * platinum artwork and the no-balance dialog.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum

import androidx.lifecycle.MutableLiveData
import app.bfs.card.CardRequestType
import app.bfs.support.ResourceResolver
import app.content.AmountFormatter
import app.content.OnboardingEvent
import app.navigation2.Destination
import app.region.MarketRegion
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.card.model.CardChangeHandler
import app.card.model.CardUiState as CardInformationUseCase
import app.card.model.CardStatus
import app.ui.events.NavArguments
import app.transfer2.ErrorResultUIModel
import app.upgrade2.BaseUpgradeToCardViewModel
import app.upgrade2.CardUpgradeUIModel
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

class UpgradeToPlatinumCardViewModel(
    cardFeeUseCase: CardChangeHandler,
    private val resourceHelper: ResourceResolver,
    cardInformationUseCase: CardInformationUseCase
) : BaseUpgradeToCardViewModel(cardFeeUseCase, resourceHelper, cardInformationUseCase) {

    /**
     * Stays null until the fragment copies applyFee into it.
     */
    var selectedOption: String? = null

    init {
        // Runs once per instance, after selectedOption has been set to null, using the flow type
        // derived at that moment.
        getCardFee(flowType = getFlowType())
    }

    override fun buildUiModel(): CardUpgradeUIModel {
        return CardUpgradeUIModel(
            title = resourceHelper.format(
                StringIds.upgradeToPlatinum_upgradeToPlatinum_platinumCard_title
            ),
            benefitsRewardsTitle = resourceHelper.format(
                StringIds.upgradeToPlatinum_upgradeToPlatinum_platinumMessage_text
            ),
            checkBoxLabel = resourceHelper.format(
                StringIds.upgradeToPlatinum_physicalCardCheckbox_label
            ),
            checkBoxSubLabel = resourceHelper.format(
                StringIds.upgradeToPlatinum_physicalCardCheckbox_text,
            )
        )
    }

    override val cardInfoProvider: OnboardingEvent
        get() = OnboardingEvent.UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE

    override fun getCardName(): String? {
        return selectedOption
    }

    /**
     * Uses the same test on feeWaivedLiveData as getFlowType, so the checkbox flag and the flow
     * type always agree.
     */
    override fun getPhysicalCardAction(): NavArguments {
        return Destination.UpgradeCardDeliveryDestination(
            isPhysicalCardOptionChecked = card.downgrade.BooleanExt.c(feeWaivedLiveData.value),
            applyFee = selectedOption
        )
    }

    override fun getFlowType(): CardRequestType {
        // When BooleanExt.c of the current feeWaivedLiveData value is true, the flow is
        // UPGRADE_TO_PLATINUM; otherwise it is UPGRADE_TO_PLATINUM_VIRTUAL.
        return if (card.downgrade.BooleanExt.c(feeWaivedLiveData.value)) {
            CardRequestType.UPGRADE_TO_PLATINUM
        } else {
            CardRequestType.UPGRADE_TO_PLATINUM_VIRTUAL
        }
    }

    override fun getCardNavigator(): CardItemModel {

        // Only the artwork, the white text colour and the BAHRAIN region carry values; card
        // number, name, balance and type are empty strings, and the status is OTHER.
        return CardItemModel(
            cardNumber = MutableLiveData(""),
            cardTextColor = ColorIds.neutral_color_white,
            solidCardImage = DrawableIds.ic_platanium_card,
            blurredCardImage = DrawableIds.ic_blurred_platinum_card,
            cardName = MutableLiveData(""),
            availableBalance = MutableLiveData(""),
            cardType = "",
            cardStatus = MutableLiveData(CardStatus.OTHER),
            region = MarketRegion.BAHRAIN
        )
    }

    /**
     * Builds the insufficient-balance dialog for the given fee: the currency code fills its own
     * message slot, and the amount is formatted with includeCurrency set to false, so the amount
     * text carries no currency.
     */
    override fun buildFeeDialog(fee: Double): ErrorResultUIModel {
        return ErrorResultUIModel(
            title = resourceHelper.format(
                StringIds.requestPhysicalCard_newAddress_noBalance_title
            ),
            message = resourceHelper.format(
                StringIds.upgradeToPlatinum_noBalance_errorMessage,
                userRegion().currency.code,
                AmountFormatter.formatAmount(
                    value = fee,
                    currency = userRegion().currency.code,
                    includeCurrency = false
                )
            ),
            secondaryButtonTitleRes = StringIds.remittanceSendMoney_transferResult_back_button,
            mainButtonTitleRes = StringIds.requestPhysicalCard_newAddress_noBalance_button
        )
    }
}
