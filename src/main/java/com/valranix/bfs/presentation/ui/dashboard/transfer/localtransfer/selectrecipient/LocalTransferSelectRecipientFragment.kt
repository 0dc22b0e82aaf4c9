/*
 * Shows the local-transfer recipient screen, launches an external activity to obtain a recipient
 * and then moves on to the payment step. Events from the screen's view model start that activity,
 * and a CommonRecipientModel in the result is handed to the view model and passed as the
 * navigation argument. Two activity-scoped view models are shared with other screens: one asks for
 * the recipient list to be reloaded, and the other delivers a chosen country and navigation
 * targets from a bottom sheet. A server error with code BFS0050 is shown as an inline validation
 * message.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valranix.bfs.R
import adapter.CategoryAdapter
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import api2.ErrorCode
import api2.ServerException
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LocalTransferSelectRecipientBinding
import app.ui.decoration.SpacingDecoration
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dialog.ErrorHandler
import app.bfs.support.IntentProvider
import analytics3.ScreenEvent as AnalyticsScreen
import javax.inject.Inject
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.OnSavedLocalRecipientRefreshViewModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel

@AndroidEntryPoint
class LocalTransferSelectRecipientFragment :
    Hilt_LocalTransferSelectRecipientFragment<LocalTransferSelectRecipientViewModel>() {

    @Inject
    lateinit var intentProvider: IntentProvider

    override val viewModel by viewModels<LocalTransferSelectRecipientViewModel>()

    /**
     * Activity-scoped, so the country selector bottom sheet and this fragment observe the same
     * instance.
     */
    val countryViewModel by activityViewModels<CountrySelectorBottomSheetClickViewModel>()

    /**
     * Activity-scoped so that a refresh flag set on another screen reaches this fragment.
     */
    private val savedRecipientModel by activityViewModels<OnSavedLocalRecipientRefreshViewModel>()

    override val binder: LayoutContent = createSelectableBinding(
        R.layout.fragment_local_transfer_select_recipient,
        ViewBindingHolder<LocalTransferSelectRecipientBinding> {
            this.viewModel = this@LocalTransferSelectRecipientFragment.viewModel
            recyclerView.adapter = CategoryAdapter(viewLifecycleOwner)
            recyclerView.addItemDecoration(SpacingDecoration(16f))
        },
        onRootReady = {
            ToolbarModel(
                title = getString(R.string.localTransferBeyonMoneyTransferMoney_selectRecipient_title)
            )
        },
    )

    override val errorHandler: ErrorHandler = object : ErrorHandler {
        // Returns true only for a ServerException whose code is BFS0050, after posting its message
        // as the view model's validation error; every other throwable returns false. postValue
        // lets this run off the main thread.
        override fun handle(throwable: Throwable): Boolean {
            return when (throwable) {
                is ServerException -> when (throwable.errorCode) {
                    ErrorCode.BFS0050 -> {
                        viewModel.mutableValidationError.postValue(
                            CharSequenceDescription(throwable.localizedMessage)
                        )
                        true
                    }
                    else -> false
                }
                else -> false
            }
        }
    }

    /**
     * A custom getter, so each read builds a new ScreenTrackingEvent from the string resource.
     */
    override val fallbackAnalyticsModel: AnalyticsModel? get() {
        return ScreenTrackingEvent(
            getString(AnalyticsScreen.BEYON_MONEY_TRANSFER_SELECT_RECIPIENT.resourceId)
        )
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. If the result has no data or no CommonRecipientModel extra,
     * nothing happens.
     */
    internal val launchRecipientPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<CommonRecipientModel>(CommonRecipientModel.KEY_INTENT)
                ?.let {
                    // The view model records the recipient before navigation leaves this screen.
                    viewModel.onFetchedRecipient(it)
                    findNavController().navigate(
                        LocalTransferSelectRecipientFragmentDirections.toLocalTransferSelectPaymentFragment(
                            data = it
                        )
                    )
                }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission launches the intent; the emitted value itself is ignored.
        viewModel.mutableEvents.observe(viewLifecycleOwner, Observer {
            launchRecipientPicker.launch(intentProvider.createCameraIntent())
        })

        savedRecipientModel.refreshRequired.observe(viewLifecycleOwner) {
            // Comparing with true treats both null and false as "no refresh".
            if (it == true) {
                viewModel.requestToGetRecipientList()
            }
        }

        countryViewModel.countrySelected.observe(viewLifecycleOwner, Observer {
            // The sheet is dismissed on every emission, including null or the same country.
            bottomSheetOwner.dismiss()
            // A different country clears the entered number and any validation error
            if (it != null && viewModel.selectedCountry.value != null &&
                viewModel.selectedCountry.value?.countryCode != it.countryCode
            ) {
                // Reached only when a country was already selected; if none was, the new choice is
                // not stored here.
                viewModel.selectedCountry.value = it
                viewModel.mobileNumberInput.value = ""
                viewModel.mutableValidationError.value = null
            }
        })
        // Destinations from the shared view model are navigated with this fragment's controller.
        countryViewModel.navigationEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(it)
        })
    }

}
