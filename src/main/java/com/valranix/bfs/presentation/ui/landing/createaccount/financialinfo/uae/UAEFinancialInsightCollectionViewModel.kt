/*
 * Holds the state of the UAE employment-details form. On construction it loads the option lists
 * through the financial-info use case, stores them, and seeds each selection from the item marked
 * preselected. Picker results that the fragment writes into the LiveData fields replace those
 * seeded values. A failure becomes an error state whose retry reruns the load, and logOut tracks
 * an analytics event before running the injected log-out callback.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae

import androidx.lifecycle.MutableLiveData
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import app.action.ActionCallback
import app.bfs.support.ResourceHelper
import app.di.BaseViewModel
import app.financialinfo2.Supplier as GetFinancialInfoItemsUseCase
import app.login.LoginStorage
import app.profile.model.AdditionalInfoKeyStringListItem
import app.profile.model.AdditionalInfoListItem
import app.resources.DimenIds
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class UAEFinancialInsightCollectionViewModel @Inject constructor(
    private val getFinancialInfoItemsUseCase: GetFinancialInfoItemsUseCase,
    private val onPreLoginToolbarLogOutButtonClickedUseCase: @JvmSuppressWildcards ActionCallback,
    private val resourceHelper: ResourceHelper,
    private val loginStorage: LoginStorage,
) : BaseViewModel() {


    /**
     * Set only when the use case emits; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var monthlyIncomeItems: List<AdditionalInfoListItem>
    lateinit var sourceOfIncomeItems: List<AdditionalInfoListItem>
    lateinit var additionalInfoItems: List<AdditionalInfoKeyStringListItem>
    lateinit var occupationItems: List<AdditionalInfoListItem>
    lateinit var employmentItems: List<AdditionalInfoListItem>

    val loading = MutableLiveData(false)
    /**
     * Stays null until a preselected item is found or a pick arrives. When a pick arrives, the
     * fragment clears the paired Open flag.
     */
    val sourceOfIncome = MutableLiveData<ItemSelectionNameCodeModel>()
    val sourceOfIncomeOpen = MutableLiveData(false)
    val monthlyIncome = MutableLiveData<ItemSelectionNameCodeModel>()
    val monthlyIncomeOpen = MutableLiveData(false)
    val occupation = MutableLiveData<ItemSelectionNameCodeModel>()
    val occupationOpen = MutableLiveData(false)

    val errorMessage = MutableLiveData<String>()
    val saving = MutableLiveData(false)

     /**
      * Initializers run in declaration order before the init block, so both page values are
      * computed before the load starts. Each value makes its own blocking read of the onboarding
      * flag, and runBlocking holds the constructing thread until that call returns.
      */
     val pageLabel = if (runBlocking { loginStorage.isUaeOnboardingEnabled() }) {
        resourceHelper.format(StringIds.UAEOnboarding_firstPageNumber_label)
    } else {
        resourceHelper.format(StringIds.UAEOnboarding_firstPageSequence_label)
    }

     /**
      * Reads the same flag again: spacing_m when it is enabled, btn_corner_l otherwise.
      */
     val pageSpacing = if (runBlocking { loginStorage.isUaeOnboardingEnabled() }) {
        resourceHelper.dimensionSize(DimenIds.spacing_m)
    } else {
        resourceHelper.dimensionSize(DimenIds.btn_corner_l )
    }

    init {
        loadFinancialInfoItems()
    }

    private fun loadFinancialInfoItems() {
        // Destructures each emission by component order into four lists. The lambda parameters
        // shadow the properties of the same name, hence the this. qualifier on the assignments.
        getFinancialInfoItemsUseCase
            .invoke()
            .onEach { (
                          monthlyIncomeItems,
                          sourceOfIncomeItems,
                          additionalInfoItems,
                          occupationItems,) ->
                this.monthlyIncomeItems = monthlyIncomeItems
                this.sourceOfIncomeItems = sourceOfIncomeItems
                this.additionalInfoItems = additionalInfoItems
                this.occupationItems = occupationItems

                // find takes the first item flagged isPreselected, so [A, B*, C*] yields B. When
                // none is flagged, the value becomes null and clears an earlier selection. The
                // title fills both key and value.
                monthlyIncome
                    .value = monthlyIncomeItems.find { it.isPreselected }?.let {
                    ItemSelectionNameCodeModel(
                        key = it.title,
                        value = it.title,
                        selected = true
                    )
                }
                sourceOfIncome
                    .value = sourceOfIncomeItems.find { it.isPreselected }?.let {
                    ItemSelectionNameCodeModel(
                        key = it.title,
                        value = it.title,
                        selected = true
                    )
                }
                occupation
                    .value = occupationItems.find { it.isPreselected }?.let {
                    ItemSelectionNameCodeModel(
                        key = it.title,
                        value = it.title,
                        selected = true
                    )
                }
            }
            .mapErrorTo {
                // The retry calls this method again, which rebuilds and restarts the whole chain.
                ErrorState.ErrorWithBack {
                    loadFinancialInfoItems()
                }
            }
            .addToLoadingStack()
    }

    fun logOut() {

        trackAnalytics(
            analyticsModel = BfsEvent(
                null,
                eventType = AnalyticsScreen.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN.getName(
                    resourceHelper
                ),
                eventName = ButtonEvent.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN_LOGOUT.getName(
                    resourceHelper
                ),
                description = AnalyticsEvent.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN_BTN_LOGOUT.getName(
                    resourceHelper
                )
            )
        )

        // Runs after trackAnalytics, so the event is recorded before the log-out action begins.
        onPreLoginToolbarLogOutButtonClickedUseCase.invoke()

    }

}
