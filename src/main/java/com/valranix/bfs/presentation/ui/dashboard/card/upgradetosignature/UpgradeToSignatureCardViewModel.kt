/*
 * Provides the signature-specific parts of a shared card-upgrade flow: the screen text, the
 * request type, a card item for display, the insufficient-balance dialog and the navigation to
 * physical-card delivery. It asks for the card fee as soon as it is constructed. The hosting
 * fragment sets applyFee afterwards. That value is then used as the card name and passed on when
 * navigating to delivery. The fee-waived LiveData drives both the request type and the
 * physical-card flag, so the two always agree.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature

import androidx.lifecycle.MutableLiveData
import app.bfs.card.CardRequestType
import app.bfs.support.ResourceResolver
import app.card.model.CardChangeHandler
import app.card.model.CardUiState as CardInformationUseCase
import app.card.model.CardStatus
import app.content.AmountFormatter
import app.content.OnboardingEvent
import app.navigation2.Destination
import app.region.MarketRegion
import app.resources.ColorIds
import app.resources.DrawableIds
import app.transfer2.ErrorResultUIModel
import app.ui.events.NavArguments
import app.upgrade2.BaseUpgradeToCardViewModel
import app.upgrade2.CardUpgradeUIModel
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import javax.inject.Inject

class UpgradeToSignatureCardViewModel @Inject constructor(
    cardFeeUseCase: CardChangeHandler,
    private val resourceHelper: ResourceResolver,
    cardInformationUseCase: CardInformationUseCase
) : BaseUpgradeToCardViewModel(
    cardFeeUseCase,
    resourceHelper,
    cardInformationUseCase
) {
    /**
     * This stays null until the fragment assigns it from the navigation arguments. getCardName
     * returns it, and getPhysicalCardAction forwards it.
     */
    var applyFee: String? = null

    init {
        // This runs during construction, so getFlowType reads the fee-waived value as it stands at
        // that point; if that value is not yet set, the virtual request type is used.
        getCardFee(getFlowType())
    }

    /**
     * The four strings are resolved again on every call, through the resource helper.
     */
    override fun buildUiModel(): CardUpgradeUIModel {
        return CardUpgradeUIModel(
            title = resourceHelper.format(resId = com.valranix.bfs.R.string.upgradeToSignature_signatureCard_label),
            benefitsRewardsTitle = resourceHelper.format(resId = com.valranix.bfs.R.string.upgradeToSignature_benefits_label),
            checkBoxLabel = resourceHelper.format(resId = com.valranix.bfs.R.string.upgradeToSignature_physicalCardChexbox_label),
            checkBoxSubLabel = resourceHelper.format(resId = com.valranix.bfs.R.string.upgradeToSignature_physicalCardLater_label)
        )
    }

    override val cardInfoProvider get() = OnboardingEvent.UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE

    /**
     * Only an exact true selects the plain upgrade type; false or a missing value (null) selects
     * the virtual one.
     */
    override fun getFlowType(): CardRequestType {
        return if (feeWaivedLiveData.value == true) CardRequestType.UPGRADE_TO_SIGNATURE
        else CardRequestType.UPGRADE_TO_SIGNATURE_VIRTUAL
    }

    /**
     * A new placeholder item is built on each call, with empty text fields, status OTHER, a fixed
     * region, white text and the signature card images.
     */
    override fun getCardNavigator() = CardItemModel(
        cardNumber = MutableLiveData(""),
        availableBalance = MutableLiveData(""),
        cardName = MutableLiveData(""),
        cardType = "",
        cardStatus = MutableLiveData(CardStatus.OTHER),
        region = MarketRegion.BAHRAIN,
        cardTextColor = ColorIds.neutral_color_white,
        solidCardImage = DrawableIds.ic_signature_card,
        blurredCardImage = DrawableIds.ic_blurred_signature_card
    )

    /**
     * The message gets two format arguments in this order: the region's currency code, then the
     * fee formatted for that currency.
     */
    override fun buildFeeDialog(fee: Double): ErrorResultUIModel {
        val title: String = resourceHelper.format(resId = com.valranix.bfs.R.string.upgradeToSignature_noBalance_title)
        val currencyCode = userRegion().currency.code
        val description: String = resourceHelper.format(
            resId = com.valranix.bfs.R.string.upgradeToSignature_noBalance_errorMessage,
            currencyCode,
            AmountFormatter.formatAmount(fee, currencyCode)
        )
        // The last two arguments are string resource ids, for the back button and the no-balance
        // action button.
        return ErrorResultUIModel(
            title,
            description,
            com.valranix.bfs.R.string.remittanceSendMoney_transferResult_back_button,
            com.valranix.bfs.R.string.requestPhysicalCard_newAddress_noBalance_button
        )
    }

    /**
     * This can be null when no apply-fee argument was passed.
     */
    override fun getCardName() = applyFee

    /**
     * A new destination is built on each call, and its checked flag uses the same true-only test
     * as getFlowType.
     */
    override fun getPhysicalCardAction(): NavArguments? = Destination.ApplyFeeCardDeliveryDestination(
        isPhysicalCardOptionChecked = feeWaivedLiveData.value == true,
        applyFee = applyFee
    )
}
