/*
 * Shows a recipient management screen that switches between local and international recipients.
 * The binding setup reads the fragment arguments through the router into a recipient-list
 * destination. It copies the transfer flow, receiver, transaction, gateway and delivery data into
 * the view model, sets the transfer type, and starts the matching recipient load. The toolbar
 * title is resolved from the same arguments separately. onViewCreated wires observers: the tab
 * width follows the transfer type, navigation events are dispatched, country picks from the
 * activity-scoped selector reset the phone input, and activity results return through the
 * registered launcher.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.dashboard.banner.DispatchingObserver
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ManageRecipientBinding
import app.ui.decoration.SwipeRevealAdapter
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import javax.inject.Inject
import app.navigation2.Destination
import app.transfer.recipient2.ManageRecipientResultListener
import app.transfer.recipient2.RecipientObserver
import app.transfer2.TransferScope as TransferType
import app.resources.LayoutResources
import app.resources.StringIds
import app.bfs.support.IntentProvider
import app.theme.ThemeStyle
import app.transfer2.TransferScope

@AndroidEntryPoint
class ManageLocalAndInternationalRecipientFragment : ManageRecipientFragment<ManageLocalAndInternationalRecipientViewModel>() {
    private val model by viewModels<ManageLocalAndInternationalRecipientViewModel>()
    /**
     * Scoped to the activity, so picks made in a country selector elsewhere in the same activity
     * reach this fragment.
     */
    private val countrySelectorViewModel by activityViewModels<CountrySelectorBottomSheetClickViewModel>()

    private val bindingHolder =
        ViewBindingHolder<ManageRecipientBinding> { binding ->

            binding.viewModel = viewModel()

            // Arguments become a key-to-value map for the router; with no arguments the
            // destination is null, so no model field is set and no recipient load starts.
            val curArgs: Bundle? = arguments
            val destination: Destination.RecipientListDestination? =
                curArgs?.let { args ->
                    router.resolveRoute<Destination.RecipientListDestination>(args.keySet().associateWith { args.get(it) })
                }
            destination?.let { recipientListDestination ->
                recipientListDestination
                    .recipientListArguments
                    ?.let { recipientListArguments ->
                        model.isTransferFlow = recipientListArguments.isTransferFlow
                        // International is selected exactly when receiver info was passed; a null
                        // receiverInfo means local.
                        model.isInternationalSelected.value = recipientListArguments.receiverInfo != null
                        model.receiverInfo = recipientListArguments.receiverInfo
                        model.transactionInfo = recipientListArguments.transactionInfo
                        model.selectedPaymentGatewayOption = recipientListArguments.selectedPaymentGatewayOption
                        model.deliveryOptionList = recipientListArguments.deliveryOptionList

                        // Any selectedRecipientType other than INTERNATIONAL, including null,
                        // falls back to LOCAL.
                        if (recipientListArguments.selectedRecipientType == TransferScope.INTERNATIONAL) {
                            model.transferType.value = TransferType.INTERNATIONAL
                        } else {
                            model.transferType.value = TransferType.LOCAL
                        }
                    }

                // Runs after the fields above are set, so the choice reflects the arguments; the
                // load still runs when recipientListArguments is null, using whatever the model
                // already holds.
                if (model.isInternational) {
                    model.getInternalRecipientList()
                } else {
                    model.loadLocalRecipients()
                }
            }

            binding.recyclerView.adapter =
                SwipeRevealAdapter(lifecycleOwner = viewLifecycleOwner)
        }

    private val selectableContent =
        createSelectableBinding(
            fragment = this,
            layoutContentResId = LayoutResources.fragment_recipient_international_local_management,
            bindingHolder,
            {
                // Resolved again because the toolbar is built in its own lambda; a null
                // destination gives a null title, while a missing screenTitle falls back to the
                // recipient list string.
                val curArgs: Bundle? = arguments
                val destination: Destination.RecipientListDestination? =
                    curArgs?.let { args ->
                        router.resolveRoute<Destination.RecipientListDestination>(args.keySet().associateWith { args.get(it) })
                    }
                ToolbarModel(
                    title = destination?.let {
                        it.recipientListArguments?.screenTitle ?: getString(StringIds.remittanceRecipient_recipientList_title)
                    }
                )
            },
        )

    override fun layoutContent(): LayoutContent = selectableContent

    override fun themeStyle(): ThemeStyle = ThemeStyle.LightGrey

    override fun viewModel(): ManageLocalAndInternationalRecipientViewModel = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The emitted value is ignored; the width is recomputed from model.isInternational, full
        // width for international and wrap content for local.
        viewModel().transferType.observe(viewLifecycleOwner) {
            val layoutParams = bindingHolder.binding.tabLayout.layoutParams
            layoutParams.width =
                if (model.isInternational) ViewGroup.LayoutParams.MATCH_PARENT
                else ViewGroup.LayoutParams.WRAP_CONTENT
            // The params are assigned back so the view picks up the changed width.
            bindingHolder.binding.tabLayout.layoutParams = layoutParams
        }

        // With no item animator, list changes appear without change animations.
        bindingHolder.binding.recyclerView.itemAnimator = null

        model.navigationEvent.observe(viewLifecycleOwner, DispatchingObserver(this, 1))

        countrySelectorViewModel.countrySelected.observe(viewLifecycleOwner) {
            // Hidden on every emission, including null ones.
            progressIndicator.hide()

            it?.let {
                // A pick is ignored when it has the current country code or when no country is set
                // yet; only a real change replaces the country and clears the phone number and its
                // errors, so a number entered for the old country is not kept.
                if (viewModel().selectedCountry.value?.countryCode == it.countryCode || viewModel().selectedCountry.value == null) {
                    // do nothing
                } else {
                    viewModel().selectedCountry.value = it
                    viewModel().phoneNumber.value = ""
                    viewModel().phoneNumberErrors.value = null
                }
            }

        }
        countrySelectorViewModel.recipientRefresh.observe(
            viewLifecycleOwner,
            RecipientObserver(this)
        )
    }

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ManageRecipientResultListener(this)
    )

    @Inject
    lateinit var intentProvider: IntentProvider

    /** The intent helper and the contact picker launcher under the names the observers read. */
    val activityResultHelper: IntentProvider get() = intentProvider

    val intentLauncher get() = resultLauncher

    companion object {
        const val INITIAL_VALUE = 0
    }

}
