/*
 * Base activity that fixes the locale and font scale before the context is attached, binds
 * dialogs, bottom sheets and snackbars to the view model, and shows the subclass's ScreenHost. A
 * back press goes first to fragments that implement BackHandler, then to the fragment back stack,
 * then to shouldInterceptBack, and last to the platform default.
 */
package app.di

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.AnalyticsTracker
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import app.dialog.DialogBinder
import app.dialog.DialogDisplayer
import app.error.ErrorHandler
import app.error.SnackbarBinding
import app.screen.ScreenResultListener
import app.session.SessionListener
import app.bfs.support.ProviderHolder
import app.bfs.support.ScreenCallbacks
import app.ui.display.ScreenHost
import core.listbottomsheet.BottomSheetBinding
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.ui.events.NavigationOwner as Navigator
import ui.fragment.holder.BackHandler
import ui.fragment.holder.FragmentManagerHolder
import keyboard.hideKeyboard
import viewmodel.ViewModelActivity

abstract class BaseActivity<VM : BaseViewModel> : ViewModelActivity<VM>() {

    @Inject
    final override lateinit var navigator: Navigator

    @Inject
    lateinit var dialogDisplayer: DialogDisplayer

    @Inject
    lateinit var screenCallbacks: ScreenCallbacks

    @Inject
    lateinit var bottomSheetOwner: ScreenResultListener

    @Inject
    lateinit var snackbarDisplayer: ErrorHandler

    @Inject
    lateinit var analyticsLogger: AnalyticsListener

    @Inject
    lateinit var moEngageManager: AnalyticsManager

    @Inject
    lateinit var appsflyerManager: AnalyticsTracker

    @Inject
    lateinit var inactivityManager: SessionListener

    private val dialogBinder = DialogBinder()
    private val bottomSheetBinder = BottomSheetBinding
    private val snackbarBinder = SnackbarBinding()
    private val fragmentBackHandler = FragmentManagerHolder(supportFragmentManager)

    abstract fun createLayout(): ScreenHost

    /**
     * Injected fields are not yet set this early, so the language provider is taken straight from
     * the application's Hilt entry point. A null base skips the override.
     */
    final override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(null)
            return
        }

        val applicationContext = newBase.applicationContext
        val provider = EntryPointAccessors
            .fromApplication(applicationContext, ProviderHolder::class.java)
            .provider

        val updatedConfiguration: Configuration =
            runBlocking {
                val languageCode = provider.token
                val locale = if (languageCode != null) {
                    Locale(languageCode)
                } else {
                    Locale.getDefault()
                }
                val configuration = Configuration(newBase.resources.configuration).apply {
                    // Copying the current configuration and setting fontScale to 1 makes text
                    // ignore the system font-size setting.
                    fontScale = 1f
                }
                // This changes the default locale for the whole process, not only this activity's
                // configuration.
                Locale.setDefault(locale)
                configuration.setLocale(locale)
                configuration
            }

        // The override has to be applied before resources are first obtained, because
        // ContextThemeWrapper throws once they exist, so it comes before the base is attached.
        applyOverrideConfiguration(updatedConfiguration)
        super.attachBaseContext(newBase)
    }

    /**
     * Lets fragments handle back first, then the fragment back stack.
     */
    final override fun onBackPressed() {
        val fragments = fragmentBackHandler.fragmentManager.fragments
        val handlers = fragments.filterIsInstance<BackHandler>()
        if (handlers.isNotEmpty()) {
            for (handler in handlers) {
                val handled = handler.handleBack()
                if (handled) {
                    return
                }
            }
        }

        if (supportFragmentManager.backStackEntryCount > 0) {
            if (supportFragmentManager.popBackStackImmediate()) {
                return
            }
        }

        // Subclass hook: returning true swallows the press after both the fragments and the back
        // stack have declined it.
        if (shouldInterceptBack()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run after super.onCreate, where Hilt injects the fields used here, and the
        // activity itself is the lifecycle owner for each binding.
        dialogBinder.bind(
            this, viewModel,
            dialogDisplayer
        )
        bottomSheetBinder.bind(this, viewModel, bottomSheetOwner)
        snackbarBinder.bind(this, viewModel, snackbarDisplayer)

        // BaseFragment calls createLayout again only to check its type, so it needs to return the
        // same kind of host each time.
        val layout = createLayout()
        val binding = layout.createView(LayoutInflater.from(this), savedInstanceState)
        setContentView(binding)
    }

    final override fun onUserInteraction() {
        inactivityManager.onSessionExpired()
        super.onUserInteraction()
    }

    final override fun onSupportNavigateUp(): Boolean {
        hideKeyboard(this)
        // Up navigation goes through the whole back chain and always reports itself as handled.
        onBackPressed()
        return true
    }

    protected open fun shouldInterceptBack(): Boolean {
        return false
    }
}
