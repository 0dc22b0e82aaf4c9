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
class EmailVerificationOtpFragment : Hilt_EmailVerificationOtpFragment() {

    private val viewModel by viewModels<EmailVerificationOtpViewModel>()

    override fun getViewModel(): FlowUtils {
        return viewModel
    }

    override fun getBinder(): LayoutContent = screen

    private val screen = createSelectableBinding(
        layout = LayoutResources.fragment_email_verification_otp,
        binder = ViewBindingHolder<EmailVerificationOtpBinding> {
            viewModel = this@EmailVerificationOtpFragment.viewModel
        },
        toolbarViewModelProvider = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = MenuLogoutListener(this),
            )
        },
    )

    /**
     * Screen and action names here come from the MoEngage screen enum. The fallback model below
     * uses the AnalyticsScreen and AnalyticsEvent names for the same verify step.
     */
    override fun getAnalyticsModel(): AnalyticsModel =
        ScreenTrackingEvent(
            screenName = getString(MoEngageAnalyticsScreen.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
            action = getString(ScreenAnalyticsEvent.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
        )

    override fun getFallbackAnalyticsModel(): AnalyticsModel =
        ScreenTrackingEvent(
            screenName = getString(AnalyticsScreen.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
            action = getString(AnalyticsEvent.SIGNUP_IXREREX_VERIFY_EMAIL.resourceId),
        )

    override fun getPresentationMode(): ThemeStyle {
        return ThemeStyle.White
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every argument key is mapped to its value and resolved into an EmailDestination. With no
        // arguments the destination is null, so the email address becomes null.
        val destination = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.EmailDestination::class.java,
                bundle.keySet().associateWith { bundle[it] },
            )
        } as Destination.EmailDestination?
        viewModel.emailAddress.value = destination?.emailAddress
    }

    /**
     * The typed OTP is cleared before the fragment stops, so an earlier code is not still filled
     * in when the screen is shown again. It is cleared before super.onStop runs.
     */
    override fun onStop() {
        viewModel.otpValue.value = ""
        super.onStop()
    }
}
