/*
 * Hosts the card-details passcode screen: its binding wires the view model into the layout and the
 * biometric option to BiometricsStarter. On view creation it resolves the navigation arguments to
 * set the view model's token. It then starts the SDK's show-card-information flow for each
 * non-null navigationEvents value, with CardCallbackHandler receiving the results. The SDK helper
 * is cancelled only when the fragment is being removed or its activity is finishing.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.biometric.BiometricPromptHelper
import app.databinding.PasscodeInputBaseBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import javax.inject.Inject
import sdk.flow.FlowTask as McpSdkAction
import sdk.flow.AuthFlowController as McpSdkHelper
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds

class CardDetailsPasscodeInputFragment : Hilt_CardDetailsPasscodeInputFragment<CardDetailsPasscodeInputViewModel>() {

    @Inject
    lateinit var biometricsInitializer: BiometricPromptHelper

    override val viewModel: CardDetailsPasscodeInputViewModel by viewModels()

    private val screen: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_details_passcode_input,
        bfsBinder = ViewBindingHolder<PasscodeInputBaseBinding> {
            setViewModel(this@CardDetailsPasscodeInputFragment.viewModel)
            passcodeInput.biometricOptionClickedCallback = BiometricsStarter(this@CardDetailsPasscodeInputFragment)
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.viewCard_credentialsScreen_title)
            )
        }
    )

    override val binder: LayoutContent
        get() = screen

    @Inject
    lateinit var mcpSdkHelper: McpSdkHelper

    override fun onDestroyView() {
        // Plain view destruction, such as a configuration change or going onto the back stack,
        // leaves a running SDK flow alive.
        if (isRemoving || activity?.isFinishing == true) {
            mcpSdkHelper.cancel()
        }
        super.onDestroyView()
    }

    override fun onStop() {
        // Forget the typed passcode and its error once the screen is no longer visible
        viewModel.passcode.value = ""
        viewModel.passcodeError.value = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundle is copied into a key-to-value map and resolved to a CardDetailsDestination;
        // args stays null when the fragment has no arguments.
        val args: Destination.CardDetailsDestination? =
            arguments?.let { bundle ->
                destinationSerializer.resolveRoute(
                    Destination.CardDetailsDestination::class.java,
                    bundle.keySet().associateBy({ it }, { bundle[it] })
                ) as Destination.CardDetailsDestination?
            }

        // Without a kidUserId the token keeps whatever value it already had.
        args?.kidUserId?.let {
            viewModel.token = it
        }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { credentials ->
            if (credentials != null) {
                mcpSdkHelper.start(McpSdkAction.SHOW_CARD_INFORMATION, credentials, viewModel.token, CardCallbackHandler(this))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
