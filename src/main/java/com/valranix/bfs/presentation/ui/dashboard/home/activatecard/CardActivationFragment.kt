/*
 * Runs the card activation screen. The view model emits credentials into jalvoLiaResult, and each
 * non-null value initializes the injected launcher. The launcher's loginResult then sets
 * resultLiveData to Success. Only a true result navigates to the ID scan destination, which is
 * given the view model's jalvoLiaState.
 */
package com.valranix.bfs.presentation.ui.dashboard.home.activatecard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.CardActivationBindingBase
import app.di.BaseFragment.Companion.createSelectableBinding
import app.evrizo.JalvoLiaLauncher
import app.navigation2.Destination
import app.resources.LayoutResources
import resource.Success
import app.theme.ThemeStyle
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import javax.inject.Inject

class CardActivationFragment : Hilt_CardActivationFragment<CardActivationViewModel>() {

    /**
     * Hilt sets this field before onViewCreated reads it; reading a lateinit property that has not
     * been set throws.
     */
    @Inject
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    private val theme: ThemeStyle = ThemeStyle.White

    /**
     * Always returns White, since theme is fixed.
     */
    override val presentationMode get() = theme

    override val viewModel: CardActivationViewModel by viewModels()

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_activation,
        bfsBinder = ViewBindingHolder<CardActivationBindingBase> {
            setViewModel(viewModel)
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null credentials result is ignored, so the launcher is not initialized.
        viewModel.jalvoLiaResult.observe(viewLifecycleOwner) { result ->
            if (result != null) jalvoLiaInitializer.initialize(result)
        }
        jalvoLiaInitializer.loginResult.observe(viewLifecycleOwner) { isSuccess ->
            viewModel.resultLiveData.value = Success(Any())
            // Navigation is skipped both for false and for null.
            if (isSuccess == true) {
                with(viewModel) {
                    // userStatus reuses the view model's jalvoLiaState, so the destination receives
                    // the same state used elsewhere on this screen.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.IxrerexScanDestination(
                                screenModel = "IN_PROGRESS_SCREEN",
                                flowType = jalvoLiaState,
                            )
                        )
                    )
                }
            }
        }
    }
}
