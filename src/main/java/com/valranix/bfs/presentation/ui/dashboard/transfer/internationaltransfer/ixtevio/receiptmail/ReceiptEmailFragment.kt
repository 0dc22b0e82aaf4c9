/*
 * Hilt-injected fragment for the email receipt screen. It binds the layout to
 * ReceiptEmailViewModel and sets the toolbar title. When the view is created, it reads the
 * reference number from its arguments into the view model. Throwables routed to its error handler
 * become an error dialog whose buttons delegate back to this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReceiptEmailBinding as FragmentReceiptEmailBinding
import app.navigation2.Destination
import ui.dialog.BfsDialogModel as DialogModel
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dialog.ErrorHandler
import kotlinx.coroutines.Dispatchers
import app.ui.receiptmail.OnPrimaryClick
import app.ui.receiptmail.OnSecondaryClick
import app.resources.LayoutResources
import app.resources.StringIds
import app.di.BaseFragment.Companion.createSelectableBinding

@AndroidEntryPoint
class ReceiptEmailFragment : Hilt_ReceiptEmailFragment<ReceiptEmailViewModel>() {

    override val viewModel: ReceiptEmailViewModel by viewModels()

    override val binder =
        createSelectableBinding(
            LayoutResources.fragment_receipt_email,
            ViewBindingHolder<FragmentReceiptEmailBinding> {
                // Gives the generated binding the same view-model instance the fragment uses, so
                // layout expressions read its state.
                setViewModel(this@ReceiptEmailFragment.viewModel)
            }
        ) {
            ToolbarModel(
                title = getString(StringIds.remittanceTransferList_email_receipt_title)
            )
        }

    /**
     * Any throwable is first wrapped by the factory so that title and message come from one place
     * regardless of exception type.
     */
    override val errorHandler =
        ErrorHandler { throwable ->
            val exception =
                ExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable = throwable)
            val dialogOwner = viewModel.dialogOwner
            // requireContext throws if the fragment is not attached, and a null resolved string
            // becomes an empty one.
            val title = exception.title.resolveString(context = requireContext()) ?: ""
            val message = exception.message.resolveString(context = requireContext()) ?: ""
            // Both buttons receive this fragment, and their clicks are dispatched on the main
            // thread through buttonActionDispatcher.
            dialogOwner.show(
                bfsDialogModel = DialogModel(
                    content = DialogModel.DialogContent.GenericMessage(type = DialogModel.DefaultButton.ERROR, title = title, message),
                    secondButton = DialogModel.DialogButton.ButtonStyle(
                        colorType = DialogModel.ButtonColor.DEFAULT,
                        onClick = OnPrimaryClick(this)
                    ),
                    thirdButton = DialogModel.DialogButton.ButtonAction(onClick = OnSecondaryClick(this)),
                    buttonActionDispatcher = Dispatchers.Main
                )
            )
            true
        }

    fun getDialogSource(): ErrorHandler = errorHandler

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The superclass setup runs first, so the binding and view model are ready before the
        // arguments are read.
        super.onViewCreated(view, savedInstanceState)
        // Rebuild the destination from the fragment arguments
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.DigiremitReferenceDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.DigiremitReferenceDestination?
        val referenceNo = destination?.digiremitReferenceNo

        // With no arguments or a null reference, emailAddress keeps whatever value it already
        // held.
        if (referenceNo != null) {
            viewModel.emailAddress = referenceNo
        }
    }
}
