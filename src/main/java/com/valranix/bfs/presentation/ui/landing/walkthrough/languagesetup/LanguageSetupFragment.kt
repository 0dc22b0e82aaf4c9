/*
 * Binds the language-setup layout to its view model and applies whichever language the view model
 * emits as its change event. When the event fires, the process default locale is set, that locale
 * is written into the activity's base and application resource configurations, and the activity is
 * finished and relaunched with its own intent. The configuration update must come before the
 * relaunch so the recreated views inflate with the new language.
 */
package com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent as AnalyticsScreen
import androidx.fragment.app.viewModels
import app.databinding.LanguageSetupBinding
import app.di.BaseFragment.Companion.createSimpleBinding
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguageSetupFragment : Hilt_LanguageSetupFragment<LanguageSetupViewModel>() {
    private val statusBarTheme: ThemeStyle = ThemeStyle.White

    private val languageSetupViewModel by viewModels<LanguageSetupViewModel>()
    /**
     * The binder passes the fragment's view model into the generated binding, so layout
     * expressions read the same instance whose event this fragment observes.
     */
    private val binding: LayoutContent = createSimpleBinding(
        layoutId = LayoutResources.fragment_language_setup,
        bfsBinder = ViewBindingHolder<LanguageSetupBinding> {
            setViewModel(languageSetupViewModel)
        },
        null)

    override val viewModel: LanguageSetupViewModel get() = languageSetupViewModel

    override val binder: LayoutContent get() = binding

    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(getString(AnalyticsScreen.LANGUAGE_SETUP.resourceId), null, null)

    override val presentationMode: ThemeStyle get() = statusBarTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to viewLifecycleOwner so the observer goes away with the view; a null language or
        // a null code changes nothing.
        languageSetupViewModel.languageChangeEvent.observe(viewLifecycleOwner) { languageType ->
            languageType?.code?.let { code ->
                setDefaultLanguage(
                    code
                )
            }
        }
    }

    private fun setDefaultLanguage(languageCode: String) {
        // The locale carries only the language code, with no country or variant.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config: Configuration? = activity?.baseContext?.resources?.configuration
        if (config != null) {
            config.setLocale(locale)
        }
        // Both the base and the application contexts receive the configuration, so resources
        // looked up through either one resolve in the new language.
        activity?.baseContext?.resources?.updateConfiguration(
            config,
            activity?.baseContext?.resources?.displayMetrics
        )
        activity?.applicationContext
            ?.resources
            ?.updateConfiguration(config, activity?.baseContext?.resources?.displayMetrics)

        // Restart the activity so the new locale is applied to its views
        val intent: Intent? = activity?.intent
        activity?.finish()
        activity?.startActivity(intent)
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
