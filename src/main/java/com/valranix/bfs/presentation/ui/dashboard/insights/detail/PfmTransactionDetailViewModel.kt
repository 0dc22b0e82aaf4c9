package com.valranix.bfs.presentation.ui.dashboard.insights.detail

import androidx.lifecycle.map
import bottomsheet.BottomSheetViewModel
import app.content.AmountFormatter
import app.ui.insights.InsightsTransactionUIModel as InsightsTransactionUiModel
import app.profile.ResultProvider
import app.region.MarketRegion
import app.layout.StateLiveData
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import java.util.Locale

class PfmTransactionDetailViewModel(
    getUserRegionBasedOnPhoneNumberUseCase: ResultProvider
) : BottomSheetViewModel() {

    /**
     * Region is read once at construction; later changes to the user's region are not picked up
     * here.
     */
    private val isUae = getUserRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.UAE

    val selectedItem: StateLiveData<InsightsTransactionUiModel> =
        statefulLiveData2(
            InsightsTransactionUiModel::class.java,
            "pfmTransactionDetail_selectedItem"
        )

    /**
     * Each mapped state emits only once selectedItem has a value.
     */
    val titleState = selectedItem.map { item ->
        CharSequenceDescription(item.merchantName)
    }

    val amountState = selectedItem.map { item ->
        CharSequenceDescription(
            AmountFormatter.formatWithPrefix(
                item.rawAmount,
                item.currency
            )
        )
    }

    val subtitleState = selectedItem.map { item -> item.purpose }

    val percentageState = selectedItem.map { item -> item.accountNumber }

    // Falls back to the settled date when no booked date is present
    val dateState = selectedItem.map { item ->
        val date =
            if (item.bookedDate.isEmpty()) item.settledDate
            else item.bookedDate
        // Locale.US keeps day and month names in English whatever the device language.
        CharSequenceDescription(DateHelper.formatTimestamp(
            date,
            outputPattern = DatePattern.FULL_NAME_DAY_WITH_SHORT_DATE_AND_TIME,
            locale = Locale.US
        ))
    }

    val countState = selectedItem.map { item -> item.brandLogoGlideData }

    val subtitleDetailState = selectedItem.map { item -> item.categoryTitle }

    val noteState = selectedItem.map { item -> item.subcategoryTitle }

    val isNotUae = !isUae
    /**
     * Read from the selected item each time the sheet binds, so it follows the item chosen last;
     * outside UAE it is always true.
     */
    val hasNote: Boolean get() = if(isUae) selectedItem.value?.subcategoryTitle.isNullOrEmpty().not() else true

    /** The sheet's icon button (statusIcon in the binding): PfmTransactionDetailFragment closes the sheet on each event. */
    val singleEvent = SingleLiveEvent<Any>()

    fun onShareClicked() {
        singleEvent.value = Unit
    }
}
