/*
 * Keeps the state of the statement-request screen and fills it from one of two loads the fragment
 * starts, each run by a continuation object on viewModelScope. loadStatement turns a loaded
 * profile into month and year labels, decides whether a statement can exist yet, and then posts
 * either a selectable date with position 0 or an empty-state model with position 2. Most labels
 * choose deposit-solution or generic strings through isValreTor, which reads productType at the
 * moment each label is built. showError publishes a retryable error on resultEvent.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bfs.card.FundingSource
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.support.DateHelper
import app.bfs.support.ResourceResolver
import app.callback3.KeyFlowProvider
import app.cardstatement.DisplayErrorContinuation
import app.cardstatement.FetchCardInformationContinuation
import app.cardstatement.GetKidsProfileContinuation
import app.card.model.CardChangeHandler
import app.card.model.FetchCardInformationIfNotInCacheUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.profile.Loader
import app.profile.ProfileResponseUiModel
import app.resources.StringIds
import resource.Resource
import resource.ResourceError
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import deposit.TransferRequester
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class CardStatementViewModel @Inject constructor(
    internal val profileUseCase: Loader,
    internal val getCardFeeUseCase: CardChangeHandler,
    internal val cardInfoUseCase: FetchCardInformationIfNotInCacheUseCase,
    internal val kidsProfileUseCase: KeyFlowProvider,
    internal val getDepositStatementUseCase: TransferRequester,
    @JvmField val resourceHelper: ResourceResolver
): BaseViewModel() {

    /**
     * Stays CARD until the fragment posts the route's flowType. Every isValreTor check
     * reads this value.
     */
    val productType = MutableLiveData(FundingSource.CARD)
    val accountInfo = MutableLiveData<DepositAccount>()
    val resultEvent = MutableLiveData<Resource<Any>>()

    init{
        // resultEvent is handed to the base class's observeStates at construction. In this class,
        // showError is the only writer.
        observeStates(resultEvent)
    }

    @JvmField
    val selectedDate = MutableLiveData<String>()
    /**
     * Re-evaluated only when selectedDate changes, so the product type read inside is the one
     * current at that emission. A later change to productType alone does not refresh subtitle or
     * infoMessage.
     */
    val subtitle = selectedDate.map {
        when{
            isValreTor() -> {
                CharSequenceDescription(StringIds.valreTor_requestStatement_subtitle, CharSequenceDescription(it))
            }
            else -> {
                CharSequenceDescription(StringIds.requestAccountStatement_information_text, CharSequenceDescription(it))
            }
        }
    }

    val infoMessage = selectedDate.map{
        when{
            isValreTor() -> {
                CharSequenceDescription(
                    StringIds.valreTor_requestStatement_infoMessage
                )
            }
            else -> {
                CharSequenceDescription(
                    StringIds.requestAccountStatement_information2_text
                )
            }
        }
    }

    @JvmField
    val monthText = MutableLiveData<String>()
    @JvmField
    val yearText = MutableLiveData<String>()
    val emptyState = MutableLiveData<ErrorModel>()
    /**
     * Starts at 1. loadStatement moves it to 0 when a statement can be requested, or to 2 when the
     * empty state is shown.
     */
    val selectedIndex = MutableLiveData(1)
    val requiredText = CharSequenceDescription(StringIds.generalComponents_required_text)

    val monthYearText = MutableLiveData<String>()

    val monthYearError = MutableLiveData<CharSequenceDescription?>()
    /**
     * Read-only view of monthYearError for the layout.
     */
    val errorMessage: LiveData<CharSequenceDescription?> = monthYearError

    /**
     * Maps productType itself, so unlike subtitle it updates when the fragment posts the route's
     * flow type.
     */
    val buttonLabel = productType.map{
        when{
            isValreTor() -> {
                CharSequenceDescription(StringIds.valreTor_requestStatement_getStatement_button)
            }
            else -> {
                CharSequenceDescription(StringIds.requestAccountStatement_getStatement_button)
            }
        }
    }

    /**
     * Month and year parsed from the creation date in loadStatement. If either is null, the
     * equality check in loadStatement fails, so enabled becomes true.
     */
    internal var selectedMonth: Int? = null
    internal var selectedYear: Int? = null
    @JvmField
    internal var kidId: String? = null

    fun getKidsProfile(kidId: String) {
        // Stored before the coroutine starts, so the kid id is already set on the view model when
        // the continuation runs.
        this.kidId = kidId
        viewModelScope.launch {
            GetKidsProfileContinuation(this@CardStatementViewModel, kidId).run()
        }
    }

    fun fetchCardInformation() {
        viewModelScope.launch {
            FetchCardInformationContinuation(this@CardStatementViewModel).run()
        }

    }

    internal fun loadStatement(response: ProfileResponseUiModel){
        // Calendar.MONTH is zero-based and add rolls the year over. Run in January, the calendar
        // moves to December of the previous year, giving month 11 + 1 = 12 and the previous year.
        val calendar = Calendar.getInstance().also {
            it.add(Calendar.MONTH, - 1)
        }
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        updateDateLabels(month, year)
        val currentDate = Calendar.getInstance()
        val curYear = currentDate.get(Calendar.YEAR)
        val curMonth = currentDate.get(Calendar.MONTH) + 1
        // A deposit-solution flow with a known account uses the account's creation time. Every
        // other case, including a deposit flow whose account was never posted, uses the profile's
        // user creation date.
        val creationDate : String? = when {
            isValreTor() && accountInfo.value != null ->{
                accountInfo.value?.accountCreationTime ?: ""
            }
            else -> {
                response.userCreationDate
            }
        }
        selectedMonth = DateHelper.parseMonth(creationDate)
        selectedYear = DateHelper.parseYear(creationDate)
        // No statement exists yet when the account was created in the current month
        val enabled = (curMonth == selectedMonth && curYear == selectedYear).not()
        val formattedDate = response.email
        when{
            enabled ->{
                // Uses postValue, while updateDateLabels uses setValue. The labels therefore
                // update at once, and these values reach observers later.
                selectedDate.postValue(formattedDate)
                selectedIndex.postValue(CardStatementFragment.DEFAULT_POSITION)
            }
            else -> {
                emptyState.postValue(ErrorModel(
                    title = CharSequenceDescription(
                        when{
                            isValreTor() -> {
                                StringIds.valreTor_requestStatement_emptyStateTitle_label
                            }
                            else -> {
                                StringIds.requestAccountStatement_noStatement_title
                            }
                        }
                    ),
                    description = CharSequenceDescription(
                        when{
                            isValreTor() -> {
                                StringIds.valreTor_requestStatement_emptyStateMessage_label
                            }
                            else -> {
                                StringIds.requestAccountStatement_noStatement_text
                            }
                        }
                    ),
                    icon = ErrorModel.Icon.InfoIcon()
                ))
                selectedIndex.postValue(2)
            }
        }
    }

    fun isValreTor() = productType.value == FundingSource.DEPOSIT_SOLUTION

    fun updateDateLabels(month: Int, year: Int){
        // Formatted with Locale.US, so the month text does not depend on the device locale. The
        // setValue calls below require the main thread.
        val selectedMonth =
            resourceHelper.formatLocale(StringIds.month_display_format, arrayOf(month), Locale.US )

        monthText.value = selectedMonth
        yearText.value = year.toString()
        monthYearText.value = "$selectedMonth/$year"
    }

    internal fun showError(throwable: Throwable) {
        // The wrapped throwable's title and message become the primary and secondary actions, and
        // the wrapped throwable becomes the cause.
        val retryable = RetryableUiException(
            primaryAction = BfsExceptionWrapper.fromThrowable(throwable).title,
            secondaryAction = BfsExceptionWrapper.fromThrowable(throwable).message,
            cause = BfsExceptionWrapper.fromThrowable(throwable).throwable,
            // Retries the load that belongs to the current flow
            retryAction = {
                DisplayErrorContinuation(this).run()
            }
        )
        // Set directly with setValue, so this must run on the main thread.
        resultEvent.value = ResourceError(retryable)
    }
}
