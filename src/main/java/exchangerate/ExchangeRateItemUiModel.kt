/*
 * Builds one row of an exchange-rate list from a RemittanceExchangeRate. The factory combines the
 * rate with list position, favourite count, market region and selection mode to produce display
 * text, flags and visibility switches, then attaches the click callback. In CURRENCY_SELECTION
 * mode the row shows the receive currency and prefers the currency flag; in other modes it shows
 * the country name and the country flag. Clicks go through performClick, which can drop a tap
 * before the callback runs.
 */
package exchangerate

import androidx.lifecycle.MutableLiveData
import app.content.AmountFormatter
import app.di.CharSequenceDescription
import app.itemselection.ui.CountryItem
import app.region.MarketRegion
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.binding2.GlideData
import card.downgrade.doubleOrZero
import card.downgrade.BooleanExt as b_2
import exchangerate.SelectionMode.CURRENCY_SELECTION
import remittance.RemittanceExchangeRate

data class ExchangeRateItemUiModel(
    val isFavorite: Boolean,
    val currencyCode: String,
    val currencyName: String,
    val bestRate: String,
    val secondRate: String,
    val isDividerVisible: Boolean,
    val bestExchangeRateDescription: CharSequenceDescription,
    val receiverCountryFlag: GlideData?,
    val senderCountryFlag: Int?,
    val isFavouriteLimitReached: Boolean,
    val isFavoriteIconVisible: Boolean,
    val flowType: SelectionMode?,
    val item: RemittanceExchangeRate,
) : CountryItem {

    /**
     * Joins currencyName and currencyCode with no separator, so "Euro" and "EUR" become "EuroEUR".
     */
    override val name get() = "$currencyName$currencyCode"

    /**
     * Declared in the class body rather than the constructor, so it is left out of the data
     * class's equals, hashCode and copy; a copied instance starts with a null callback.
     */
    var onClick: ((RemittanceExchangeRate) -> Unit)? = null

    fun performClick() {
        // Once the favourite limit is reached in currency selection, taps on non-favourite rows
        // are ignored. Favourite rows still go through, so an existing favourite can still be
        // removed.
        if (isFavouriteLimitReached && flowType == CURRENCY_SELECTION && !isFavorite) {
            return
        }
        onClick?.invoke(item)
    }

    object ExchangeRateItemFactory {
        fun create(
            model: RemittanceExchangeRate,
            position: Int?,
            itemCount: Int,
            favouriteCount: Int,
            bfsRegion: MarketRegion,
            selectionMode: SelectionMode?,
            onItemClick: ((RemittanceExchangeRate) -> Unit)?,
        ): ExchangeRateItemUiModel {
            // Outside currency selection the fields swap roles: currencyCode holds the country
            // name and currencyName holds the receive currency code.
            val (currencyCode, currencyName) = if (selectionMode == CURRENCY_SELECTION) {
                (model.receiveCurrencyCode.orEmpty() to model.receiveCurrencyName.orEmpty())
            } else {
                (model.countryName.orEmpty() to model.receiveCurrencyCode.orEmpty())
            }
            // The divider is hidden only on the last row; a null position never equals itemCount -
            // 1, so that row keeps its divider. The favourite limit applies at 3 or more
            // favourites, and only in currency selection.
            return ExchangeRateItemUiModel(
                isFavorite = b_2.b(model.favourite),
                currencyCode = currencyCode,
                currencyName = currencyName,
                bestRate = AmountFormatter.formatRoundedDown(model.bestExchangeRate.doubleOrZero(), model.receiveCurrencyCode ?: ""),
                secondRate = AmountFormatter.formatRoundedDown(model.secondExchangeRate, model.receiveCurrencyCode ?: ""),
                receiverCountryFlag = GlideData(
                    imageUrl = if (selectionMode == CURRENCY_SELECTION) model.currencyFlag ?: model.countryFlag else model.countryFlag,
                    errorPlaceholder = DrawableIds.ic_flag_placeholder,
                    isImageLoading = MutableLiveData(false),
                ),
                bestExchangeRateDescription = CharSequenceDescription(
                    resId = if (bfsRegion == MarketRegion.UAE) {
                        // Only UAE uses this label.
                        StringIds.remittanceInternationalTransfer_mainScreen_aed_label
                    } else {
                        // Every region other than UAE, KSA included, uses this label.
                        StringIds.remittanceInternationalTransfer_mainScreen_bhd_label
                    },
                    formatArgs = *arrayOf(
                        CharSequenceDescription(model.receiveCurrencyCode ?: ""),
                        CharSequenceDescription(AmountFormatter.formatAmount(model.bestExchangeRate, model.receiveCurrencyCode ?: "")),
                    ),
                ),
                isDividerVisible = position != itemCount - 1,
                senderCountryFlag = when (bfsRegion) {
                    // KSA shares the Bahrain flag. The when has no else branch, so a new
                    // MarketRegion value needs a branch here.
                    MarketRegion.BAHRAIN, MarketRegion.KSA -> DrawableIds.ic_general_bahrain_flag
                    MarketRegion.UAE -> DrawableIds.ic_general_uae_flag
                },
                isFavouriteLimitReached = favouriteCount >= 3 && selectionMode == CURRENCY_SELECTION,
                isFavoriteIconVisible = selectionMode == CURRENCY_SELECTION,
                flowType = selectionMode,
                item = model,
            ).apply { onClick = onItemClick }
        }
    }
}
