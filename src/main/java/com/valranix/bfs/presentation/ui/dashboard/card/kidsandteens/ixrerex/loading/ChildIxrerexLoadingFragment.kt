/*
 * Hosts a loading screen bound to ChildIxrerexLoadingViewModel. When the view is created, it
 * rebuilds a KidStateDestination from the fragment arguments and passes its kid user id and app
 * state to the view model. It then starts JalvoLiaLauncher with each non-null credential the view
 * model emits. Each login result from the launcher posts a navigation event, and
 * onIxrerexScanSuccess also runs when the login succeeds. Back presses navigate back through the
 * view model's navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChildIxrerexLoadingBinding as IxrerexLoadingBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import resource.Success as Event
import app.evrizo.JalvoLiaLauncher
import javax.inject.Inject
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import coroutines.CoroutineScopeUtils

@AndroidEntryPoint
internal class ChildIxrerexLoadingFragment :
    Hilt_ChildIxrerexLoadingFragment<ChildIxrerexLoadingViewModel>() {

    override val viewModel: ChildIxrerexLoadingViewModel by viewModels()

    @Inject
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    /**
     * The binder puts the view model on the layout, and the toolbar title is built once the root
     * view is ready.
     */
    private val screen = createSelectableBinding(
        layoutId = LayoutResources.fragment_child_ixrerex_loading,
        bfsBinder = ViewBindingHolder<IxrerexLoadingBinding> {
            setViewModel(this@ChildIxrerexLoadingFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(getString(StringIds.kidsAndTeens_kidsLoadingScreen_title))
        }
    )
    override val binder: LayoutContent
        get() = screen

    override fun onBackPressed(): Boolean {
        CoroutineScopeUtils.navigateBack(viewModel.navigationOwner)
        return true
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // If there are no arguments or the route does not resolve, initialize is never called and
        // the view model keeps its defaults.
        arguments?.let { args ->
            val map = args.keySet().associateWith { key -> args.get(key) }
            val destination = destinationSerializer
                .resolveRoute(Destination.KidStateDestination::class.java, map)
                            as Destination.KidStateDestination?
            destination?.let {
                viewModel.initialize(kidUserId = it.kidUserId, kidAppState = it.kidAppState)
            }
        }

        viewModel.apply {
            // Null credentials are skipped; only non-null ones start JalvoLia.
            toastEvents.observe(viewLifecycleOwner) { credentials ->
                credentials?.let {
                    jalvoLiaInitializer.initialize(it)
                }
            }
        }

        // A navigation event is posted for every login result, including failure or null.
        // onIxrerexScanSuccess runs only when the result is exactly true.
        jalvoLiaInitializer.loginResult.observe(viewLifecycleOwner) { isSuccess ->
            viewModel.navigationEvents.value = Event(Any())
            if (isSuccess == true) {
                viewModel.onIxrerexScanSuccess()
            }
        }
    }

}
