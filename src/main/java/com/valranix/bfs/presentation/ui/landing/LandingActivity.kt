package com.valranix.bfs.presentation.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.BaseActivity
import app.landing.LandingInjector
import app.navigation.FragmentNavigatorImpl
import app.navigation2.DefaultModule
import app.navigation2.Destination
import app.navigation2.NavigationQueue
import app.resources.ViewIds
import app.ui.display.ScreenHost
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import prelogin.LandingDestination

/**
 * The launcher. It shows the walkthrough, or the login for a user who has logged in before; the
 * inactivity timeout brings it back to the front with the login.
 */
class LandingActivity : BaseActivity<LandingViewModel>(), GeneratedComponentManager<Any> {

    override val viewModel: LandingViewModel by viewModels()

    private val layout = ScreenHost.FlowScreen(FragmentNavigatorImpl(supportFragmentManager))

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // Injection runs once, when the context first becomes available, before onCreate.
        addOnContextAvailableListener {
            (generatedComponent() as LandingInjector).injectLandingActivity(this)
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun createLayout(): ScreenHost = layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.landingDestination.observe(this) { destination -> show(destination) }
        // After a restore the fragments come back by themselves.
        if (savedInstanceState == null) viewModel.onScreenStarted()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.onScreenStarted()
    }

    /**
     * Whatever was shown before is dropped, so the first screen becomes the root.
     */
    private fun show(destination: LandingDestination) {
        when (destination) {
            LandingDestination.Login -> navigator.navigate(
                NavigationQueue(
                    listOf(
                        DefaultModule(),
                        NavigationCommand.Navigate(
                            Destination.PhoneBiometricDestination(
                                showBiometricIfAvailable = intent.getBooleanExtra(SHOW_BIOMETRIC_IF_AVAILABLE, true)
                            )
                        ),
                    )
                )
            )
            LandingDestination.Walkthrough -> layout.configure { scope ->
                scope.popAll()
                scope.transaction.replace(ViewIds.fragment_container, WalkthroughFragment(), "root")
            }
        }
    }

    private companion object {
        const val SHOW_BIOMETRIC_IF_AVAILABLE = "showBiometricIfAvailable"
    }
}
