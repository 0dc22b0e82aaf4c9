/*
 * Runs the step that checks a one-time code sent for the chosen email, binding its layout to
 * EmailVerificationOtpViewModel. On creation it rebuilds the email destination from the navigation
 * arguments and seeds the view model's emailAddress, and on stop it empties the typed code. The
 * toolbar shows only a logout menu, whose clicks go to EmailVerificationOtpLogoutListener built
 * with this fragment.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp

import android.os.Bundle
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EmailVerificationOtpBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import resource.FlowUtils
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.theme.ThemeStyle

/**
 * A fragment representing the screen to verify the selected (typed) email(OTP) of a user.
 */
@AndroidEntryPoint
class EmailVerificationOtpFragment : Hilt_EmailVerificationOtpFragment<EmailVerificationOtpViewModel>() {

    override val viewModel by viewModels<EmailVerificationOtpViewModel>()

    override val binder: LayoutContent
        get() = screen

    private val screen = createSelectableBinding(
        layoutId = LayoutResources.fragment_email_verification_otp,
        bfsBinder = ViewBindingHolder<EmailVerificationOtpBinding> {
            setViewModel(this@EmailVerificationOtpFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = EmailVerificationOtpLogoutListener(this),
            )
        },
    )

    /**
     * The aliased screen import is the same AnalyticsScreen class, so this model and the fallback
     * share one event name resource and differ only in the description source.
     */
    override val analyticsModel: AnalyticsModel get() =
        ScreenTrackingEvent(
            eventName = getString(MoEngageAnalyticsScreen.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
            description = getString(ScreenAnalyticsEvent.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
        )

    override val fallbackAnalyticsModel: AnalyticsModel get() =
        ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
            description = getString(AnalyticsEvent.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
        )

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every bundle key is mapped to its value and resolved into an EmailDestination. With no
        // arguments the chain yields null, so emailAddress is set to null.
        val destination = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.EmailDestination::class.java,
                bundle.keySet().associateWith { bundle[it] },
            )
        } as Destination.EmailDestination?
        viewModel.emailAddress.value = destination?.emailAddress
    }

    /**
     * The view model can outlive a stop, so the code is cleared first to avoid showing a stale
     * entry when the screen returns.
     */
    override fun onStop() {
        viewModel.otpCode.value = ""
        super.onStop()
    }
}
