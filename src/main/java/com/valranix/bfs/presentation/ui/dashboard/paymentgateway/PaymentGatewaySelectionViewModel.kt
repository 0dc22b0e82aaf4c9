package com.valranix.bfs.presentation.ui.dashboard.paymentgateway

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.BaseViewModel.Companion.getErrorIconRes as errorIconFor
import app.di.CharSequenceDescription
import app.ui.binding.ErrorPlacement
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.card.model.CardUiState
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.ui.display.BfsExceptionWrapper
import app.livedata.SingleLiveEvent
import app.features.FeatureFilter
import paymentgateway.PaymentGatewayItemModel
import adapter.ListItem
import app.ui.animation.addSources
import api2.NoInternetException
import card.downgrade.doubleOrZero
import app.orders.OrderCreator
import app.model.status.PaymentOptionsResponse
import app.profile.ResultProvider
import app.resources.DimenIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.bfs.support.LoadState

open class PaymentGatewaySelectionViewModel(
    val getPaymentGatewaysUseCase: OrderCreator,
    private val region: ResultProvider,
    val cardInformationUseCase: CardUiState,

    val regionBasedFeatureToggle: FeatureFilter
) : BaseViewModel() {

    @JvmField val errorWidget = MutableLiveData<ErrorModel>()
    @JvmField val events = SingleLiveEvent<Any>()

    /**
     * Live event emitting a [PaymentGatewayItemModel].
     */
    @JvmField val itemClicks = SingleLiveEvent<PaymentGatewayItemModel>()

    /**
     * MutableLiveData<LoadState> representing the current screen state.
     * Defaults to LoadState.LOADING when the ViewModel is initialized.
     * Used to observe and react to UI state changes such as loading or error states.
     */
    @JvmField val screenState: MutableLiveData<LoadState> = MutableLiveData(LoadState.LOADING)

    val cardInformation: MutableLiveData<CardInformationUiModel?> = MutableLiveData()

    val paymentGateways: MutableLiveData<PaymentOptionsResponse> = MutableLiveData()

    /**
     * MutableLiveData to store the ID of the currently selected payment gateway.
     * It is null when no payment gateway is selected.
     */
    val selectedPaymentGatewayId: MutableLiveData<String> = MutableLiveData()

    // State holder for the currently selected payment gateway item
    @JvmField var selectedGateway: PaymentGatewayItemModel? = null
    /**
     * Null is read as zero when items are built. It is not observed, so changing it alone does not
     * rebuild items.
     */
    var amount: Double? = null

    /**
     * Combined LiveData that maps the list of gateways into displayable items.
     * It triggers when any of the sources (gateways, card info) change.
     */
    @JvmField val items: MediatorLiveData<List<ListItem>> = MediatorLiveData<List<ListItem>>().apply {
        // Runs again whenever gateways or card information emit, and rebuilds the whole list each
        // time.
        addSources(paymentGateways, cardInformation) {
            // A missing response or missing options gives an empty list rather than an error.
            val currentGateways = paymentGateways.value?.paymentGateways ?: emptyList()
            // One callback instance is shared by every item in this pass.
            val onItemClick = SelectedGatewayCallback(this@PaymentGatewaySelectionViewModel)
            val currentCardInfo = cardInformation.value
            // Without card information the balance counts as zero and the status as an empty
            // string.
            val availableBalance = currentCardInfo?.availableBalance.doubleOrZero()
            val cardStatus = currentCardInfo?.cardStatus?.name.orEmpty()
            val currentAmount = amount.doubleOrZero()
            // region() is called twice, so the currency code and userRegion come from separate
            // calls.
            val currencyCode = region().currency.code
            val userRegion = region()

            currentGateways.map { model ->
                ListItem(
                    data = PaymentGatewayItemModel.PaymentGatewayItemFactory.create(
                        userRegion = userRegion,
                        paymentGateway = model,
                        walletBalance = availableBalance,
                        cardStatus = cardStatus,
                        totalPaymentAmount = currentAmount,
                        currency = currencyCode,
                        selectedPaymentGatewayCode = selectedPaymentGatewayId,
                        onItemClick = onItemClick
                    ),
                    layoutId = LayoutResources.item_payment_selection,
                    variableId = 5
                )
            }
        }
    }

    // Shows the error widget for the given failure and offers a retry
    fun showError(throwable: Throwable, retry: () -> Unit) {
        // The description always comes from the wrapper, whatever the exception type.
        val exceptionWrapper = BfsExceptionWrapper.fromThrowable(throwable)
        val icon = ErrorModel.Icon.CustomIcon(
            errorIconFor(throwable),
            DimenIds.component_error_view_default_icon_size_large
        )
        // Only a NoInternetException keeps the wrapper's title. Every other failure gets one fixed
        // title.
        val title = if (throwable is NoInternetException) exceptionWrapper.title
        else CharSequenceDescription(StringIds.remittanceInternationalTransfer_mainScreen_errorMessage_title)
        val placement = ErrorPlacement.BELOW_ERROR_DESCRIPTION
        val description = exceptionWrapper.message
        val action = ErrorModel.ErrorButton.RetryButton { retry() }
        val errorModel = ErrorModel(icon, title, description, action, false, placement)
        // The error model is set before the state switches to ERROR, so state observers find it
        // already present.
        errorWidget.value = errorModel
        screenState.value = LoadState.ERROR
    }
}
