/*
 * Derives the renew-reminder bottom sheet's display state from one CardProgram held in cardState.
 * Setting cardState feeds two mapped LiveData: cardModel picks signature or platinum artwork, and
 * backgroundRes picks a background per program. The mappings compute only while observed.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.reminder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import bottomsheet.BottomSheetViewModel
import cardprogram.CardProgram
import app.card.model.CardStatus
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import app.livedata.SingleLiveEvent
import app.region.MarketRegion
import com.valranix.bfs.R

class RenewReminderBottomSheetViewModel : BottomSheetViewModel() {

    /**
     * Separate one-shot streams let the host tell the two actions apart.
     */
    val events = SingleLiveEvent<Any>()
    val secondaryEvents = SingleLiveEvent<Any>()

    val cardState: MutableLiveData<CardProgram> = MutableLiveData()

    val cardModel = cardState.map {
        // Every non-signature program, classic included, falls through to the platinum artwork.
        if (CardProgram.isSignature(it)) {
            CardItemModel(
                MutableLiveData(""),
                R.color.neutral_color_white,
                R.drawable.ic_signature_card,
                R.drawable.ic_blurred_signature_card,
                MutableLiveData(""),
                MutableLiveData(""),
                "",
                MutableLiveData(CardStatus.OTHER),
                MarketRegion.BAHRAIN
            )
        } else {
            CardItemModel(
                MutableLiveData(""),
                R.color.neutral_color_white,
                R.drawable.ic_platanium_card,
                R.drawable.ic_blurred_platinum_card,
                MutableLiveData(""),
                MutableLiveData(""),
                "",
                MutableLiveData(CardStatus.OTHER),
                MarketRegion.BAHRAIN
            )
        }
    }

    // Reads the current card state rather than the mapped value
    val backgroundRes = cardState.map {
        // The first matching check wins, so the order of these checks matters if a program passes
        // more than one. A program that none of them accept gets the default drawable.
        when {
            CardProgram.isClassic(cardState.value) -> R.color.bg_classic_card
            CardProgram.isSignature(cardState.value) -> R.color.gradient_signature_card_bg
            CardProgram.isPlatinum(cardState.value) -> R.color.bg_platinum_card
            else -> R.drawable.bg_renewal_reminder_bottom_sheet
        }
    }
    /**
     * lateinit, so reading either id before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCardId: String
    lateinit var pendingCardId: String
}
