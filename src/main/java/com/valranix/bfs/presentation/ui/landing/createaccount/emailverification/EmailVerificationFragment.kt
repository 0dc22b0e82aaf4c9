/*
 * Runs the email-entry step of sign-up. It is a Hilt fragment whose layout is bound to
 * EmailVerificationViewModel, so input and actions go through that view model. The toolbar's
 * logout item and the back button both call the view model's logout callback. Server failures that
 * carry ErrorCode.BFS0109 become an alert on the view model, and this fragment leaves every other
 * failure unhandled.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.emailverification

import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import api2.ErrorCode
import api2.findServerException
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EmailVerificationBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.dialog.ErrorHandler
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import resource.FlowUtils
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.ViewIds
import app.theme.ThemeStyle
import app.validation.PreLoginValidationAndServerErrorDataModel

/**
 * A fragment representing the screen to verify a user's email.
 */
@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment<EmailVerificationViewModel>() {

    override val viewModel by viewModels<EmailVerificationViewModel>()

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override val binder: LayoutContent
        get() = screen

    /**
     * Pairs the layout with a binder that hands the view model to the generated binding. When the
     * root is ready, it supplies a toolbar that shows no action bar but inflates the logout menu.
     */
    private val screen = createSelectableBinding(
        layoutId = LayoutResources.fragment_email_verification,
        bfsBinder = ViewBindingHolder<EmailVerificationBinding> {
            setViewModel(this@EmailVerificationFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = {
                    when (it.itemId) {
                        // Only the logout item is acted on, so clicks on any other menu id fall
                        // through the when and do nothing.
                        ViewIds.menu_item_logout -> {
                            viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
                        }
                    }
                },
            )
        },
    )

    override val errorHandler: ErrorHandler?
        get() = emailErrorHandler

    private val emailErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // findServerException returns null unless the throwable carries a server error with
            // this code. For example, a BFS0109 failure sets alert to a model whose serverError is
            // the throwable's localized message and returns true.
            return if (throwable.findServerException(ErrorCode.BFS0109) != null) {
                viewModel.alert.value = PreLoginValidationAndServerErrorDataModel(
                    serverError = throwable.localizedMessage,
                )
                true
            } else {
                false
            }
        }
    }

    /**
     * Back navigation is treated as logout, and true is returned in every case.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
        return true
    }

    /**
     * The alias imported for the first screen type names the same AnalyticsScreen class, so both
     * models share one event name resource and differ only in where the description comes from.
     */
    override val analyticsModel: AnalyticsModel get() =
        ScreenTrackingEvent(
            eventName = getString(MoEngageAnalyticsScreen.SIGNUP_IXREREX_ENTER_EMAIL.resourceId),
            description = getString(ScreenAnalyticsEvent.SIGNUP_IXREREX_ENTER_EMAIL.resourceId),
        )

    override val fallbackAnalyticsModel: AnalyticsModel get() =
        ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.SIGNUP_IXREREX_ENTER_EMAIL.resourceId),
            description = getString(AnalyticsEvent.SIGNUP_IXREREX_ENTER_EMAIL.resourceId),
        )
}
