/*
 * Hosts the amount-entry screen of an international transfer: it inflates a layout with a toolbar
 * and binds two fragment-scoped view models, the screen model to the outer layout and the
 * calculation model to the nested amount layout. In onViewCreated, when the fragment is active, it
 * resolves its navigation destination from the arguments and seeds both models from the receiver
 * info. It then attaches focus and click handling to the send and receive amount fields and
 * registers an observer for each LiveData. Every observer gets this fragment, and some also get
 * the emitting view model, so their reactions run through the fragment's public fields and the
 * static focus helper.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.transfer.amountcalc.RecipientType
import app.ixtevio.ui.AmountCalculationObserver
import app.ixtevio.ui.AmountCalculationObserver2
import app.ixtevio.ui.AmountEnteringBooleanObserver
import app.ixtevio.ui.AmountEnteringObserver
import app.ixtevio.ui.AmountEnteringSuccessHandler
import app.ixtevio.ui.AmountFieldFocusListener
import app.ixtevio.ui.AmountFocusChangeListener
import app.ixtevio.ui.AmountInputObserver
import app.ixtevio.ui.FocusChangeListener
import app.ixtevio.ui.PaymentErrorHandler
import app.ixtevio.ui.PhoneNumberRegionObserver
import app.ixtevio.ui.IxteVioAmountObserver
import app.ixtevio.ui.IxteVioListObserver
import app.ixtevio.ui.IxteVioResultHandler
import app.ixtevio.ui.IxteVioSelectionHandler
import app.ixtevio.ui.IxteVioStateObserver
import app.ixtevio.ui.ReloadOnTrueObserver
import app.ixtevio.ui.RequiredDataLoadedHandler
import app.ixtevio.ui.ScreenStateObserver
import app.ixtevio.ui.SendMoneySelectionObserver
import app.ixtevio.ui.ServerExceptionObserver
import app.ixtevio.ui.TransferCalculationObserver
import app.ixtevio.ui.TransferDeliveryListObserver
import app.ixtevio.ui.WidgetStateObserver
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import com.valranix.bfs.presentation.core.widgets.BFSAmountConverterInputField
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSkipButtonClickViewModel
import app.databinding.IxteVioAmountEnteringBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.itemselection.ui.PairViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import toolbar.withToolbar

/**
 * The Hilt base class is parameterized by the screen view model type, and this class supplies the
 * overrides it reads: background, view model, fallback analytics and binder.
 */
