/*
 * Holds the state for a bottom sheet that chooses a ProductFeature. One mutable selection drives
 * four derived boolean flags. Separate LiveData hold the background colour, two enabled flags,
 * three text states and the continue label, alongside one-shot dismiss and continue events.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.CharSequenceDescription
import bottomsheet.BottomSheetViewModel
import app.livedata.SingleLiveEvent
import app.bfs.model.ProductFeature
import app.resources.ColorIds
import app.resources.StringIds

internal class SelectPaymentMethodBottomSheetViewModel : BottomSheetViewModel() {

    private val _paymentMethodSelection = MutableLiveData<ProductFeature>()
    /**
     * The getter hands out the mutable object itself, so views and callers can write the selection
     * directly.
     */
    val paymentMethodSelection: MutableLiveData<ProductFeature>
        get() = _paymentMethodSelection

    /**
     * Holds a colour resource id, not a resolved colour, and starts at the neutral midtone.
     */
    val backgroundColor = MutableLiveData<Int>(ColorIds.neutral_color_midtone)
    val isFirstEnabled = MutableLiveData(false)
    val isSecondEnabled = MutableLiveData(false)
    val stateOne = MutableLiveData<CharSequenceDescription>()
    val stateTwo = MutableLiveData<CharSequenceDescription>()
    val stateThree = MutableLiveData<CharSequenceDescription>()

    /**
     * All four flags map the same selection to distinct constants, so at most one is true at a
     * time; none of them emits until a selection is set.
     */
    val isBenefitVisible = paymentMethodSelection.map {
        it == ProductFeature.HOLD_TRANSACTIONS
    }

    val isBeyonVisible = paymentMethodSelection.map {
        it == ProductFeature.BEYON
    }

    val isBenefitSelected = paymentMethodSelection.map {
        it == ProductFeature.BENEFIT
    }

    val isFlexiVisible = paymentMethodSelection.map {
        it == ProductFeature.FLEXI
    }

    /**
     * Left public and mutable, unlike continueEvents, so outside code can post dismissals.
     */
    val dismissEvents = SingleLiveEvent<Any>()

    private val _continueEvents = SingleLiveEvent<ProductFeature>()
    /**
     * Exposed as read-only LiveData, so only this class can post continue events.
     */
    val continueEvents: LiveData<ProductFeature> get() = _continueEvents
    val continueButtonText = MutableLiveData<CharSequenceDescription>(
        CharSequenceDescription(
            StringIds.generalComponents_continue_button
        )
    )
}
