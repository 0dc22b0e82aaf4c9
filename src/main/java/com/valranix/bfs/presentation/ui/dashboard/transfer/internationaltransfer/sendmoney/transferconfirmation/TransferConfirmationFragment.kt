/*
 * Builds the confirmation screen for an international transfer. Inside the selectable binding, it
 * wires the view model into the layout and makes links in the info text tappable. It also attaches
 * two observers and copies the navigation arguments into the view model before starting the
 * initial load. Any error goes to a handler that shows a retry button, and the retry reruns that
 * same load. The toolbar shows a title with a back action, and a light grey theme and a
 * screen-tracking analytics event are supplied as overrides.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation

import android.text.method.LinkMovementMethod
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.dialog.ErrorHandler
import app.databinding.TransferConfirmationBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.RetryableUiException
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent

class TransferConfirmationFragment : Hilt_TransferConfirmationFragment<TransferConfirmationViewModel>() {

	private val screenConfig: LayoutContent.SelectableContent = createSelectableBinding(
		LayoutResources.fragment_transfer_confirmation,
		ViewBindingHolder<TransferConfirmationBinding> {
			viewModel = this@TransferConfirmationFragment.viewModel
			// Without LinkMovementMethod, link spans in the info text render but do not respond to
			// taps.
			infoText.movementMethod = LinkMovementMethod.getInstance()
			// Both observers are tied to viewLifecycleOwner, so they stop when the view is
			// destroyed and are attached again each time this block runs for a new view.
			this@TransferConfirmationFragment.viewModel.amountLiveData.observe(
				viewLifecycleOwner,
				LogOutMenuListener(this@TransferConfirmationFragment)
			)
			this@TransferConfirmationFragment.viewModel.transferIdLiveData.observe(
				viewLifecycleOwner,
				TransactionStatus(this@TransferConfirmationFragment)
			)
			// Hand the navigation arguments to the view model, then load the screen data
			arguments?.let { data ->
				(destinationSerializer.resolveRoute(Destination.TransferConfirmationDestination::class.java,
					data.keySet().associateWith { data.get(it) }
				) as Destination.TransferConfirmationDestination?)?.let { arguments ->
					val args = arguments.arguments
					// If arguments are absent or the route does not resolve, none of these fields
					// are set and the initial load is never requested. Every field is assigned
					// before getTransferConfirmationInitialData is called.
					this@TransferConfirmationFragment.viewModel.apply {
						sourceAccount = args.paymentMethodInfo
						recipient = args.receiverInfo
						this.transactionInfo = args.transactionInfo
						transferFees = args.bankAccountInfo
						referenceNumber = args.gatewayCode
						note = args.gatewayDisplayText
						remarks = args.deliveryTimeDescription
						getTransferConfirmationInitialData()
					}
				}
			}
		},
		onRootReady = {
			ToolbarModel(
				title = getString(StringIds.remittanceInternationalTransfer_confirmation_title),
				actionBarState = DisplayMode.DISPLAY_BACK
			)
		}
	)

	override val presentationMode: ThemeStyle
		get() = ThemeStyle.LightGrey

	override val viewModel by viewModels<TransferConfirmationViewModel>()

	override val errorHandler = object : ErrorHandler {
		// Every throwable becomes a retryable error whose button reruns the initial load. The
		// handler returns true for all inputs.
		override fun handle(throwable: Throwable): Boolean {
			viewModel.showError(
				StringIds.generalComponents_retryCapitalized_button,
				RetryableUiException(
					cause = throwable
				)
			) {
				viewModel.getTransferConfirmationInitialData()
			}
			return true
		}
	}

	/**
	 * Returns the same handler instance that the fragment uses for its own errors.
	 */
	fun getDialogSource(): ErrorHandler = errorHandler

	override val binder: LayoutContent
		get() = screenConfig

	/**
	 * A ScreenTrackingEvent built from string resources, used as this screen's fallback analytics
	 * model.
	 */
	override val fallbackAnalyticsModel: AnalyticsModel
		get() = ScreenTrackingEvent(
			eventName = getString(ScreenEvent.INTERNATIONAL_TRANSFER_CONFIRMATION.resourceId),
			description = getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_CONFIRMATION.resourceId),
		)
}
