/*
 * Holds the exchange-rate screen's state as LiveData. Loaded rates go into exchangeRateItems, and
 * favouriteFilteredItems turns them into list rows while also publishing favouriteItems.
 * displayItems then shows those rows, or, when a search query is set, rebuilds and filters them by
 * country name. loadExchangeRates sends either the use case's cached plan or its first fetched
 * response to onExchangeRatesLoaded, and any exception goes to handleError. selectionType and
 * selectedCountryCode should be set before rates load, because both the deduplication on load and
 * the country filter in buildItems read them.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import adapter.ListItem

import app.di.BaseViewModel
import app.di.CharSequenceDescription

import app.ui.binding.ErrorPlacement

import ui.dialog.BfsDialogModel

import app.api.contract.LookupSource
import app.api.contract.ParamLookup
import app.api.contract.ServiceException
import app.api.contract.SessionState
import app.api.contract.ValidationException

import app.ui.animation.addSources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.livedata.SingleLiveEvent

import app.profile.ResultProvider

import exchangerate.ExchangeRateItemUiModel
import exchangerate.ItemClickHandler
import exchangerate.SelectionMode
import exchangerate.UnitCallbackLambda
import exchangerate.RetryAction
import exchangerate.FeedbackProvider
import exchangerate.UnitValue
import kotlinx.coroutines.flow.first

import remittance.RemittanceExchangeRate
import remittance.RemittanceExchangeRatesResponse

import app.resources.DimenIds
import app.resources.LayoutResources
import app.resources.StringIds

import app.itemselection.ui.CountryItem

import app.bfs.support.ResultState

import app.util.ColorStringChecker

import com.valranix.bfs.presentation.core.widgets.ErrorModel

class ExchangeRateViewModel(
    internal val getExchangeRatesUseCase: SessionState,
    internal val updateFavouriteExchangeRateUseCase: LookupSource,
    private val region: ResultProvider,
    internal val deleteFavouriteCurrencyUseCaseUseCase: ParamLookup
) : BaseViewModel() {

    val alertState = MutableLiveData<ErrorModel>()
    val selectionType = MutableLiveData<SelectionMode>()

    val exchangeRateItems = MutableLiveData<List<RemittanceExchangeRate>>()
    val searchQuery = MutableLiveData("")
    val favouriteItems = MutableLiveData<List<RemittanceExchangeRate>>()
    val selectedItem = MutableLiveData<RemittanceExchangeRate>()

    // Publishes the favourite items and builds the list items from the loaded exchange rates
    private val favouriteFilteredItems = exchangeRateItems.map { items ->
        favouriteItems.setValue(items.filter { it.favourite == true })
        // favouriteItems is set before buildItems runs, so users.size inside buildItems already
        // counts the new favourites.
        buildItems(items)
    }

    /**
     * Recomputed when either the built rows or the search query changes.
     */
    val displayItems: MediatorLiveData<List<ListItem>?> = MediatorLiveData<List<ListItem>?>().apply {
        addSources(favouriteFilteredItems, searchQuery) {
            when {
                // A blank or null query shows the prebuilt rows unchanged.
                searchQuery.value.isNullOrBlank() -> {
                    favouriteFilteredItems.value
                }
                else -> {
                    // A search rebuilds rows from the raw rates and keeps only those whose data is
                    // a CountryItem with a name containing the query, ignoring case; for example,
                    // "ind" keeps "India".
                    buildItems(exchangeRateItems.value.orEmpty()).mapNotNull {
                        if (card.downgrade.BooleanExt.b(
                                (it.data as? CountryItem)?.name?.contains(
                                    searchQuery.value ?: "",
                                    true
                                )
                            )
                        ) it else null
                    }
                }
            }

        }

    }

    // Check if there is no result for search
    val isEmptySearchResult = displayItems.map { item ->
        item.isNullOrEmpty() && !searchQuery.value.isNullOrBlank()
    }

    // Check screen state/result from the use case
    val screenState = MutableLiveData<ResultState>(ResultState.LOADING)

    // True when the built item list is not empty
    val hasFavourites: LiveData<Boolean> = favouriteFilteredItems.map(NotEmptyListPredicate)


    val lastUpdated = MutableLiveData<CharSequenceDescription>()
    internal val lastUpdatedSource: LiveData<CharSequenceDescription> = lastUpdated
    /**
     * Recomputed when either the last-updated text or the empty-search flag changes.
     */
    val showResultsInfo: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {

        addSources(lastUpdatedSource, isEmptySearchResult) {
            // Needs a posted lastUpdated value; the result is also tied to isEmptySearchResult.
            lastUpdated.value != null && !card.downgrade.BooleanExt.b(isEmptySearchResult.value)
        }

    }

    val infoMessage = MutableLiveData<CharSequenceDescription?>()
    internal val infoMessageSource: LiveData<CharSequenceDescription?> = infoMessage
    /**
     * Read by buildItems on every rebuild, so changing it only takes effect when the rows are next
     * rebuilt.
     */
    var selectedCountryCode: String? = null

    val itemClickEvents = SingleLiveEvent<RemittanceExchangeRate>()

    val feedbackProvider = FeedbackProvider()


    private fun buildItems(collection: List<RemittanceExchangeRate>): ArrayList<ListItem> {

        //Is country selection true, if yes, filter countries
        var currencyExchangeRateList: List<RemittanceExchangeRate> = when {
            (selectionType.value == SelectionMode.COUNTRY_SELECTION)
                    && ColorStringChecker.isValid(selectedCountryCode) ->
                collection.filter {
                    // In country selection mode with a code that passes ColorStringChecker, only
                    // rates whose receive currency code equals the selected code stay.
                    selectedCountryCode == it.receiveCurrencyCode
                }
            else -> collection
        }

        val users = favouriteItems.value.orEmpty()

        // Read once per build and passed unchanged to every row.
        val region = region()

        // One shared handler for every row: in currency selection a tap adds or removes the
        // favourite, otherwise it picks the rate.
        val itemHandler = ItemClickHandler(this)

        // Captured once so every row is built with the same mode.
        val selectionType = selectionType.value

        // Each row gets its index, the filtered list size and the favourite count, so the factory
        // can place it within the list.
        return ArrayList(currencyExchangeRateList.mapIndexed { pos, item ->
            ListItem(
                ExchangeRateItemUiModel.ExchangeRateItemFactory.create(
                    item, pos, currencyExchangeRateList.size, users.size, region, selectionType, itemHandler
                ),
                LayoutResources.item_exchange_rate,
                5
            )
        })

    }

    // Api request success
    fun onExchangeRatesLoaded(response: RemittanceExchangeRatesResponse?) {
        // A null response changes nothing, so screenState stays at its previous value, which
        // starts as LOADING.
        response?.let {
            exchangeRateItems.postValue(
                if (selectionType.value == SelectionMode.CURRENCY_SELECTION) {
                    // HashSet.add returns false for a code it has already seen, so only the first
                    // rate per receive currency is kept; for example, EUR, USD, EUR becomes EUR,
                    // USD.
                    val seen = HashSet<String?>()
                    it.exchangeRateList.orEmpty().filter { seen.add(it.receiveCurrencyCode) }
                } else it.exchangeRateList.orEmpty()
            )
            // postValue is used so this is also valid off the main thread.
            lastUpdated.postValue(CharSequenceDescription(it.disclaimer))
            infoMessage.postValue(CharSequenceDescription(it.remittanceTextInfo))
            screenState.postValue(ResultState.SUCCESS)
        }
    }

    // Api request failure
    fun handleError(throwable: Throwable) {

        if (throwable is ServiceException || throwable is ValidationException) {

            // For these exceptions the screen stays in SUCCESS and the message appears in a dialog
            // instead of replacing the list.
            screenState.postValue(ResultState.SUCCESS)

            dialogOwner.show(
                BfsDialogModel(
                    content = BfsDialogModel.DialogContent.GenericMessage(
                        type = BfsDialogModel.DefaultButton.ERROR,
                        title = null,
                        message = throwable.message
                    ),
                    firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                        onClick = {
                            feedbackProvider.post {
                                // Tapping the dialog button posts the same message with result
                                // true through feedbackProvider.
                                UnitValue(
                                    message =  throwable.message,
                                    result = true
                                )
                            }
                        }
                    ),
                    buttonActionDispatcher = Dispatchers.Main
                )
            )
        } else {
            // Any other failure shows a full error view whose retry button wraps RetryAction bound
            // to this view model.
            alertState.postValue(
                ErrorModel(
                    ErrorModel.Icon.CustomIcon(
                        getErrorIconRes(throwable),
                        DimenIds.component_error_view_default_icon_size_large
                    ),
                    CharSequenceDescription(StringIds.remittanceExchangeRate_ratesScreen_errorMessage),
                    CharSequenceDescription(),
                    button = ErrorModel.ErrorButton.RetryButton(UnitCallbackLambda(RetryAction(this))),
                    retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION
                )
            )
            screenState.postValue(ResultState.ERROR)
        }

    }

    // Uses the cached response when there is one, otherwise fetches the exchange rates
    fun loadExchangeRates() {
        // When the use case reports isEnabled, its plan is used synchronously with no request.
        if (getExchangeRatesUseCase.isEnabled) {
            onExchangeRatesLoaded(getExchangeRatesUseCase.plan)
        } else {
            viewModelScope.launch {
                try {
                    // Only the first emission of the flow is used; later emissions are ignored.
                    onExchangeRatesLoaded(getExchangeRatesUseCase.invoke().first())
                } catch (throwable: Exception) {
                    // Catches Exception, so both network and validation failures reach
                    // handleError.
                    handleError(throwable)
                }
            }

        }
    }

    // Sets the favourite flag of the items whose currency code matches the given id
    fun updateFavouriteState(
        items: List<RemittanceExchangeRate>,
        isFavourite: Boolean?,
        id: String?
    ) {

        // Posting a new list reruns favouriteFilteredItems, which refreshes favouriteItems and the
        // rows. A null id is compared as "", so then only rates with an empty code change.
        exchangeRateItems.postValue(items.map {
            // The new flag goes in as copy's first positional argument; every other field stays
            // the same.
            it.copy(
                if (it.receiveCurrencyCode == id.orEmpty()) isFavourite else it.favourite
            )
        })
    }

    // Whether the given currency code is among the favourite items
    fun isFavourite(id: String?): Boolean =
        card.downgrade.BooleanExt.b(favouriteItems.value?.any { id == it.receiveCurrencyCode })

}
