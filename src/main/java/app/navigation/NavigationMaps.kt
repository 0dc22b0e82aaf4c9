package app.navigation

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.content.DeepLink
import app.navigation2.Destination
import app.ui.events.NavArguments
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import kotlin.reflect.KClass

/*
 * Which screen shows each destination. Every part adds the destinations of its screens here; a
 * destination missing from these maps makes NavigationEventHandler throw.
 */

/**
 * The activity each ActivityDestination opens ("activityDestinationMap").
 */
internal val activityClasses: Map<KClass<out NavArguments>, Class<out Activity>> = mapOf(
    Destination.LauncherDestination::class to LandingActivity::class.java,
    Destination.CombinedDestination::class to com.valranix.bfs.presentation.ui.dashboard.DashboardActivity::class.java,
)

/**
 * A new fragment for each FragmentDestination and BottomSheetDestination ("fragmentDestinationMap").
 */
internal val fragmentFactories: Map<KClass<out NavArguments>, () -> Fragment> = mapOf(
    Destination.PhoneBiometricDestination::class to { LoginFragment() },
    // onboarding's table (sign-in, sign-up, forgot password)
    Destination.PhoneDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupFragment() },
    Destination.TimerLoginDestination::class to { com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationFragment() },
    Destination.ForgotPasswordDestination::class to { com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinFragment() },
    Destination.ResetPinDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationFragment() },
    Destination.ResetPasswordDestination::class to { com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordFragment() },
    Destination.BiometricEnablingDestination::class to { com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment() },
    Destination.TimerDestination::class to { com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationFragment() },
    Destination.VerificationDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationFragment() },
    Destination.OnboardingDestination::class to { com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsFragment() },
    Destination.HomeDestination::class to { com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment() },
    Destination.PendingTransactionsDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionFragment() },
    Destination.TransactionListDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListFragment() },
    Destination.TitleDescriptionDestination::class to { com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoFragment() },
)

/**
 * A new dialog for each DialogFragmentDestination ("dialogFragmentDestinationMap").
 */
internal val dialogFactories: Map<KClass<out NavArguments>, () -> DialogFragment> = mapOf()

/**
 * The destination each deep link opens ("deeplinkDestinationMap").
 */
internal val sheetFactories: Map<DeepLink, () -> NavArguments> = mapOf()
