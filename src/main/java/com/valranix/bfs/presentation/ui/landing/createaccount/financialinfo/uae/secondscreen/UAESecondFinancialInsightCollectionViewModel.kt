/*
 * Holds the state of the second UAE financial-insight screen. The fragment supplies items,
 * previousItems and cybeTixArguments, and displayItems is derived from items. validateSpending
 * checks the entered spending amount, rewrites it in formatted form and posts any error to
 * errorLiveData. The page label and spacing are chosen once, at construction, from the login
 * storage.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import com.valranix.bfs.R
import dagger.hilt.android.lifecycle.HiltViewModel
import card.downgrade.doubleOrZero
import app.transfer2.UaeCybeTixArguments
import app.financialinfo2.RequestSource
import cybetix.ReasonItemsBuilder as CardActionsSectionListItem
import app.content.AmountFormatter
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.login.LoginStorage
import app.action.ActionCallback
import app.bfs.support.ResourceResolver
import text.toDoubleOrNull
import app.profile.model.AdditionalInfoListItem

@HiltViewModel
class UAESecondFinancialInsightCollectionViewModel @Inject constructor(
    internal val loginStorage: LoginStorage,
    val collectFinancialInfoUseCase: RequestSource,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    val resourceHelper: ResourceResolver
) : BaseViewModel() {

    @JvmField val currencyCode = "AED"

    val items = MutableLiveData<List<AdditionalInfoListItem>>()
    @JvmField val pendingItems = arrayListOf<Int?>()
    @JvmField val loadingState = MutableLiveData(false)
    /**
     * Both lateinit fields are assigned only by the fragment's onViewCreated.
     */
    lateinit var cybeTixArguments: UaeCybeTixArguments

    lateinit var previousItems: List<AdditionalInfoListItem>

    @JvmField val spendingAmount = MutableLiveData<String>()

    @JvmField val errorLiveData = MutableLiveData<CharSequenceDescription?>()

    /**
     * Recomputed each time items gets a new value; the builder receives this view model.
     */
    @JvmField val displayItems = items.map(CardActionsSectionListItem(this))
    /**
     * runBlocking blocks the constructing thread until isBelmeTraLogin returns. The check runs
     * here and again for spacing, and neither value changes afterwards.
     */
    @JvmField val pageSequenceLabel = if (runBlocking { loginStorage.isBelmeTraLogin() }) {
        resourceHelper.format(R.string.UAEOnboarding_secondPageNumber_label)
    } else {
        resourceHelper.format(R.string.UAEOnboarding_secondPageSequence_label)
    }

    @JvmField val spacing = if (runBlocking { loginStorage.isBelmeTraLogin() }) {
        resourceHelper.dimensionSize(R.dimen.spacing_m)
    } else {
        resourceHelper.dimensionSize(R.dimen.btn_corner_l)
    }

    fun validateSpending(): Boolean {
        // Parsed before the emptiness check. Null or empty text returns false and leaves the text
        // exactly as typed.
        val spendingValue = spendingAmount.value.toDoubleOrNull().doubleOrZero()
        if (spendingAmount.value.isNullOrEmpty()) {
            errorLiveData.value = CharSequenceDescription(R.string.UAEOnboarding_spendingValue_errorMessage)
            return false
        }
        spendingAmount.value = AmountFormatter.formatAmount(spendingValue, includeCurrency = false)
        // Example: "0" passes the emptiness check and is rewritten as a formatted zero. It then
        // sets the error, so the method returns false. The method returns true only when
        // errorLiveData ends up null.
        errorLiveData.value = if (spendingValue == 0.0) {
            CharSequenceDescription(R.string.UAEOnboarding_spendingValue_errorMessage)
        } else {
            null
        }
        return errorLiveData.value == null
    }

}
