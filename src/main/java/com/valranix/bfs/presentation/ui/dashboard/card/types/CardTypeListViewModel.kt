/*
 * Turns a card types response into selectable list items. The cardItems mediator rebuilds the
 * whole list from the stored response and the selected program, and each item gets card art chosen
 * by its program's tier. Clicking an item saves its applyFee text and makes its program the
 * selection, which rebuilds the list with the new highlight. Clicking an item's info action
 * navigates to a web view holder for that item's url. screenIndex picks the success or error
 * screen from errorState.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.types

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.card.model.CardImageType
import app.card.model.CardQuery
import app.card.model.CardStatus
import cardprogram.CardProgram
import app.bfs.card.BfsCardTypesResponse as CardTypesResponse
import app.cards.ui.CardTierMapper
import app.cards.ui.CardTypeListItemUIModel
import app.cards.ui.ScreenResult
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import app.navigation2.Destination
import app.ui.animation.addSources
import app.ui.events.NavigationCommand
import app.profile.ResultProvider
import adapter.ListItem
import com.valranix.bfs.R
import app.bfs.support.ResourceResolver
import app.transfer2.CardInfoWebViewUIModel
import app.transfer2.CardTypesArguments
import app.transfer2.ClosureAction
import app.transfer2.ThemeVariant
import app.transfer2.WebViewUiModel
import resource.Resource

class CardTypeListViewModel(
    val cardTypesUseCase: CardQuery,
    private val getRegion: ResultProvider,
    private val resourceHelper: ResourceResolver
) : BaseViewModel() {

    /**
     * Set by CardTypeListFragment.onCreate from the destination arguments; the setter only stores
     * the value and triggers nothing else.
     */
    var args: CardTypesArguments? = null
        set(value) {
            field = value
        }

    val contentState = MutableLiveData<Resource<Any>>()
        .apply { observeStates(this) }

    @JvmField val errorState = MutableLiveData<ErrorModel>()
    @JvmField val cardTypeListState = MutableLiveData<CardTypesResponse>()

    @JvmField val selectedCardType = MutableLiveData<CardProgram>()
    /**
     * True once a program has been selected, and false if the selection is set back to null.
     */
    @JvmField val hasSelectedCardType = selectedCardType.map {
        it != null
    }

    @JvmField val cardItems: LiveData<List<ListItem>> = MediatorLiveData<List<ListItem>>().apply {
        // The block reads the current value of both sources rather than the emitted one. The list
        // therefore always combines the latest response with the latest selection, and each run
        // starts from an empty list.
        addSources(selectedCardType, cardTypeListState) {
            val list = mutableListOf<ListItem>()
            // The region is read again on every rebuild and copied into each card model.
            val userRegion = getRegion()
            // A missing response or a missing card type list yields an empty list, and null card
            // type entries are dropped.
            val cardTypes = cardTypeListState.value?.cardTypes?.filterNotNull()
            val selectedType = selectedCardType.value

            // The title is stored before the selection changes, so anything reacting to the new
            // selection, including this list rebuild, already sees the matching selectedCardTitle.
            val itemClick = { cardTypeItem: CardTypeListItemUIModel ->
                selectedCardTitle = cardTypeItem.applyFee
                selectedCardType.value = cardTypeItem.cardProgramId
            }

            // A null or empty minimumBalance gives an empty disclaimer that is also hidden. For
            // example, null yields cardMinimumFeeDisclaimer "" with isMinimumFeeDisclaimerVisible
            // false.
            fun WebViewUiModel.buildWebViewBundle(
                cardInfoUIModel: CardTypeListItemUIModel
            ) = CardInfoWebViewUIModel(
                webViewUIModel = this,
                cardFee = cardInfoUIModel.fee,
                cardName = cardInfoUIModel.name,
                cardMinimumFeeDisclaimer = cardInfoUIModel.minimumBalance.orEmpty(),
                isMinimumFeeDisclaimerVisible = !cardInfoUIModel.minimumBalance.isNullOrEmpty()
            )

            // Opens the compare web page for the item's url, titled by buildToolbar, together with
            // the item's fee, name and minimum balance disclaimer.
            val onCardTypeInfoClick = { cardInfoItem: CardTypeListItemUIModel ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.UiModelHolderDestination(
                            buildToolbar(cardInfoItem.url)
                                .buildWebViewBundle(
                                    cardInfoUIModel = cardInfoItem
                                )
                        )
                    )
                )
            }

            // Only the first program of each card type gets a list item
            cardTypes?.forEach { cardItem ->
                cardItem.cardProgramIds?.filterNotNull()?.firstOrNull {
                    // The program's tier picks the card art. CLASSIC and PLATINUM also set white
                    // text, and SIGNATURE leaves text color at its default. BLURRED sets only the
                    // number and the region and leaves every other field to CardItemModel's
                    // defaults.
                    val cardModel = when (CardTierMapper.mapCardTier(it)) {
                        CardImageType.CLASSIC -> CardItemModel(
                            cardNumber = MutableLiveData(""),
                            cardTextColor = R.color.neutral_color_white,
                            solidCardImage = R.drawable.ic_classic_card,
                            blurredCardImage = R.drawable.ic_blurred_classic_card,
                            availableBalance = MutableLiveData(""),
                            cardName = MutableLiveData(""),
                            cardType = "",
                            cardStatus = MutableLiveData(CardStatus.OTHER),
                            region = userRegion
                        )
                        CardImageType.PLATINUM -> CardItemModel(
                            cardNumber = MutableLiveData(""),
                            cardTextColor = R.color.neutral_color_white,
                            solidCardImage = R.drawable.ic_platanium_card,
                            blurredCardImage = R.drawable.ic_blurred_platinum_card,
                            availableBalance = MutableLiveData(""),
                            cardName = MutableLiveData(""),
                            cardType = "",
                            cardStatus = MutableLiveData(CardStatus.OTHER),
                            region = userRegion
                        )
                        CardImageType.SIGNATURE -> CardItemModel(
                            cardNumber = MutableLiveData(""),
                            solidCardImage = R.drawable.ic_signature_card,
                            blurredCardImage = R.drawable.ic_blurred_signature_card,
                            availableBalance = MutableLiveData(""),
                            cardName = MutableLiveData(""),
                            cardType = "",
                            cardStatus = MutableLiveData(CardStatus.OTHER),
                            region = userRegion
                        )
                        CardImageType.BLURRED -> CardItemModel(
                            cardNumber = MutableLiveData(""),
                            region = userRegion
                        )
                    }
                    // The predicate returns the result of add, which is true for a mutable list,
                    // so firstOrNull stops right after the first non-null program id.
                    // isSelectedItem compares tiers, not ids. A card type whose first program
                    // shares the selected program's tier is therefore highlighted even if its id
                    // differs.
                    list.add(
                        ListItem(
                            CardTypeListItemUIModel(
                                url = cardItem.url.orEmpty(),
                                applyFee = cardItem.applyFee,
                                fee = cardItem.fee.orEmpty(),
                                name = cardItem.name.orEmpty(),
                                cardProgramId = it,
                                cardItemModel = cardModel,
                                isSelectedItem = CardTierMapper.mapCardTier(selectedType) == CardTierMapper.mapCardTier(
                                    it
                                ),
                                minimumBalance = cardItem.minimumBalance,
                                itemClick = itemClick,
                                onCardTypeInfoClickListener = onCardTypeInfoClick
                            ),
                            R.layout.item_card_type,
                            5
                        )
                    ) == true
                }
            }
            list
        }
    }

    @JvmField val screenIndex: LiveData<Int> =
        MediatorLiveData<Int>().apply {
            addSources(errorState) {
                // No error model gives the success screen, and any error model gives the error
                // screen.
                val screenIndex = if (errorState.value == null) {
                    ScreenResult.INDEX_SCREEN_SUCCESS
                } else {
                    ScreenResult.INDEX_SCREEN_ERROR
                }
                // This local screenIndex shadows the property, so .value reads the number of the
                // chosen ScreenResult, which becomes the mediator's result.
                screenIndex.value
            }
        }

    /**
     * Holds the applyFee text of the last clicked item and stays null until an item is clicked.
     */
    @JvmField var selectedCardTitle: String? = null

    /**
     * Builds the web view model for the info page: the compare screen title from resources, a null
     * url turned into an empty string, and a close action for the menu.
     */
    fun buildToolbar(url: String?): WebViewUiModel {
        return WebViewUiModel(
            title = resourceHelper.format(
                R.string.home_cardTypesList_compareScreen_title
            ),
            url = url.orEmpty(),
            menuActionType = ClosureAction.CLOSE
        )
    }
}
