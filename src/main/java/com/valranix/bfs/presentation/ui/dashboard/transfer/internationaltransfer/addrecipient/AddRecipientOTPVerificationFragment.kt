/*
 * Runs the OTP verification screen for adding or updating an international transfer recipient, and
 * seeds its view model from the navigation arguments when the layout is bound. The view model
 * holds the recipient form, an update flag and a countdown. The fragment forwards the view model's
 * completion event to an activity-scoped list refresh model and its message events to a second
 * activity-scoped model. Errors carrying either of two server codes are shown by the view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import api2.ErrorCode
import api2.findServerException
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentDetailRefreshViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.OtpVerificationBaseBinding
import app.dialog.ErrorHandler
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle

class AddRecipientOTPVerificationFragment : Hilt_AddRecipientOTPVerificationFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    private val addRecipientViewModel by viewModels<AddRecipientOTPVerificationViewModel>()

    /**
     * Activity-scoped, so other fragments in the same activity observe the same instance and
     * receive what this screen posts.
     */
    private val recipientListRefreshViewModel by activityViewModels<RecipientListRefreshViewModel>()

    private val recentDetailRefreshViewModel by activityViewModels<RecipientRecentDetailRefreshViewModel>()

    private val toolbarModel by lazy { ToolbarModel() }

    private val selectableContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_add_recipient_otpverification,
        bfsBinder = ViewBindingHolder<OtpVerificationBaseBinding> {
            this.viewModel = addRecipientViewModel
            // Restores the recipient form state passed through the navigation arguments.
            (arguments?.let { bundle ->
                destinationSerializer.resolveRoute(
                    Destination.OtpVerificationDestination::class.java,
                    bundle.keySet().associateWith { bundle.get(it) }
                )
            } as Destination.OtpVerificationDestination?)?.addRecipientOtpVerificationArguments
                ?.let { otpArguments ->
                    with(addRecipientViewModel) {
                        recipientForm.setValue(otpArguments.recipientFormModel)
                        isRecipientUpdate = otpArguments.isUpdatingRecipientDetails
                        // The countdown starts only when a timer is passed, converted to Int.
                        otpArguments.timer?.let { startCountdown(it.toInt()) }
                    }
                }
        },
        onRootReady = { toolbarModel }
    )

    override val binder: LayoutContent
        get() = selectableContent

    override val errorHandler: ErrorHandler? = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // Returns true only for these two codes, after the view model shows the error; any
            // other throwable returns false and is not handled here.
            return when (val serverException = throwable.findServerException(ErrorCode.BFS0078, ErrorCode.BFS0081)) {
                null -> false
                else -> with(addRecipientViewModel) {
                    showError(serverException)
                    true
                }
            }
        }
    }

    override val viewModel: AddRecipientOTPVerificationViewModel
        get() = addRecipientViewModel

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(
            view,
            bundle
        )
        flattenToolbar()
        with(addRecipientViewModel) {
            completionEvent.observe(viewLifecycleOwner) {
                // For an update, the list gets the form's nickname and record token, with empty
                // strings if the form value is null; otherwise it gets the event value itself.
                if (this.isRecipientUpdate) {
                    recipientListRefreshViewModel.refreshResult.postValue(
                        Pair(
                            first = recipientForm.value?.nickname.orEmpty(),
                            second = recipientForm.value?.recordToken.orEmpty()
                        )
                    )
                } else {
                    recipientListRefreshViewModel.refreshState.postValue(it)
                }
            }
            messageEvent.observe(viewLifecycleOwner) {
                // A null message posts nothing.
                it?.run { recentDetailRefreshViewModel.pendingDetails.postValue(this) }
            }
        }
    }
}
