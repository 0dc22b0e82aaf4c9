/*
 * Shows a redirection screen before identity scanning starts. When the binding is created, it
 * reads an IxrerexDestination from the fragment arguments into the view model's deviceState and
 * userProfile, and it sets up a toolbar with a logout menu. In onViewCreated, credentials
 * responses are handed to the JalvoLia launcher, and the launcher's loginResult drives navigation.
 * A true result goes to the KSA address proof flow or to the scan screen. Both the back press and
 * the logout menu item call the same logout use case.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.redirection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import addressproof.AddressProofType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IxrerexRedirectionBinding
import app.di.BaseFragment.Companion.createSelectableBinding as bindSelectable
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.evrizo.JalvoLiaLauncher
import javax.inject.Inject
import app.navigation2.Destination
import app.region.MarketRegion
import app.resources.LayoutResources
import app.resources.MenuResources
import resource.Success
import app.theme.ThemeStyle

@AndroidEntryPoint
class IxrerexRedirectionFragment : Hilt_IxrerexRedirectionFragment<IxrerexRedirectionViewModel>() {

    /**
     * Hilt injects this field. It must not be read before injection, because a lateinit property
     * throws if accessed uninitialised.
     */
    @Inject
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val viewModel: IxrerexRedirectionViewModel by viewModels()

    /**
     * This is a getter rather than a stored value, so it can return screenConfig even though
     * screenConfig is declared below it.
     */
    override val binder: LayoutContent
        get() = screenConfig

    private val screenConfig: LayoutContent.SelectableContent = bindSelectable(
        layoutId = LayoutResources.fragment_ixrerex_redirection,
        bfsBinder = ViewBindingHolder<IxrerexRedirectionBinding> {
            // Binds the layout's viewModel variable so layout expressions can read titleResource
            // and descriptionResource.
            setViewModel(this@IxrerexRedirectionFragment.viewModel)

            // Restores the destination passed to this screen from its arguments
            val deserializedDestination =
                arguments?.let { args ->

                    destinationSerializer.resolveRoute(
                        Destination.IxrerexDestination::class.java,
                        args.keySet().associateWith { token ->

                            args[token]
                        }
                    )
                }

            (deserializedDestination as Destination.IxrerexDestination?)
                ?.also { destination ->

                    this@IxrerexRedirectionFragment.viewModel.deviceState.value =
                        destination.ixrerexFlowType

                    // Credentials are optional in the destination. When they are null, userProfile
                    // keeps whatever value it already had.
                    destination.loginCredentialsArguments
                        ?.also { arguments ->

                            this@IxrerexRedirectionFragment.viewModel.userProfile.value = arguments
                        }
                }
        },
        onRootReady = {

            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = LogoutMenuItemListener(this),
            )
        }
    )

    /**
     * A back press logs the user out in the same way as the toolbar's logout item, and returns
     * true to the caller.
     */
    override fun onBackPressed(): Boolean {

        viewModel.onPreLoginLogOutUseCase.invoke()

        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Null responses are skipped, so JalvoLia is initialized only with a real credentials
        // response.
        viewModel.jalvoLiaResultEvent.observe(viewLifecycleOwner) { response ->

            if (response != null) {

                jalvoLiaInitializer.initialize(response)
            }
        }

        // Each loginResult emission, whether true, false or null, first posts Success into events.
        // Only a true result goes on to build a navigation request.
        jalvoLiaInitializer
            .loginResult
            .observe(viewLifecycleOwner) { result ->

                viewModel.events.postValue(
                    Success(Any())
                )

                val request =
                    result.takeIf { it == true }
                        ?.let {

                            // If the region is KSA, navigation goes to the KSA address proof flow.
                            // Any other region, such as the BAHRAIN default, goes to the scan
                            // screen.
                            if (
                                viewModel.selectedRegion.value!! ==
                                MarketRegion.KSA
                            ) {

                                NavigationCommand.Navigate(
                                    destination =
                                        Destination.AddressProofDestination(
                                            addressProofFlow =
                                                AddressProofType.KSA_ADDRESS_PROOF
                                        )
                                )
                            } else {

                                // The flow type and credentials are read at the moment of the
                                // result. They therefore carry the values restored from the
                                // arguments during binding.
                                NavigationCommand.Navigate(
                                    destination =
                                        Destination.IxrerexScanDestination(
                                            null,
                                            "IN_PROGRESS_SCREEN",
                                            flowType =
                                                viewModel.deviceState.value,
                                            loginCredentialsArguments =
                                                viewModel.userProfile.value
                                        )
                                )
                            }
                        }

                // The request is null unless the result was true, so a failed or empty login
                // result leaves the user on this screen.
                request?.let(viewModel.navigationOwner::navigate)
            }
    }
}
