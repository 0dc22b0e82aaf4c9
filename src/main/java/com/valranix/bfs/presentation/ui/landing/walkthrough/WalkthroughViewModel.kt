/*
 * Builds the walkthrough's three cards and derives the two button labels from the current page
 * index. The init block fills the cards once, resolving every title and description through the
 * injected resolver. A caller pushes the page index into currentPage, and both label LiveData
 * recompute from it whenever it changes.
 */
package com.valranix.bfs.presentation.ui.landing.walkthrough

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import walkthrough.WalkthroughModel
import app.resources.DrawableIds
import app.resources.StringIds
import app.bfs.support.ResourceResolver

@HiltViewModel
class WalkthroughViewModel @Inject constructor(
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    /**
     * Cards are added in display order (remittance, invest, cards), so index 2 is the last one;
     * the index-2 checks below assume exactly three cards.
     */
    val cards = ArrayList<WalkthroughModel>()

    /**
     * Starts with no value, so neither mapped label emits anything until a page index is set.
     */
    val currentPage: MutableLiveData<Int> = MutableLiveData()

    /**
     * Only index 2, the last card, shows the log-in label; any other index, for example 0 or 1,
     * shows continue.
     */
    val primaryButtonText = currentPage.map {
        if (it == 2) CharSequenceDescription(StringIds.generalComponents_logIn_button)
        else CharSequenceDescription(StringIds.generalComponents_continue_button)
    }

    /**
     * Same index rule as the primary label: index 2 offers registration, while earlier pages offer
     * skip.
     */
    val secondaryButtonText = currentPage.map {
        if (it == 2) CharSequenceDescription(StringIds.prelogin_WT_register_button)
        else CharSequenceDescription(StringIds.generalComponents_skip_button)
    }

    /**
     * Texts are resolved once, during construction, and are not updated afterwards.
     */
    init {
        cards.add(
            WalkthroughModel(
                icon = DrawableIds.img_wt_remittance,
                title = resourceHelper.format(StringIds.prelogin_WT_remittance_title),
                description = resourceHelper.format(StringIds.prelogin_WT_remittance_subtitle),
            )
        )
        cards.add(
            WalkthroughModel(
                icon = DrawableIds.img_wt_invest,
                title = resourceHelper.format(StringIds.prelogin_WT_invest_title),
                description = resourceHelper.format(StringIds.prelogin_WT_invest_subtitle),
            )
        )
        cards.add(
            WalkthroughModel(
                icon = DrawableIds.img_wt_card,
                title = resourceHelper.format(StringIds.prelogin_WT_cards_title),
                description = resourceHelper.format(StringIds.prelogin_WT_cards_subtitle),
            )
        )
    }
}
