/*
 * Builds the texts and rows for a deposit tiers sheet. selectedTier drives the title, the two info
 * texts and two visibility flags. Two of the derived values and the row builder also read the
 * plain tierInfo field. getTierAdapterItems turns a tier list into rows and highlights the tier
 * that contains the available balance.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import adapter.ListItem
import app.livedata.SingleLiveEvent
import app.bfs.model.RateType
import app.bfs.model.BfsDepositTiers
import app.content.AmountFormatter
import app.hilt.fragment.DepositTierUIModel
import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.bfs.support.ResourceResolver
import app.transfer2.TiersInfoUIModel

internal class DepositTiersInfoViewModel(
    private val resourceHelper: ResourceResolver
) : BaseViewModel() {

    /**
     * A plain field, not LiveData, so it must be set before selectedTier changes. The derived
     * texts and flags read it only when selectedTier emits, and setting it later does not refresh
     * them.
     */
    var tierInfo: TiersInfoUIModel? = null
    @JvmField val events = SingleLiveEvent<Any>()
    @JvmField val isFlexiSelected = MutableLiveData(false)
    @JvmField val tiers = MutableLiveData<List<ListItem>>()
    /**
     * Starts as FLEXI, so every derived value begins on the non-fixed branch.
     */
    val selectedTier = MutableLiveData(RateType.FLEXI)
    @JvmField val titleText = selectedTier.map {
        if (it.isFixedTier()) {
            CharSequenceDescription(StringIds.valreTor_tiersBottomSheet_title)
        } else {
            CharSequenceDescription(StringIds.valreTor_flexiTiers_title)
        }
    }
    @JvmField val firstInfoText = selectedTier.map {
        if (it.isFixedTier()) {
            CharSequenceDescription(StringIds.valreTor_tiersBottomSheet_first_infoMessage)
        } else {
            CharSequenceDescription(
                StringIds.valreTor_flexiTiersFirstInfoText_text
            )
        }
    }

    /**
     * A non-fixed tier with no boosted rate anywhere gets an empty text rather than a disclaimer.
     */
    @JvmField val secondInfoText = selectedTier.map {
        if (it.isFixedTier()) {
            CharSequenceDescription(StringIds.valreTor_tiersBottomSheet_second_infoMessage)
        } else if (hasBoostedProfit()) {
            CharSequenceDescription(
                StringIds.valreTor_tiersBottomSheet_boostedProfitDisclaimer_text
            )
        } else {
            CharSequenceDescription("")
        }
    }

    /**
     * Only FIXED counts as fixed; FLEXI and any other RateType take the non-fixed branches.
     */
    fun RateType.isFixedTier(): Boolean = this == RateType.FIXED

    @JvmField val isDisclaimerVisible = selectedTier.map { !it.isFixedTier() && hasBoostedProfit() }
    /**
     * Needs both a non-fixed tier and a top-up button flag that is exactly true; a null tierInfo
     * hides it.
     */
    @JvmField val isBoostedVisible = selectedTier.map { !it.isFixedTier() && tierInfo?.isTopUpButtonVisible == true }

    fun hasBoostedProfit(): Boolean {
        // Returns false when tierInfo or its tier list is null, or when every tier's boostedRate
        // is null.
        return tierInfo?.tiers?.any { it.boostedRate != null } ?: false
    }

    /**
     * One row a tier: flexi card rows where the progress bar shows, else plain rows. The tier the
     * available balance falls in is selected and drawn in the primary colours.
     */
    fun getTierAdapterItems(isVisibleProgressBar: Boolean, isVisibleBonusProfit: Boolean, tiers: List<BfsDepositTiers>): List<ListItem> {
        // With no tierInfo the balance is -1.0, which falls below a null or zero minimum. No row
        // is selected unless some tier has a negative minimum.
        val balance = tierInfo?.availableBalance ?: -1.0
        // The first tier the balance falls in: a balance on a shared boundary selects one row.
        val selectedTier = tiers.firstOrNull { balance >= (it.minAmount ?: 0.0) && balance <= (it.maxAmount ?: Double.MAX_VALUE) }
        // A null maxAmount makes a tier open-ended. For example, with a last tier of minimum 10000
        // and no maximum, a balance of 50000 selects it.
        return tiers.map { tier ->
            val selected = tier === selectedTier
            // Colours go through resourceHelper.colorId. Every row uses the same layout, chosen by
            // isVisibleProgressBar.
            ListItem(
                DepositTierUIModel(
                    profitRate = AmountFormatter.formatPercent(tier.rate),
                    boostedProfitRate = AmountFormatter.formatPercent(tier.boostedRate),
                    label = tier.label.orEmpty(),
                    imageHexColorCode = tier.colorCode.orEmpty(),
                    isSelected = selected,
                    isBoostedRateVisible = isVisibleBonusProfit,
                    textColor = resourceHelper.colorId(if (selected) ColorIds.neutral_color_white else ColorIds.neutral_color_label),
                    backgroundColor = resourceHelper.colorId(if (selected) ColorIds.core_color_primary_100 else ColorIds.neutral_color_white),
                    profitBackgroundColor = resourceHelper.colorId(if (selected) ColorIds.core_color_primary_70 else ColorIds.core_color_primary_surface_lighter)
                ),
                if (isVisibleProgressBar) LayoutResources.item_tiers_flexi else LayoutResources.item_tiers
            )
        }
    }
}
