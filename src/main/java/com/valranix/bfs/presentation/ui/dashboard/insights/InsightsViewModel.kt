/*
 * Backs the spending insights screen by turning loaded categories, merchants and transaction pages
 * into LiveData the screen binds to, and by sending each error to the matching dialog,
 * full-screen, list or transactions error state. Loading starts in init through a coroutine object
 * that is given this model. Results come back through onMonthlyChangeLoaded and the companion
 * extension functions, which fill categoriesListData, merchantsListData, filteredTransactions and
 * the header fields. listItems rebuilds the visible list whenever the tab or either list's data
 * changes: it first resets the shared error, loading and search state, then handles tab 0, 1 or 2.
 * Search either filters the cached transaction pages locally by merchant name or, when
 * isServerSideSearch holds, sends currentQuery with the next server fetch.
 */
package com.valranix.bfs.presentation.ui.dashboard.insights

import adapter.ListItem
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import api2.ServerException
import app.ui.binding.ButtonStyle
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.content.AmountFormatter
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.ui.display.BfsExceptionWrapper
import app.ui.display.UiException
import app.bfs.domain.EmailContactSender as BlockCardUseCase
import app.dashboard.card.LiveDataPoster.postValue as updateValue
import app.hilt3.TransactionsFilterModel
import resource.Resource as Event
import resource.toResourceFlow as toManagedFlow
import app.ui.binding2.GlideData
import insights.AccountApi
import insights.BaseException
import insights.CalculationApi
import insights.FormSubmitApi
import insights.InsightsError
import insights.InsightsListError
import insights.InsightsLoadError
import insights.PageFetcher
import insights.RefreshAction
import insights.ServiceException
import insights.UnknownStateException
import insights.UpdateApi
import insights.ValidationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import kotlin.math.absoluteValue
import app.livedata.SingleLiveEvent
import app.ui.animation.addSources
import model.CategoryItem
import model.MerchantItem
import app.banking.request.ReportResponse as MonthlyChangeData
import app.banking.request.OpenBankingTransactionInfo
import app.ui.insights.ColorUpdateRunnable
import app.ui.insights.ViewModelCleanupAction as ContactUsAction
import app.ui.insights.FetchInitialDataCoroutine
import app.ui.insights.HandleLoadErrorAction
import app.ui.insights.MerchantItemUiModel
import presentation.RefreshInsightsCoroutine
import presentation.ReloadCategoriesCoroutine
import app.ui.insights.RetryTransactionsAction
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsLoadedHandler as CategoryClickListener
import app.region.MarketRegion
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.bfs.support.ObjectIndexer
import app.bfs.support.ResourceHelper
import card.downgrade.orZero
import ui.dialog.BfsDialogModel

/**
 * The use-case objects are kept as public vals so that the coroutine and action objects built with
 * this model can reach them. The region lookup is only a constructor parameter, because it is used
 * once to fill region.
 */