class IxteVioAmountEnteringFragment :
    Hilt_IxteVioAmountEnteringFragment<IxteVioAmountEnteringViewModel>() {

    internal val viewModel:
        IxteVioAmountEnteringViewModel by viewModels()
    /**
     * This model is scoped to the activity, so a pair chosen in another fragment of the same
     * activity reaches this screen through pairLiveData.
     */
    private val recipientViewModel: PairViewModel by activityViewModels()
    private val skipButtonViewModel:
        AddressProofSkipButtonClickViewModel by activityViewModels()
    /**
     * This model is scoped to the fragment and is separate from viewModel; only the nested
     * transferAmountBinding is bound to it.
     */
    val calculationViewModel: IxteVioAmountCalculationViewModel by viewModels()

    override val backgroundColor: ThemeStyle = ThemeStyle.LightGrey
    /**
     * This returns the same instance as viewModel, so the base class, the binding and the
     * observers below all share one screen model.
     */
    override val viewModelFactory: IxteVioAmountEnteringViewModel get() = viewModel
    /**
     * The getter builds a new ScreenTrackingEvent on each access and calls getString, so it needs
     * the fragment attached to a context.
     */
    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            screenEventName = getString(
                ScreenEvent.INTERNATIONAL_TRANSFER_SELECT_PAYMENT_METHOD.resourceId
            ),
            analyticsEventName = getString(
                AnalyticsEvent.INTERNATIONAL_TRANSFER_SELECT_PAYMENT_METHOD.resourceId
            )
        )

    /**
     * The init block binds the screen model and sets itemAnimator to null, which turns off the
     * recycler's default item animations.
     */
    internal val viewDataBinder =
        ViewBindingHolder<IxteVioAmountEnteringBinding> {
            viewModel = this@IxteVioAmountEnteringFragment.viewModelFactory
            recyclerView.itemAnimator = null
        }

    override val binder = withToolbar(
        LayoutResources.fragment_recent_transfer_amount_entering,
        viewDataBinder,
    ) {
        ToolbarModel(getString(StringIds.remittanceInternationalTransfer_paymentMethodSelection_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is assigned here rather than in the holder's block, so the nested amount layout
        // gets the calculation model while the outer layout keeps the screen model.
        viewDataBinder.binding.transferAmountBinding.viewModel =
            calculationViewModel

        // When arguments is null, the chain yields null and seeding is skipped. A resolved value
        // of any other destination type would fail the cast and throw.
        if (isActive) {
            // Resolves the navigation destination from the fragment arguments.
            (arguments?.let { args ->
                router.resolveDestination(
                    Destination.IxteVioAmountEntering::class.java,
                    args.keySet().associateWith { args.get(it) },
                )
            } as Destination.IxteVioAmountEntering?)
                ?.let { destination ->
                    viewModelFactory.setArguments(destination.arguments)
                    // Seeding fixes the mode to NEW_RECIPIENT_TRANSACTION_LIST and hides the
                    // header and footer. countryName takes the receiver's currency flag and the
                    // receive label takes its currency code. collectTransferDeliveryOptions runs
                    // last, after every value above has been set.
                    calculationViewModel.apply {
                        receiverInfo = destination.arguments.receiverInfo
                        transactionMode.value =
                            RecipientType.NEW_RECIPIENT_TRANSACTION_LIST
                        isHeaderVisible.value = false
                        isFooterVisible.value = false
                        countryName.value = destination.arguments.receiverInfo.receiverCurrencyFlag
                        this.receiveAmountLabel.value =
                            destination.arguments.receiverInfo.currencyCode
                        this.collectTransferDeliveryOptions()
                    }
                }
        }
        // The container and each amount field get their own listener type. Both field listeners
        // receive the fragment and the literal 0.
        viewDataBinder.binding.mainContainer.onFocusChangeListener =
            AmountFieldFocusListener(this)
        sendAmountField.binding.inputEditText.onFocusChangeListener =
            FocusChangeListener(this, 0)
        recipientGetsAmountField.binding.inputEditText.onFocusChangeListener =
            AmountFocusChangeListener(this, 0)
        // Tapping either edit text makes it focusable again through setFieldFocusable. If the
        // input layout has no edit text, no click listener is set.
        recipientGetsAmountField.binding.inputLayout.editText?.setOnClickListener {
            setFieldFocusable(
                recipientGetsAmountField,
                true,
            )
        }
        sendAmountField.binding.inputLayout.editText?.setOnClickListener {
            setFieldFocusable(sendAmountField, true)
        }
        // Every observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and registered again on the next onViewCreated without duplicates.
        recipientViewModel.apply {
            pairLiveData.observe(
                viewLifecycleOwner,
                Observer(SendMoneySelectionObserver(this@IxteVioAmountEnteringFragment)),
            )
        }
        skipButtonViewModel.apply {
            skipClickEvent.observe(
                viewLifecycleOwner,
                Observer(ReloadOnTrueObserver(this@IxteVioAmountEnteringFragment)),
            )
        }

        // RequiredDataLoadedHandler and AmountCalculationObserver also receive the screen model as
        // their second argument, in addition to the fragment.
        viewModelFactory.apply {

            requiredDataLoaded.observe(
                viewLifecycleOwner,
                Observer(RequiredDataLoadedHandler(this@IxteVioAmountEnteringFragment, this)),
            )
            continueEnabled.observe(
                viewLifecycleOwner,
                Observer(AmountEnteringSuccessHandler(this@IxteVioAmountEnteringFragment)),
            )
            ixteVioSelection.observe(
                viewLifecycleOwner,
                Observer(IxteVioSelectionHandler(this@IxteVioAmountEnteringFragment)),
            )
            ixteVioResult.observe(
                viewLifecycleOwner,
                Observer(IxteVioResultHandler(this@IxteVioAmountEnteringFragment)),
            )
            amountEnteringState.observe(
                viewLifecycleOwner,
                Observer(AmountEnteringObserver(this@IxteVioAmountEnteringFragment)),
            )
            inputEnabled.observe(
                viewLifecycleOwner,
                Observer(AmountCalculationObserver(this@IxteVioAmountEnteringFragment, this)),
            )
            recipientList.observe(
                viewLifecycleOwner,
                Observer(IxteVioListObserver(this@IxteVioAmountEnteringFragment)),
            )
        }
        calculationViewModel.apply {
            currencyChanged.observe(
                viewLifecycleOwner,
                Observer(TransferCalculationObserver(this@IxteVioAmountEnteringFragment)),
            )
            screenState.observe(
                viewLifecycleOwner,
                Observer(ScreenStateObserver(this@IxteVioAmountEnteringFragment)),
            )
            widgetState.observe(
                viewLifecycleOwner,
                Observer(WidgetStateObserver(this@IxteVioAmountEnteringFragment)),
            )
            showValidationError.observe(
                viewLifecycleOwner,
                Observer(AmountEnteringBooleanObserver(this@IxteVioAmountEnteringFragment)),
            )
            // AmountCalculationObserver2 receives the calculation model together with the
            // fragment.
            currencyExchangeResult.observe(
                viewLifecycleOwner,
                Observer(
                    AmountCalculationObserver2(
                        this@IxteVioAmountEnteringFragment,
                        this,
                    )
                ),
            )
            amountInput.observe(
                viewLifecycleOwner,
                Observer(AmountInputObserver(this@IxteVioAmountEnteringFragment)),
            )
            ixteVioAmount.observe(
                viewLifecycleOwner,
                Observer(IxteVioAmountObserver(this@IxteVioAmountEnteringFragment)),
            )
            deliveryOptions.observe(
                viewLifecycleOwner,
                Observer(TransferDeliveryListObserver(this@IxteVioAmountEnteringFragment)),
            )
            errorEvent.observe(
                viewLifecycleOwner,
                Observer(PaymentErrorHandler(this@IxteVioAmountEnteringFragment)),
            )
            ixteVioState.observe(
                viewLifecycleOwner,
                Observer(IxteVioStateObserver(this@IxteVioAmountEnteringFragment)),
            )
            transferAmountValidation.observe(
                viewLifecycleOwner,
                Observer(ServerExceptionObserver(this@IxteVioAmountEnteringFragment)),
            )
            // Inside this apply, calculationViewModel and this are the same object. The screen
            // model's navigationOwner is copied across before the final observer is registered.
            calculationViewModel.navigationOwner = viewModelFactory.navigationOwner
            // PhoneNumberRegionObserver also receives the calculation model.
            isCurrencyExchangeEnabled.observe(
                viewLifecycleOwner,
                Observer(PhoneNumberRegionObserver(this@IxteVioAmountEnteringFragment, this)),
            )
        }
    }

    /**
     * These getters read the binding on every call, so they are only usable while the view binding
     * exists.
     */
    val recipientGetsAmountField: BFSAmountConverterInputField
        get() = viewDataBinder.binding.transferAmountBinding.recipientGetsAmountField

    val sendAmountField: BFSAmountConverterInputField
        get() = viewDataBinder.binding.transferAmountBinding.sendAmountField

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun setFieldFocusable(field: BFSAmountConverterInputField, focusable: Boolean) {
            field.binding.inputLayout.editText?.let { editText ->
                editText.isFocusable = focusable
                editText.isFocusableInTouchMode = focusable
            }
        }
    }
}
