/*
 * Holds the state of the card downgrade confirmation screen as LiveData, which its fragment fills
 * from navigation arguments. Warning strings become list items, and the advantage list becomes a
 * flag telling whether any advantages exist. The card fee state is handed to the base class's
 * observeStates when the instance is built.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.CardRequestType
import resource.Resource
import app.usecase.downgrade.DowngradeCardClickedUseCase
import adapter.ListItem
import app.callback3.VoidAction
import app.profile.ResultProvider
import app.resources.LayoutResources
import app.di.BaseViewModel as ScreenViewModel
import app.bfs.support.ResourceResolver
import app.card.model.CardChangeHandler
import app.card.model.ClearCardCacheUseCase

/**
 * ViewModel class of [DowngradeCardConfirmationFragment] fragment.
 */
class DowngradeCardConfirmationViewModel(
    @JvmField val downgradeCardClickedUseCase: DowngradeCardClickedUseCase,
    @JvmField val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
    @JvmField val deleteCachedKidsInformationUseCase: VoidAction,
    @JvmField val resourceHelper: ResourceResolver,
    val cardFeeUseCase: CardChangeHandler,
    val userRegion: ResultProvider
) : ScreenViewModel() {

    /**
     * The fragment sets this from the destination's flow type; it stays false until then.
     */
    @JvmField var isDowngradeToPlatinum: Boolean = false
    @JvmField val selectedCardLiveData = MutableLiveData<CardRequestType?>(null)
    val warningItemsLiveData = MutableLiveData<List<String>>()
    /**
     * This is recomputed whenever warningItemsLiveData changes, and each string becomes one row,
     * so two warnings give two items.
     */
    val warningItemsMapped: LiveData<List<ListItem>> =
        warningItemsLiveData.map { items ->
            items.map { item ->
                ListItem(item, LayoutResources.item_advantage, 5)
            }
        }

    val cardStateLiveData = MutableLiveData<Resource<BfsCardFeeResponse>>()

    init {
        // Initialisers run in text order, so this must stay below cardStateLiveData, or it would
        // receive an uninitialised field.
        observeStates(cardStateLiveData)
    }

    val advantageItemsLiveData = MutableLiveData<List<ListItem>>()
    /**
     * This holds no value until advantageItemsLiveData is first set, and an empty list maps to
     * false.
     */
    val hasAdvantages: LiveData<Boolean> = advantageItemsLiveData.map { it.isNotEmpty() }
    val cardFeeLiveData = MutableLiveData<Double>()
}