class InsightsViewModel constructor(
    val getInsightsInitialDataUseCase: RefreshAction,
    val getInsightsCategoriesUseCase: AccountApi,
    val getCategoriesAndTransactionsOnDateChangeUseCase: PageFetcher,
    val getMonthlyChangeUse: UpdateApi,
    val getInsightsTransactionsUseCase: CalculationApi,
    val onContactEmailButtonClickedUseCase: BlockCardUseCase,
    val resourceHelper: ResourceHelper,
    val getInsightsMerchantsUseCase: FormSubmitApi,
    val categoriesIconResHelper: ObjectIndexer,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
) : BaseViewModel(), SearchView.OnQueryTextListener {

    /**
     * The region is read once, when the model is built. Every later branch on region or
     * isUaeRegion uses this value, even if the phone number changes afterwards.
     */
    val region = getUserRegionBasedOnPhoneNumberUseCase()
    val isUaeRegion = region == MarketRegion.UAE

    /**
     * The events LiveData is handed to observeStates as soon as it is created, before any other
     * property is initialised.
     */
    val eventsLiveData = MutableLiveData<Event<Any>>().also { observeStates(it) }
    val screenErrorState = MutableLiveData<ErrorModel>()
    /**
     * Starts at 1. handleError sets it to 3 when the user has no technical account
     * (UnknownStateException), and screenErrorState then holds the full-screen error with a
     * contact button.
     */
    val screenState = MutableLiveData(1)
    /**
     * When this or merchantsListError is non-null, listItems shows it on the matching tab in place
     * of the list. onCategoriesLoaded clears the categories one.
     */
    var categoriesListError: ErrorModel? = null
    var merchantsListError: ErrorModel? = null
    val errorState = MutableLiveData<ErrorModel?>()

    // 0: list shown, 1: loading, 2: error or empty state
    val listViewMode = MutableLiveData(0)
    val transactionsErrorState = MutableLiveData<ErrorModel?>()

    /**
     * Maps the transactions error to a visibility flag: 0 while transactionsErrorState is null, 1
     * once any transactions error is set.
     */
    val emptyStateVisibility = MediatorLiveData<Int>().apply {
        addSource(transactionsErrorState) { error ->
            value = if (error == null) 0 else 1
        }
    }

    val isLoading = MutableLiveData<Boolean>()

    /**
     * @property emptyStateVisible LiveData that represents the visibility of the empty state. It is returning false either isLoading is true or erroState is not null.
     */
    val emptyStateVisible = MediatorLiveData(false).apply {
        addSources(errorState, isLoading) {
            isLoading.value != true && errorState.value == null
        }
    }

    val monthlyChangeState = MutableLiveData<CharSequenceDescription>()
    val spendingAmountLabel = MutableLiveData<String>()
    val dateFilterLabel: MutableLiveData<CharSequenceDescription> =
        MutableLiveData(CharSequenceDescription(StringIds.insights_dateFilter_thisMonth_label))
    val monthlyChangeIcon: MutableLiveData<Int?> = MutableLiveData(null)
    val monthlyChangeTextColor: MutableLiveData<Int> = MutableLiveData(ColorIds.system_color_green_for_text)
    val noTransactionsEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val monthlyChangeData2: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Holds the last data passed to onMonthlyChangeLoaded, which can be a category's figures
     * rather than the whole month's.
     */
    var monthlyChangeData: MonthlyChangeData? = null
    // The month's own spending and change, which a category's load replaces in the header.
    var monthSpendingData: MonthlyChangeData? = null
    val monthlyChangeVisible = MutableLiveData(false)
    /**
     * Search starts disabled in the UAE region. Because isSearchVisible also checks the region,
     * the search bar stays hidden there even after searchEnabled is later posted true.
     */
    val searchEnabled = MutableLiveData(region != MarketRegion.UAE)
    val isSearchVisible = searchEnabled.map { enabled ->
        enabled && region != MarketRegion.UAE
    }
    var searchDisabled = false
    val searchTriggerEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isUae: Boolean = isUaeRegion
    var filterModel: TransactionsFilterModel? = null

    var currentDate = DateHelper.formatCurrentDate(DatePattern.YEAR_WITH_MONTH, Locale.US)
    /**
     * The month comes from the device calendar at construction, shifted from Calendar's 0-based
     * month, so March gives 2 + 1 = 3. The year is read from the same calendar.
     */
    var currentMonth = currentDate.toString().let {
        Calendar.getInstance().get(Calendar.MONTH) + 1
    }
    var currentYear = currentDate.toString().let {
        Calendar.getInstance().get(Calendar.YEAR)
    }
    var currentDateLabel: String? = null
    /**
     * When true, a query is sent to the server through fetchAllTransactionListData instead of
     * filtering loaded pages. Both search callbacks skip local filtering in that case.
     */
    val isServerSideSearch: Boolean = isUaeRegion
    var currentQuery: String = ""
    var selectedDateLabel: String = ""

    // 0: categories, 1: merchants, 2: all transactions
    val selectedTab = MutableLiveData(0)
    val spendingTabs: List<CharSequenceDescription> = listOf(
        CharSequenceDescription(StringIds.insights_spendingLandingPage_categories_button),
        CharSequenceDescription(StringIds.insights_spendingLandingPage_merchants_button),
        CharSequenceDescription(StringIds.insights_spendingLandingPage_viewAll_button),
    )

    val isCategoryTabVisible = MutableLiveData(true)
    val isTransactionsVisible = MutableLiveData(false)
    // A list position the screen scrolls to once it is set.
    val pendingScrollPosition = MutableLiveData<Int?>()
    // Set for the flow that shows the chart at a smaller size.
    var isAutoReleaseFlow = false
    val isBackButtonVisible = MutableLiveData(false)
    val isFilterVisible = MutableLiveData(true)
    /**
     * Set to true when errorState becomes null and false when an error or empty state is set.
     */
    val listCleared = MediatorLiveData<Boolean>().apply {
        addSource(errorState) { error ->
            value = error == null
        }
    }

    val titleState = MutableLiveData(CharSequenceDescription(StringIds.insights_category_title))
    val subtitleState = MutableLiveData(CharSequenceDescription(""))
    var transactionsTitle: String = ""
    var transactionsFlow: Flow<PagingData<OpenBankingTransactionInfo>>? = null
    var selectedCategory: InsightsCategoryItemUIModel? = null
    val categoriesListData = MutableLiveData<List<CategoryItem>?>()
    val merchantsListData = MutableLiveData<List<MerchantItem>?>()

    /**
     * @property listItems LiveData that represents the list items of the displayed content.
     * It is using [androidx.lifecycle.MediatorLiveData] and rebuilds the list when the selected tab, categories or merchants change.
     */
    val listItems = MediatorLiveData<List<ListItem>?>().apply {
        // Each rebuild resets the errors, loading flag, back button and search first, so a tab
        // never keeps another tab's state. The value setters act at once, while the postValue
        // calls reach observers later on the main thread. The block returns null whenever an
        // error, an empty state or tab 2 is shown.
        addSources(
            selectedTab,
            categoriesListData,
            merchantsListData,
        ) {
            val tab = selectedTab.value
            errorState.value = null
            transactionsErrorState.value = null
            isCategoryTabVisible.postValue(selectedCategory == null)
            isLoading.value = false
            isBackButtonVisible.postValue(false)
            searchEnabled.postValue(false)
            when (tab) {
                0 -> {
                    titleState.postValue(CharSequenceDescription(StringIds.insights_category_title))
                    // A stored list error wins over the data. Without a stored error, a null or
                    // empty list gives the "no transactions yet" state.
                    if (categoriesListError != null) {
                        listViewMode.postValue(2)
                        errorState.value = categoriesListError
                        null
                    } else if (categoriesListData.value.orEmpty().isEmpty()) {
                        showNoTransactions()
                        null
                    } else {
                        searchEnabled.postValue(!searchDisabled)
                        listViewMode.postValue(0)
                        // One listener is shared by every category row. The row index passed to
                        // create is the category's position in the loaded list.
                        val onCategoryClick = CategoryClickListener(this@InsightsViewModel)
                        categoriesListData.value.orEmpty().mapIndexed { index, item ->
                            ListItem(
                                InsightsCategoryItemUIModel.create(
                                    index,
                                    item,
                                    categoriesIconResHelper,
                                    region,
                                    onCategoryClick,
                                ),
                                LayoutResources.layout_insights_categories_list_item,
                                5,
                            )
                        }
                    }
                }
                1 -> {
                    titleState.postValue(CharSequenceDescription(StringIds.insights_merchants_title))
                    if (merchantsListError != null) {
                        listViewMode.postValue(2)
                        errorState.value = merchantsListError
                        null
                    } else if (merchantsListData.value.orEmpty().isEmpty()) {
                        showNoTransactions()
                        null
                    } else {
                        searchEnabled.postValue(!searchDisabled)
                        listViewMode.postValue(0)
                        merchantsListData.value.orEmpty().map { merchant ->
                            val title = merchant.title.orEmpty()
                            val amount = AmountFormatter.formatAmount(
                                merchant.amount?.absoluteValue ?: 0.0,
                                merchant.currency,
                            )
                            val logo = GlideData(
                                merchant.logoUrl,
                                DrawableIds.pfm_ic_merchant_placeholder,
                                MutableLiveData(false),
                            )
                            val rank = merchant.rank.orZero()
                            val transactionCount = merchant.transactionCount.orZero()
                            // Exactly one transaction uses the singular label. Any other count,
                            // including 0, uses the plural label with the count filled in.
                            val transactionsLabel = if (transactionCount == 1) {
                                CharSequenceDescription(StringIds.insights_transaction_label)
                            } else {
                                CharSequenceDescription(
                                    StringIds.insights_transactions_label,
                                    CharSequenceDescription(transactionCount.toString()),
                                )
                            }
                            val percentage = merchant.percentage.orZero()
                            // Shares strictly between 0 and 1 keep one decimal, so 0.42 shows as
                            // "0.4". Other values are truncated to an integer, so 12.8 shows as
                            // "12", 1.0 as "1" and 0.0 as "0".
                            val percentageText = if (percentage > 0.0 && percentage < 1.0) {
                                String.format(Locale.US, "%.1f", percentage)
                            } else {
                                percentage.toInt().toString()
                            }
                            val percentageLabel = CharSequenceDescription(
                                StringIds.insights_percentage_label,
                                CharSequenceDescription(percentageText),
                            )
                            ListItem(
                                MerchantItemUiModel(
                                    title,
                                    amount,
                                    logo,
                                    rank,
                                    transactionsLabel,
                                    percentageLabel,
                                ),
                                LayoutResources.layout_insights_merchant_list_item,
                                5,
                            )
                        }
                    }
                }
                2 -> {
                    // "View all" builds no list items here. It marks loading, shows the back
                    // button, hides the filter and starts the paged fetch, whose pages reach the
                    // screen through filteredTransactions.
                    searchTriggerEvent.postValue(false)
                    monthlyChangeData2.value = true
                    isLoading.value = true
                    isBackButtonVisible.postValue(true)
                    isFilterVisible.postValue(false)
                    titleState.postValue(CharSequenceDescription(StringIds.insights_transactions_title))
                    transactionsTitle = resourceHelper.format(StringIds.insights_transactions_title)
                    fetchAllTransactionListData()
                    null
                }
                else -> null
            }
        }
    }

    /**
     * Back from a category's transactions passes null: the category list shows again.
     */
    fun onSubCategorySelected(category: InsightsCategoryItemUIModel?) {
        // Selecting a category shows its transactions and hides the category tab. Passing null
        // reverses both.
        selectedCategory = category
        isTransactionsVisible.value = category != null
        isCategoryTabVisible.value = category == null
        if (category == null) {
            titleState.value = CharSequenceDescription(StringIds.insights_category_title)
            // A category's load replaces the header figures, so the month's own spending is
            // reapplied. Nothing is reapplied if monthSpendingData was never set.
            monthSpendingData?.let { onMonthlyChangeLoaded(it) }
        }
    }

    val filteredTransactions = MutableLiveData<Flow<PagingData<OpenBankingTransactionInfo>>?>()
    /**
     * The same LiveData instance as filteredTransactions, exposed under a second name.
     */
    val transactionsOutput: MutableLiveData<Flow<PagingData<OpenBankingTransactionInfo>>?> = filteredTransactions

    init {
        // Initial loading runs in a coroutine object that calls back into this model.
        viewModelScope.launch(block = FetchInitialDataCoroutine(this))
    }

    fun fetchAllTransactionListData() {
        // The filter and query are read when the call is made. With no filterModel, every date and
        // amount bound is passed as null. The query is sent only for server-side search with a
        // non-empty text.
        val filter = filterModel
        val query = currentQuery
        val transactions = getInsightsTransactionsUseCase.calculate(
            filter?.startDate,
            filter?.endDate,
            filter?.minAmount,
            filter?.maxAmount,
            if (isServerSideSearch && query.isNotEmpty()) query else null,
        ).onStart {
            // The list is marked as loading (mode 1) when collection starts. Each result switches
            // it back to shown (0), and its paging flow, if present, is cached and published.
            updateValue(1, listViewMode)
        }.onEach { data ->
            updateValue(0, listViewMode)
            data.pagingFlow?.let { onTransactionsFlowLoaded(it) }
        }
        launchFlow(transactions.toManagedFlow())
    }

    fun filterTransactionsForQueryAndUpdateListing(
        query: String,
    ) {
        // An empty query republishes the cached, unfiltered flow. If no transactions have loaded
        // yet, that posts null.
        if (query.isEmpty()) {
            filteredTransactions.postValue(transactionsFlow)
            return
        }
        // Each PagingData emitted by the cached flow is filtered by merchant name, ignoring case,
        // so "cof" matches "Coffee House". The result is posted as a one-item flow. With no flow
        // loaded, nothing happens.
        transactionsFlow?.let { flow ->
            flow.onEach { pagingData ->
                val newData = pagingData.filter { transaction ->
                    transaction.merchantName.orEmpty().contains(query, ignoreCase = true)
                }
                filteredTransactions.postValue(flowOf(newData))
            }.toManagedFlow()?.let { launchFlow(it) }
        }
    }

    override fun onQueryTextSubmit(
        query: String?
    ): Boolean {
        // Only submit stores the query, and that stored value is what a later server-side fetch
        // sends. Local filtering applies only on "View all" or inside a category. Returning true
        // tells SearchView the query was handled.
        currentQuery = query.orEmpty()
        if ((selectedTab.value == 2 || selectedCategory != null) && !isServerSideSearch) {
            filterTransactionsForQueryAndUpdateListing(currentQuery)
        }
        return true
    }

    override fun onQueryTextChange(
        newText: String?
    ): Boolean {
        // Typing filters locally on each change under the same conditions as submit, but does not
        // update currentQuery.
        if ((selectedTab.value == 2 || selectedCategory != null) && !isServerSideSearch) {
            filterTransactionsForQueryAndUpdateListing(newText.orEmpty())
        }
        return true
    }

    fun onMonthlyChangeLoaded(
        data: MonthlyChangeData,
    ) {
        monthlyChangeData = data
        // With no change value (nothing spent the month before), the icon and percentage are cleared.
        if (data.change == null) {
            monthlyChangeIcon.postValue(null)
            monthlyChangeState.postValue(null)
        }
        data.change?.let { percentChange ->
            val change = percentChange.toDouble()
            // A positive change shows the "up" icon and a negative one the "down" icon. Exactly 0
            // shows no icon.
            monthlyChangeIcon.postValue(
                when {
                    change > 0.0 -> DrawableIds.pfm_ic_spending_up
                    change < 0.0 -> DrawableIds.pfm_ic_spending_down
                    else -> null
                }
            )
            // The percentage text keeps two decimals, so 5.5 becomes "5.50" and -3.2 becomes
            // "-3.20".
            monthlyChangeState.postValue(
                CharSequenceDescription(
                    StringIds.monthly_change_percent_template,
                    CharSequenceDescription(String.format(Locale.US, "%.2f", change)),
                )
            )
            // The text colour update runs on the main thread 500 ms later, through
            // ColorUpdateRunnable given this model and the change.
            Handler(
                Looper.getMainLooper(),
            ).postDelayed(ColorUpdateRunnable(this, change), 500L)
        }
        // Set with value rather than postValue, so this method must be called on the main thread.
        spendingAmountLabel.value = AmountFormatter.formatCurrency(
            data.amount.orZero().absoluteValue,
            data.currency.orEmpty(),
        )
        // The change row shows only for a non-zero amount. A null amount counts as 0 and hides it.
        monthlyChangeVisible.value = data.amount.orZero() != 0.0
        val currency = data.currency.orEmpty()
        subtitleState.postValue(CharSequenceDescription(currency))
        // The currency code is stored as currentDateLabel, which onCategoriesLoaded later replaces
        // with the date text.
        currentDateLabel = currency
    }

    fun showPeriodSummary() {
        monthlyChangeVisible.postValue(false)
        noTransactionsEvent.postValue(true)
        // Shows a zero amount formatted with whatever currentDateLabel last held, or an empty
        // string if it was never set.
        spendingAmountLabel.postValue(AmountFormatter.formatCurrency(0.0, currentDateLabel ?: ""))
    }

    fun showNoTransactions() {
        listViewMode.postValue(2)
        // Set with value, so this must run on the main thread. Outside the UAE region the
        // empty-transactions icon is added.
        errorState.value = ErrorModel(
            icon = if (!isUaeRegion) {
                ErrorModel.Icon.CustomIcon(DrawableIds.ic_empty_transactions, null)
            } else null,
            title = CharSequenceDescription(StringIds.insights_noTransactionsYet_title),
            description = CharSequenceDescription(StringIds.insights_onceYouStartSpending_text),
        )
    }

    fun showSearchError() {
        listViewMode.postValue(2)
        // Uses postValue, so unlike showNoTransactions it can be called from a background thread.
        errorState.postValue(
            ErrorModel(
                icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_dialog_info, null),
                title = CharSequenceDescription(StringIds.generalComponents_search_errorMessage),
            )
        )
    }

    /**
     * Builds a list error from the error's own title and localized message. The empty-transactions
     * icon is shown only outside the UAE region.
     */
    fun createErrorState(error: InsightsError): ErrorModel {
        val icon = if (!isUaeRegion) {
            ErrorModel.Icon.CustomIcon(DrawableIds.ic_empty_transactions, null)
        } else null

        return ErrorModel(
            icon = icon,
            title = CharSequenceDescription(error.title),
            description = CharSequenceDescription(error.localizedMessage),
        )
    }

    fun handleError(
        throwable: Throwable,
    ) {
        // The checks run in order and the first matching type wins. Whichever branch runs, search
        // is disabled at the end.
        if (throwable is ServerException) {
            onError(throwable)
        } else if (throwable is UnknownStateException) {
            // A missing technical user replaces the whole screen with an error whose button runs
            // ContactUsAction.
            screenState.value = 3
            screenErrorState.value = ErrorModel(
                icon = ErrorModel.Icon.ErrorIcon(),
                title = CharSequenceDescription(StringIds.insights_noTechnicalUserTitle_errorMessage),
                description = CharSequenceDescription(StringIds.insights_noTechnicalUserMessage_errorMessage),
                button = ErrorModel.ErrorButton(
                    text = CharSequenceDescription(StringIds.generalComponents_contactUs_button),
                    onClick = ContactUsAction(this),
                ),
            )
        } else if (throwable is InsightsError) {
            listViewMode.postValue(2)
            errorState.value = createErrorState(throwable)
        } else if (throwable is InsightsListError) {
            listViewMode.postValue(2)
            errorState.value = ErrorModel(
                icon = if (!isUaeRegion) {
                    ErrorModel.Icon.CustomIcon(DrawableIds.ic_empty_transactions, null)
                } else null,
                title = CharSequenceDescription(throwable.title),
                description = CharSequenceDescription(throwable.localizedMessage),
            )
        } else if (throwable is InsightsLoadError) {
            // Load errors go to the transactions error state without a retry button. UiException
            // and the final fallback add a retry button.
            transactionsErrorState.value = ErrorModel(
                icon = if (!isUaeRegion) {
                    ErrorModel.Icon.CustomIcon(DrawableIds.ic_empty_transactions, null)
                } else null,
                title = CharSequenceDescription(throwable.title),
                description = CharSequenceDescription(throwable.localizedMessage),
            )
        } else if (throwable is UiException) {
            val wrapped = BfsExceptionWrapper.fromThrowable(throwable)
            transactionsErrorState.value = ErrorModel(
                icon = if (!isUaeRegion) {
                    ErrorModel.Icon.CustomIcon(DrawableIds.ic_mood_confused, null)
                } else null,
                title = wrapped.title,
                description = wrapped.message,
                button = ErrorModel.ErrorButton(
                    text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                    style = ButtonStyle.TextButton,
                    onClick = RetryTransactionsAction(wrapped, this),
                ),
            )
        } else if (throwable is ValidationException) {
            // A validation error is shown as the empty state and also fires noTransactionsEvent.
            showNoTransactions()
            noTransactionsEvent.postValue(true)
        } else {
            val wrapped = BfsExceptionWrapper.fromThrowable(throwable)
            val cause = wrapped.throwable
            // Clearing a list's data makes listItems rebuild if it is observed, and that rebuild
            // resets transactionsErrorState. Setting the error after the clearing keeps it in
            // place.
            if (cause is ServiceException) {
                categoriesListData.value = null
            }
            if (cause is BaseException) {
                merchantsListData.value = null
            }
            transactionsErrorState.value = ErrorModel(
                icon = if (!isUaeRegion) {
                    ErrorModel.Icon.CustomIcon(DrawableIds.ic_mood_confused, null)
                } else null,
                title = wrapped.title,
                description = wrapped.message,
                button = ErrorModel.ErrorButton(
                    text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                    style = ButtonStyle.TextButton,
                    onClick = HandleLoadErrorAction(wrapped, this),
                ),
            )
        }
        searchEnabled.postValue(false)
    }

    /**
     * The server's error shows in a dialog of its own: the screen's error handler hands every
     * error back to [handleError], so it must not go to the screen state again.
     */
    fun onError(exception: ServerException) {
        // The dialog's title is the exception's data, or empty when that is null. Its button only
        // dismisses the dialog.
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.ERROR,
                    title = exception.data.orEmpty(),
                    message = exception.localizedMessage
                ),
                firstButton = BfsDialogModel.DialogButton.DialogButtonAction { dialogOwner.dismiss() }
            )
        )
    }

    companion object {

        fun InsightsViewModel.refreshInsights() {
            // Starts a refresh coroutine that is given this model.
            viewModelScope.launch(block = RefreshInsightsCoroutine(this))
        }

        fun InsightsViewModel.onCategoriesLoaded(
            categories: List<CategoryItem>?,
            date: String,
        ) {
            // If a category is open, it is rebuilt from the new list by categoryId so its figures
            // match the newly loaded period. The rebuilt model has no click listener. With no
            // match, the old selection stays.
            selectedCategory?.let {
                categories
                    ?.firstOrNull { item -> item.categoryId == selectedCategory?.categoryId }
                    ?.let { match ->
                        selectedCategory = InsightsCategoryItemUIModel.create(
                            categories.indexOf(match),
                            match,
                            categoriesIconResHelper,
                            region,
                            null,
                        )
                    }
            }
            errorState.postValue(null)
            transactionsErrorState.postValue(null)
            categoriesListError = null
            // Errors are cleared before the data is posted, so the rebuild this post triggers
            // starts from a clean state. The date replaces the currency in the subtitle and in
            // currentDateLabel.
            categoriesListData.postValue(categories)
            subtitleState.postValue(CharSequenceDescription(date))
            currentDateLabel = date
            subtitleState.postValue(CharSequenceDescription(date))
        }

        fun InsightsViewModel.onTransactionsFlowLoaded(
            flow: Flow<PagingData<OpenBankingTransactionInfo>>,
        ) {
            monthlyChangeData2.postValue(true)
            // The loaded transactions can be searched, on "View all" too.
            searchEnabled.postValue(!searchDisabled)
            // cachedIn keeps the loaded pages in viewModelScope so the screen and the local search
            // filter can both collect them without reloading. The cached flow is kept as the
            // unfiltered base and also published.
            val cached = flow.cachedIn(viewModelScope)
            transactionsFlow = cached
            filteredTransactions.postValue(cached)
        }

        fun InsightsViewModel.reloadCategoriesAndTransactions() {
            // Starts the reload coroutine with this model, null for the next two arguments and
            // true for the last.
            viewModelScope.launch(block = ReloadCategoriesCoroutine(this, null, null, true))
        }
    }
}
