package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import adapter.ListItem
import app.livedata.SingleLiveEvent
import app.bfs.model.RateType
import app.resources.StringIds
import app.bfs.support.ResourceResolver
import app.transfer2.TiersInfoUIModel

internal class DepositTiersInfoViewModel(
    private val resourceHelper: ResourceResolver
) : BaseViewModel() {

    var tierInfo: TiersInfoUIModel? = null
    @JvmField val events = SingleLiveEvent<Any>()
    @JvmField val isFlexiSelected = MutableLiveData(false)
    @JvmField val tiers = MutableLiveData<List<ListItem>>()
    val selectedTier = MutableLiveData(RateType.FLEXI)
    /**
     * The tier starts as FLEXI, so the texts begin with the flexi variants.
     */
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
     * A non-fixed tier without any boosted rate gets an empty description rather than null.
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

    private fun RateType.isFixedTier(): Boolean = this == RateType.FIXED

    /**
     * hasBoostedProfit reads tierInfo only when selectedTier emits. tierInfo is a plain var, so
     * assigning it does not re-emit; selectedTier must be set again to refresh these values.
     */
    @JvmField val isDisclaimerVisible = selectedTier.map { !it.isFixedTier() && hasBoostedProfit() }
    @JvmField val isBoostedVisible = selectedTier.map { !it.isFixedTier() && tierInfo?.isTopUpButtonVisible == true }

    /**
     * Returns false when tierInfo or its tiers list is null, and true if at least one tier has a
     * boostedRate.
     */
    fun hasBoostedProfit(): Boolean {
        return tierInfo?.tiers?.any { it.boostedRate != null } ?: false
    }
}
