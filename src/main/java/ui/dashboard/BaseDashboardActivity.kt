/*
 * Base dashboard screen that applies a stored language to the default locale and resources when
 * created, and releases the injected flow controller when destroyed. Subclasses must refresh their
 * content, which runs on every resume. Deeplinks are navigated unless the feature filter reports
 * their feature as disabled.
 */
package ui.dashboard

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import app.content.DeepLink
import app.content.OnboardingRepository
import app.di.BaseActivity
import app.features.FeatureFilter
import app.login.TokenStorage
import app.navigation2.DeeplinkNavigation
import com.valranix.bfs.presentation.ui.dashboard.DashboardViewModel
import sdk.flow.AuthFlowController as McpSdkHelper
import java.util.Locale
import javax.inject.Inject

abstract class BaseDashboardActivity : BaseActivity<DashboardViewModel>() {

    @Inject
    lateinit var mcpSdkHelper: McpSdkHelper

    @Inject
    lateinit var dashboardNavigator: OnboardingRepository

    @Inject
    lateinit var regionBasedFeatureToggle: FeatureFilter

    @Inject
    lateinit var languageStorage: TokenStorage
    override val viewModel: DashboardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored token is used as a language code; when it is null, the locale and resources
        // stay unchanged.
        languageStorage.token?.let { lang ->
            val locale = Locale(lang)
            Locale.setDefault(locale)
            var config: Configuration? = baseContext?.resources?.configuration
            config?.setLocale(locale)
            baseContext?.resources?.updateConfiguration(config, baseContext?.resources?.displayMetrics)
            // Updates the application context too, so resources read through either context use
            // the new locale.
            applicationContext?.resources?.updateConfiguration(config, baseContext?.resources?.displayMetrics)
        }
    }

    final override fun onDestroy() {
        // Releases the controller before super.onDestroy.
        mcpSdkHelper.release()
        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()

        // Runs after super.onResume, so content refreshes on first display and on every return to
        // the screen.
        refreshContent()
    }

    abstract fun refreshContent()

    fun handleDeeplink(deeplink: DeepLink) {
        // A deeplink with no feature skips the filter and always navigates.
        deeplink.feature?.let {
            if (regionBasedFeatureToggle.isDisabled(it)) {
                // Exits handleDeeplink, dropping a deeplink whose feature is disabled.
                return
            }
        }

        navigator.navigate(DeeplinkNavigation(deeplink))
    }
}
