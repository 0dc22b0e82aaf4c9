/*
 * Drives an earn screen that loads deposit plans and publishes the results through LiveData.
 * getDepositSchemesList takes an account detail response that the caller already holds and runs
 * the plans use case. On success it stores that response, clears the error and maps each plan into
 * a list row. An empty plan list becomes a general error with a retry, and failures go to
 * handleError. viewState is computed from errorViewState and depositSchemesResponse, except while
 * loading, when it is set to 0 directly. Loading the accounts and starting to earn run as
 * collectors that are given this view model inside viewModelScope.
 */
package com.valranix.bfs.presentation.ui.dashboard.earn

import adapter.ListItem
import android.text.SpannableStringBuilder
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.callback.GetQuestionnaireUseCase
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import deposit.ValueProvider as GetDepositSchemesDetailUseCase
import deposit.ResultSupplier as GetDepositSchemesUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.ui.display.BfsExceptionWrapper
import app.dashboard.earn.CallbackAction
import app.dashboard.earn.DepositSchemeItemModel
import app.dashboard.earn.EarnDetailsErrorAction
import app.dashboard.earn.EarnDetailsCollector
import app.dashboard.earn.StartEarningCollector
import app.dashboard.earn.ProgramInfoUiModel
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import app.bfs.model.BfsDepositPlansResponse
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.BfsDepositAccountDetailResponse as DepositAccountDetailResponse
import app.navigation2.Destination
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource
import app.bfs.support.ResourceHelper

/**
 * The first three dependencies are public properties, so any holder of this view model can reach
 * them, such as the collectors given it below; the plans use case is private.
 */
