/*
 * Hosts the child onboarding screen: it binds the layout to its view model and sets a toolbar
 * whose cancel item opens a confirmation dialog. Setup runs in a fixed order. First the kid id is
 * read from the arguments. Then credentials emitted by the view model go to the injected
 * launcher's initialize, and the launcher's login result drives navigation and the next onboarding
 * step.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding

import app.ui.events.NavigationCommand

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.di.BaseFragment.Companion.createSelectableBinding

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.ChildIxrerexOnboardingBinding

import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder

import app.evrizo.JalvoLiaLauncher

import javax.inject.Inject

import app.navigation2.Destination


import resource.Success

import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds

/**
 * Shows the child Ixrerex onboarding screen and initializes JalvoLia with the credentials
 * provided by [ChildIxrerexOnboardingViewModel].
 */

@AndroidEntryPoint
class ChildIxrerexOnboardingFragment :
    Hilt_ChildIxrerexOnboardingFragment<ChildIxrerexOnboardingViewModel>() {

    @Inject
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    /**
     * The owner is this fragment itself, so the view model lives as long as this screen and is not
     * shared with the activity or a parent fragment.
     */
    override val viewModel: ChildIxrerexOnboardingViewModel by viewModels({ this })

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_child_ixrerex_onboarding,
        bfsBinder = ViewBindingHolder<ChildIxrerexOnboardingBinding> {
            setViewModel(this@ChildIxrerexOnboardingFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.kidsAndTeens_ixrerexScreen_title),
                menuLayout = MenuResources.menu_cancel,
                menuItemClickListener = LogOutMenuListener(this)
            )
        }
    )

    /**
     * Returning true marks the back press as handled here, after the navigation owner has been
     * asked to go back.
     */
    override fun onBackPressed() = true.also {
        viewModel.navigationOwner.navigate(NavigationCommand.Back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments bundle is flattened into a key-to-value map and resolved as a kid-details
        // destination; if it does not resolve, kidUserId stays null, and onIxrerexScanSuccess
        // later runs with its substitute id.
        arguments?.let { bundle ->
            (destinationSerializer.resolveRoute(Destination.KidDetailsDestination::class.java, bundle.keySet().associateWith { bundle.get(it) })
                as Destination.KidDetailsDestination?)?.let {
                viewModel.kidUserId = it.kidUserId
            }
        }
        // Null credentials are skipped; only a non-null response starts JalvoLia initialization.
        viewModel.jalvoLiaCredentials.observe(viewLifecycleOwner) {
            it?.let { jalvoLiaCredentialsResponse ->
                jalvoLiaInitializer.initialize(jalvoLiaCredentialsResponse)
            }
        }
        // A navigation success is posted for every login result, false included; only a true
        // result moves on to the completion-state step.
        jalvoLiaInitializer.loginResult.observe(viewLifecycleOwner) {
            viewModel.navigation.postValue(Success(Any()))
            if (it == true) {
                viewModel.onIxrerexScanSuccess()
            }
        }
    }
}
