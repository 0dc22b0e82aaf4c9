/*
 * Shows the form for adding a local transfer recipient, binds it to its view model, and turns the
 * view model's navigation events into moves within this screen's graph or the parent screen's
 * graph. A country picked in an activity-wide selector view model updates the form's country. The
 * selector can instead ask for a browser flow, and a successful result from that flow feeds a
 * mobile number back to the view model. Server errors with one code become an error on the mobile
 * number field instead of getting the default handling.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import api2.ErrorCode
import api2.ServerException
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.LocalTransferAddRecipientBinding
import app.dialog.ErrorHandler
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import javax.inject.Inject
import app.resources.LayoutResources
import app.resources.StringIds
import app.bfs.support.IntentProvider

class LocalTransferAddRecipientFragment :
    Hilt_LocalTransferAddRecipientFragment<LocalTransferAddRecipientViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @Inject
    lateinit var intentProvider: IntentProvider

    /** The intent helper under the name the result handlers read. */
    val activityResultHelper: IntentProvider get() = intentProvider

    /** Back handling of the activity, which the recipient observers run. */
    val backPressHandler get() = requireActivity().onBackPressedDispatcher

    /** Follows an action of this screen's navigation graph. */
    private fun navigateTo(directions: NavDirections) = findNavController().navigate(directions)

    /** The navigator of the screen holding this one: the bank recipients list's actions run there. */
    private val parentNavigator get() = requireParentFragment().findNavController()

    /**
     * Scoped to this fragment, so the binding, the error handler and the observers all read and
     * write the same form state.
     */
    override val viewModel: LocalTransferAddRecipientViewModel by viewModels()

    /**
     * Taken from the activity, so it is the same instance the country selector sheet writes to;
     * that is how the sheet's pick and actions reach this screen.
     */
    private val countrySelectorViewModel by activityViewModels<CountrySelectorBottomSheetClickViewModel>()

    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_local_transfer_add_recipient,
        bfsBinder = ViewBindingHolder<LocalTransferAddRecipientBinding> {
            // Gives the layout the form's view model, so its fields bind to the same state that
            // the handlers below change.
            viewModel = this@LocalTransferAddRecipientFragment.viewModel
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.localTransferBeyonMoneyRecipient_addRecipient_title)
            )
        }
    )

    override val errorHandler =
        object : ErrorHandler {

            // Returns true when the error is shown on the form instead of the default handling.
            override fun handle(throwable: Throwable): Boolean {
                return if (throwable is ServerException) {
                    when (throwable.errorCode) {
                        // For this code the server's localized message is put on the mobile number
                        // field and true is returned; any other code, or any error that is not a
                        // ServerException, returns false and goes to the default handling.
                        ErrorCode.BFS0050 -> {
                            viewModel.mobileNumberError.value = CharSequenceDescription(throwable.localizedMessage)
                            true
                        }
                        else -> {
                            false
                        }
                    }
                } else {
                    false
                }
            }
        }

    /**
     * Registered as a property so it exists before the fragment starts, as AndroidX requires. Only
     * RESULT_OK with non-null data passes the returned intent to setMobileNumber; a cancelled or
     * empty result changes nothing.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { viewModel.setMobileNumber(it) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle so events stop when the view is destroyed. Country
        // selection opens the sheet within this graph, while confirmation and verification run
        // through the parent's navigator using the bank recipients list's actions.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                LocalTransferAddRecipientViewModel.NavigationEvent.NavigationToCountrySelection ->
                    navigateTo(
                        LocalTransferAddRecipientFragmentDirections.actionLocalTransferAddRecipientFragmentToCountrySelectorBottomSheet(
                            relatedToBeyonmoneyRecipient = true
                        )
                    )

                LocalTransferAddRecipientViewModel.NavigationEvent.NavigationToConfirmation -> {
                    parentNavigator.navigate(
                        LocalTransferBankRecipientsFragmentDirections.actionLocalTransferBankRecipientsFragmentToLocalTransferBeyonMoneyConfirmationFragment()
                    )
                }

                LocalTransferAddRecipientViewModel.NavigationEvent.NavigationToVerification -> {
                    parentNavigator.navigate(
                        LocalTransferBankRecipientsFragmentDirections.actionLocalTransferBankRecipientsFragmentToBeyonMoneyRecipientVerificationFragment()
                    )
                }
            }
        }

        countrySelectorViewModel.countrySelected.observe(viewLifecycleOwner) {
            // The sheet is dismissed on every emission, null included. Example: with country code
            // A selected, picking A leaves the value as it is and picking B replaces it; with
            // nothing selected, no pick is stored.
            bottomSheetOwner.dismiss()
            it?.let { countryUiModel ->
                // Only replace an existing selection, and only when the country changed.
                if (viewModel.selectedCountry.value != null) {
                    if (viewModel.selectedCountry.value?.countryCode != countryUiModel.countryCode) {
                        viewModel.selectedCountry.value = countryUiModel
                    }
                }
            }
        }

        countrySelectorViewModel.actionEvent.observe(viewLifecycleOwner) {
            when (it) {
                is CountrySelectorBottomSheetClickViewModel.ActionEvent.ActionForResponse -> {
                    // Opens the deep link in a browser intent tied to the view's lifecycle; its
                    // outcome comes back through activityResultLauncher above.
                    activityResultLauncher.launch(
                        intentProvider.buildLimitedBrowserIntent(
                            requireContext(),
                            url = it.deepLink.toUri(),
                            lifecycleOwner = viewLifecycleOwner
                        )
                    )
                }
                is CountrySelectorBottomSheetClickViewModel.ActionEvent.NavigatedToOtherFragment -> {
                    // Moving to another screen only closes the sheet here; any other event is
                    // ignored.
                    bottomSheetOwner.dismiss()
                }
                else -> Unit
            }
        }
    }
}
