/*
 * Backs the top-up confirmation screen. setArguments stores the transferred amount and kid user id
 * and loads the kid's details. The mapped LiveData fields turn these into the holder name, the
 * masked card number and the amount text. None of them emit until setArguments has run.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.bfs.card.KidsInformation
import app.bfs.support.ResourceHelper
import app.content.AmountFormatter
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.callback3.ValueProvider as KidsInformationProvider
import app.callback3.DoubleStringFlowProvider as ShareFundsUseCase
import app.resources.StringIds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SolroTixConfirmationViewModel @Inject constructor(
    private val getKidsInformationUseCase: KidsInformationProvider,
    val shareFundsUseCase: ShareFundsUseCase,
    val resourceHelper: ResourceHelper
) : BaseViewModel() {

    @JvmField val transferredAmount = MutableLiveData<Double>()
    private val _kidInfo = MutableLiveData<KidsInformation?>()
    @JvmField var kidUserId: String? = null

    @JvmField val kidName = _kidInfo.map { it?.cardHolderName }

    /**
     * Only the last four characters are passed, so a card number ending in 5678 yields "5678".
     * Missing info or a missing card number passes null into the format.
     */
    @JvmField val formattedCardNumber = _kidInfo.map {
        CharSequenceDescription(
            resId = StringIds.card_number_format,
            CharSequenceDescription(value = it?.cardNumber?.takeLast(4))
        )
    }

    /**
     * Uses three fraction digits, unlike the two-digit text on the amount entry screen.
     */
    @JvmField val formattedAmount = transferredAmount.map {
        AmountFormatter.formatAmount(
            value = it, currency = "BHD", fractionDigits = 3
        )
    }

    fun setArguments(amount: Double, kidUserId: String) {
        transferredAmount.value = amount
        this.kidUserId = kidUserId

        this.kidUserId?.let { _kidInfo.value = getKidsInformationUseCase.getStatus(it) }
    }
}
