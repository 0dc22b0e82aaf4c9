/*
 * Loads the card fee for a flow type and turns the outcome into LiveData states, a dialog or
 * navigation for the card-upgrade screens, with subclasses supplying the UI model, fee dialog,
 * physical-card action, card name and flow type. getCardFee collects the fee flow in
 * viewModelScope. Loading states and non-API errors go to cardFeeResultLiveData, which the init
 * block passes to observeStates, while API errors go to emitError. On success, checkFeeLimit
 * chooses between checking the fee against cardFee and showing either the maintenance-fee dialog
 * or a wrong-name failure.
 */
package app.upgrade2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ApiException3
import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.CardRequestType
import app.card.model.CardChangeHandler
import app.card.model.CardUiState
import app.bfs.support.ResourceResolver
import app.content.OnboardingEvent
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.profile.ResultProvider
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource
import kotlinx.coroutines.flow.Flow
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.ui.display.RetryableUiException
import app.ui.events.NavArguments
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import kotlinx.coroutines.launch
import text.isAlphabetic

abstract class BaseUpgradeToCardViewModel(
    private val getCardFeeUseCase: CardChangeHandler,
    private val resourceHelper: ResourceResolver,
    getCardInformationUseCase: CardUiState
) : BaseViewModel() {

    /**
     * Set only when getCardFee runs without checkFeeLimit and hasCardNumber is true.
     */
    val dialogLiveData = MutableLiveData<CharSequenceDescription>()
    /**
     * Starts true; in the fee-limit path true leads to FlowApplyFeeDestination, and any other
     * value, false or null, falls back to getPhysicalCardAction.
     */
    @JvmField val feeWaivedLiveData = MutableLiveData(true)
    /**
     * Read once at construction from availableBalance, so it is null when getResult returns null,
     * and later changes to the result are not seen.
     */
    val cardFee = getCardInformationUseCase.getResult()?.availableBalance
    /**
     * A null cardHolderName becomes an empty string before the isAlphabetic check.
     */
    val hasCardNumber = (getCardInformationUseCase.getResult()?.cardHolderName ?: "").isAlphabetic()

    abstract fun buildUiModel(): CardUpgradeUIModel
    abstract val cardInfoProvider: OnboardingEvent
    abstract fun buildFeeDialog(price: Double): ErrorResultUIModel
    abstract fun getPhysicalCardAction(): NavArguments?
    abstract fun getCardName(): String?
    abstract fun getFlowType(): CardRequestType
    abstract fun getCardNavigator(): CardItemModel

    val cardFeeResultLiveData = MutableLiveData<Resource<BfsCardFeeResponse>>()
    val isLoadingLiveData = MutableLiveData(false)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userRegion: ResultProvider

    /**
     * Each call launches a new collection, so overlapping calls can both write
     * cardFeeResultLiveData and navigate.
     */
    fun getCardFee(flowType: CardRequestType, checkFeeLimit: Boolean = false) {
        viewModelScope.launch {
            (getCardFeeUseCase.submitChange(flowType, null) as Flow<BfsCardFeeResponse>)
                .asResource().collect {
                    when (it) {
                        is Loading -> cardFeeResultLiveData.value = it
                        is ResourceError -> {
                            val throwable = it.throwable
                            // For ApiException3, cardFeeResultLiveData is not updated; other
                            // errors are wrapped in RetryableUiException whose retry action is an
                            // UpgradeCardFeeErrorHandler built for the same flowType.
                            if (throwable is ApiException3) emitError(throwable)
                            else cardFeeResultLiveData.value = UpgradeCardFeeErrorHandler(
                                this@BaseUpgradeToCardViewModel,
                                flowType,
                                null
                            ).let { errorHandler ->
                                ResourceError(
                                    RetryableUiException(
                                        cause = throwable,
                                        retryAction = errorHandler as suspend () -> Unit
                                    )
                                )
                            }
                        }

                        is Success -> {
                            cardFeeResultLiveData.value = it
                            // postValue is delivered later on the main thread, unlike the direct
                            // value assignments around it.
                            isLoadingLiveData.postValue(true)
                            if (checkFeeLimit) {
                                val totalFee = it.data.totalFeeVat
                                // With a balance of 10.0 and totalFeeVat of 15.0, 10.0 < 15.0, so
                                // the error dialog for 15.0 is shown; at 15.0 each, or with a null
                                // totalFeeVat, the code continues to the else branch.
                                if (totalFee != null && cardFee.doubleOrZero() < totalFee) {
                                    navigationOwner.navigate(
                                        NavigationCommand.Navigate(
                                            destination = Destination.UpgradeErrorDestination(
                                                buildFeeDialog(totalFee)
                                            )
                                        )
                                    )
                                } else {
                                    val action = when (feeWaivedLiveData.value) {
                                        true -> NavigationCommand.Navigate(
                                            destination = Destination.FlowApplyFeeDestination(
                                                flowType = getFlowType(),
                                                applyFee = getCardName()
                                            )
                                        )

                                        else -> getPhysicalCardAction()?.let { NavigationCommand.Navigate(it) }
                                    }
                                    // Nothing is navigated when the fee is not waived and
                                    // getPhysicalCardAction returns null.
                                    action?.let { navigationOwner.navigate(it) }
                                }
                            } else {
                                // A name that fails the isAlphabetic check leads to the wrong-name
                                // failure screen instead of the fee dialog.
                                if (hasCardNumber) dialogLiveData.value =
                                    CharSequenceDescription(it.data.maintenanceFeeText)
                                else {
                                    navigationOwner.navigate(
                                        NavigationCommand.Navigate(
                                            Destination.UpgradeFailureDestination(
                                                ErrorResultUIModel(
                                                    title = resourceHelper.format(StringIds.requestPhysicalCard_newAddress_wrongName_errorMessage),
                                                    mainButtonTitleRes = StringIds.generalComponents_backToMainscreen_button,
                                                    secondaryButtonTitleRes = StringIds.generalComponents_contactUs_button
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Kotlin runs initializers and init blocks in source order, so cardFeeResultLiveData is
     * already set here, but it would still be null if this block came before its declaration.
     */
    init {
        observeStates(liveData = cardFeeResultLiveData)
    }
}
