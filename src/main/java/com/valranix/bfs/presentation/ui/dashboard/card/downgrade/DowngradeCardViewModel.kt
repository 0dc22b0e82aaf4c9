/*
 * Holds the LiveData state of a card downgrade screen, filled in by callers rather than loaded
 * here. The card program picks the button label, the advantage strings become list items for an
 * adapter, and the error model held in dialogLiveData sets a status value. Construction registers
 * resultLiveData through observeStates from BaseViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade

import adapter.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.card.model.CardQuery
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.bfs.card.CardRequestType
import cardprogram.CardProgram
import app.resources.LayoutResources
import app.resources.StringIds
import resource.Resource
import support.EngineCallStatus
import app.bfs.support.ResourceResolver
import app.usecase.downgrade.GetPlatinumAdvantagesUseCase

@HiltViewModel
class DowngradeCardViewModel @Inject constructor(
    val getPlatinumAdvantagesUseCase: GetPlatinumAdvantagesUseCase,
    val resourceHelper: ResourceResolver,
    val cardTypesUseCase: CardQuery,
) : BaseViewModel() {
    @JvmField val cardTypesLiveData = MutableLiveData<CardRequestType?>(null)
    val cardTypeLiveData = MutableLiveData<CardProgram?>()
    @JvmField val advantagesLiveData = MutableLiveData<List<String>>()
    @JvmField val loadingLiveData = MutableLiveData<Boolean?>()
    @JvmField val titleLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<Resource<Any>>()
    @JvmField val dialogLiveData = MutableLiveData<ErrorModel?>()
    /**
     * A null error model maps to the SUCCESS value and any non-null one to ERROR, so setting
     * dialogLiveData back to null restores the success status.
     */
    @JvmField val statusLiveData = dialogLiveData.map {
        if (it == null) EngineCallStatus.SUCCESS.value else EngineCallStatus.ERROR.value
    }
    /**
     * cardTypeLiveData starts with no value, so this label is not computed until a program is
     * posted; platinum programs get the benefits text and every other value gets the
     * signature-benefits text.
     */
    @JvmField val buttonTextLiveData: LiveData<String> = cardTypeLiveData.map {
        if (CardProgram.isPlatinum(it)) {
            resourceHelper.format(StringIds.downgradeCard_benefits_button)
        } else {
            resourceHelper.format(StringIds.downgradeCard_platinum_seeAllSignatureBenefits_button)
        }
    }

    /**
     * Each advantage string becomes one ListItem, in the same order, using the advantage row
     * layout and binding variable id 5.
     */
    @JvmField val advantageItemsLiveData: LiveData<List<ListItem>> = advantagesLiveData.map { items ->
        items.map { advantage ->
            ListItem(data = advantage, layoutId = LayoutResources.item_advantage, variableId = 5)
        }
    }

    @JvmField var advantages: List<String>? = null
    @JvmField var balance: Double? = null

    init {
        observeStates(resultLiveData)
    }
}