class EarnViewModel(
    val getDepositSchemesDetailUseCase: GetDepositSchemesDetailUseCase,
    val getQuestionnaireUseCase: GetQuestionnaireUseCase,
    val resourceHelper: ResourceHelper,
    private val getDepositSchemesUseCase: GetDepositSchemesUseCase,
    ) : BaseViewModel() {

    val depositSchemeList = MutableLiveData<List<ListItem>>()
    /**
     * Set to Success(Any()) on both the success and failure paths, so it signals that a load has
     * finished, not what it loaded.
     */
    val resultState = MutableLiveData<Resource<Any>>()
    /**
     * Set only when a plan load succeeds, and then to the response passed into
     * getDepositSchemesList, not to fetched data.
     */
    val depositSchemesResponse = MutableLiveData<DepositAccountDetailResponse>()
    val schemeListItems = MutableLiveData<List<ListItem>>()
    val errorViewState = MutableLiveData<ErrorModel>()
    /**
     * Besides the 1/2/3 codes computed below, it is set to 0 directly while the plans request is
     * loading.
     */
    val viewState = MediatorLiveData<Int>()
    val progressState = MutableLiveData<Int>()

    init {
        observeStates(resultState)

        // View state codes: 1 while no deposit accounts are present, 2 for content, 3 when an error is shown
        viewState.addSources(errorViewState, depositSchemesResponse) {
            // For example, a successful load with two accounts and no error gives 2. A later
            // non-API failure that sets errorViewState gives 3, even though the accounts stay
            // stored.
            when {
                // A set error yields 3 whether or not accounts are present; otherwise a null or
                // empty account list yields 1.
                errorViewState.value != null -> 3
                depositSchemesResponse.value?.depositAccountList.isNullOrEmpty() -> 1
                else -> {
                    if (errorViewState.value == null) {
                        2
                    } else {
                        3
                    }
                }
            }
        }
    }

    /**
     * These aliases are the same LiveData objects as their sources, so writing either name updates
     * both.
     */
    val depositSchemeListData = depositSchemeList
    val headerText = MutableLiveData<String>("")
    val headerTextState = headerText

    val descriptionText = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder())
    val descriptionTextState = descriptionText

    val footerText = MutableLiveData<String>("")
    val footerTextState = footerText
    /**
     * Read by openSchemeDetail; it starts as null and is not written in this class.
     */
    val selectedScheme = MutableLiveData<DepositAccount2?>(null)

    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var schemeSelection: DepositAccount2

    /**
     * Marks the load finished first, then routes by type. An ApiException goes to emitError and
     * leaves errorViewState untouched, so viewState does not turn to 3 on that path. Any other
     * throwable becomes an error view whose retry button runs retryAction.
     */
    fun handleError(
        throwable: Throwable,
        retryAction: () -> Unit
    ) {
        resultState.value = Success(Any())
        when (throwable) {
            is ApiException -> {
                emitError(throwable)
            }
            else -> {
                // Inside apply, title and message are read from the wrapper built from the
                // throwable.
                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable).apply {
                    errorViewState.value = ErrorModel(
                        ErrorModel.Icon.CustomIcon(
                            DrawableIds.ic_dialog_error,
                            DimenIds.component_error_view_large_icon_size
                        ),
                        this.title,
                        this.message,
                        ErrorModel.ErrorButton(
                            CharSequenceDescription(StringIds.generalComponents_retry_button),
                            CallbackAction(retryAction)
                        )
                    )
                }
            }
        }
    }

    /**
     * Each call launches its own collection; retries, whether from handleError or
     * EarnDetailsErrorAction, call this again with the same detailResponse.
     */
    fun getDepositSchemesList(detailResponse: DepositAccountDetailResponse) {
        viewModelScope.launch {
            // asResource turns the use case flow into Loading, Success and ResourceError values
            // that onEach handles; collect() with no action only drives the flow.
            getDepositSchemesUseCase().asResource().onEach {
                when (it) {
                    is Success -> {
                        resultState.value = Success(Any())
                        errorViewState.postValue(null)
                        depositSchemesResponse.value = detailResponse
                        // The cast throws ClassCastException if the use case yields any other
                        // type.
                        val depositPlanResponse = it.data as BfsDepositPlansResponse
                        // When the plan list is null or empty, depositSchemeList keeps its
                        // previous value and only the error is posted.
                        if (!depositPlanResponse.depositPlanList.isNullOrEmpty()) {
                            // Null text fields become empty strings, and each plan's programInfo
                            // entries become benefit rows in an ArrayList. For example, three
                            // plans, the first with two programInfo entries, give three scheme
                            // rows, the first carrying two benefit rows.
                            depositSchemeList.value = depositPlanResponse.depositPlanList.orEmpty()
                                .mapNotNull { depositScheme ->
                                    DepositSchemeItemModel(
                                        programImage = depositScheme.programImage.orEmpty(),
                                        title = depositScheme.title.orEmpty(),
                                        detail = depositScheme.detail.orEmpty(),
                                        programInfoBindingDescription = ArrayList(depositScheme.programInfo.orEmpty()
                                            .map { programInfo ->
                                                ListItem(
                                                    data = ProgramInfoUiModel(
                                                        label = programInfo.label.orEmpty(),
                                                        icon = programInfo.icon.orEmpty()
                                                    ),
                                                    layoutId = LayoutResources.item_scheme_benefit,
                                                    variableId = 5
                                                )
                                            }),
                                    )
                                }
                                .map { depositSchemeItemModel ->
                                    ListItem(
                                        data = depositSchemeItemModel,
                                        layoutId = LayoutResources.layout_deposit_scheme_list_item,
                                        variableId = 5
                                    )
                                }
                        } else {
                            // The retry action holds this view model and detailResponse, so
                            // retrying reloads the plans for the same accounts.
                            errorViewState.postValue(
                                ErrorModel(
                                    ErrorModel.Icon.CustomIcon(
                                        DrawableIds.ic_dialog_error,
                                        DimenIds.component_error_view_large_icon_size
                                    ),
                                    CharSequenceDescription(StringIds.generalComponents_generalError_title),
                                    CharSequenceDescription(StringIds.generalComponents_general_errorMessage),
                                    ErrorModel.ErrorButton(
                                        CharSequenceDescription(StringIds.generalComponents_retry_button),
                                        EarnDetailsErrorAction(
                                            this@EarnViewModel,
                                            detailResponse
                                        )
                                    )
                                )
                            )
                        }
                    }
                    is ResourceError -> handleError(throwable = it.throwable) {
                        // Re-enters this method, which launches a fresh collection rather than
                        // resuming the failed one.
                        getDepositSchemesList(detailResponse)
                    }
                    is Loading -> viewState.setValue(0)
                }
            }.collect()
        }
    }

    /**
     * Passes selectedScheme.value as it stands, which may be null if nothing has been selected.
     */
    fun openSchemeDetail() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.FlexiAccountDestination(
                    flexiAccount = selectedScheme.value
                )
            )
        )    }

    /**
     * Loads the user's deposit accounts each time the screen's view is made; without accounts the
     * scheme slides are loaded next.
     */
    fun onFragmentViewCreated() {
        viewModelScope.launch {
            // viewModelScope cancels this collection when the view model is cleared. A new view
            // creation launches another collection without cancelling earlier ones.
            EarnDetailsCollector(this@EarnViewModel).collect()
        }
    }

    /**
     * The start button of the scheme slides: the questionnaire first, unless it is answered.
     */
    fun onStartEarningClicked() {
        viewModelScope.launch {
            // Each click launches a separate collection, so quick repeated clicks can run several
            // at once.
            StartEarningCollector(this@EarnViewModel).collect()
        }
    }
}
