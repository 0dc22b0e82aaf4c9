package app.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.dialog.ErrorDialogHandler;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import ui.dialog.DialogConfig;

/**
 * One fragment's component. It implements the fragment injectors of the screens in the build: each
 * part adds its fragments' injector interfaces to this list and their inject methods below, and each
 * of them starts with injectBaseFragment. (FragmentInjector, which lists every injector of the app,
 * takes this place once all of them exist.) The displayers come from the activity's component, so a
 * fragment shows things on its activity.
 */
public final class FragmentComponentImpl implements
        // home part
        app.dashboard.home.HomeFragmentInjector, be.UAEHomeEntryPoint, notifications.NotificationsInjector,
        app.ui.cardactivation.CardActivationInjector, app.pendingtransactions.PendingTransactionFragmentCallback,
        app.pendingtransactions.PendingTransactionListFragmentCallback, pendingtransactions.PendingAmountInfoEntryPoint,
        pendingtransactions.PendingErrorResultDialogInjector,
        // localtransfer part
        transfer.LocalTransferSelectRecipientComponent, app.localtransfer.LocalTransferDetailsInputFragmentInjector,
        app.localtransfer2.LocalTransferOtpInjector, transferresult.LocalTransferSuccessResultFragmentInjector,
        transferresult.LocalTransferErrorResultFragmentInjector, transferresult.LocalTransferErrorWithDetailsResultFragmentInjector,
        recipientdetails.RecipientDetailsModalFragmentInjector, app.transfer.recipient.RecipientDetailsFragmentInjector,
        favorite.LocalTransferFavoritesModalFragmentInjector, app.transfer.recipient2.RecipientManageInjector,
        recipients.LocalTransferAddRecipientComponent, obvivel.ObviVelSuccessInjector,
        // profile part
        app.profile2.ContactUsListener, app.profile.editemail.EditEmailInjector, app.profile.editemail.EditEmailOtpInjector,
        app.editmobile.EditMobileNumberInjector,
        app.profile.editemail.ComponentRegistrar, app.profile.editemail.EditEmailFragmentInjector,
        app.editmobile.FragmentInjectorFactory, app.editmobile.EditMobileNumberEntryPoint, app.editaddress.ComponentInjector,
        app.editaddress.ProfileFragmentInjector, app.disclaimer.FragmentInjector,
        // insights part
        app.offers.OffersFragmentInjector, app.offers2.OfferDetailInjector,
        // intltransfer part
        app.transfer.coroutines2.TransferFragmentComponent, app.recipient.ui.RecipientListListener,
        // onboarding part
        walkthrough.WalkthroughFragmentInjector, walkthrough.WalkthroughPagerFragmentInjector, setupinjection.LanguageSetupInjector,
        app.welcome.WelcomeInjector, app.waitlist.di.WaitListFragmentInjector, app.signup.SignupOtpVerificationInjector,
        app.forgotpinotp.ForgotPinOtpInjector, app.loginotp.LoginOtpInjector, app.ui.biometric.BiometricOtpVerificationInjector,
        ui.biometric.BiometricInjector, app.landing.forgotpin.ResetPasswordSuccessInjector, app.injector.agentcheck.AgentCheckFragmentInjector,
        app.jumioresult.IxrerexResultInjector,
        // BottomSheetManager's sheets
        app.deposit.details.FragmentInjector, hilt.FragmentInjector, app.passport.upload.PassportUploadInjector,
        dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    public final AppComponent components;

    public final DashboardActivityComponent activityComponent;

    public final Fragment fragment;

    public FragmentComponentImpl(AppComponent components, DashboardActivityComponent activityComponent, Fragment fragment) {
        this.components = components;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /**
     * Sets the members every BaseFragment shares. The error displayer falls back to the fragment's
     * own error handler, and closing it dismisses the view model's dialog.
     */
    public void injectBaseFragment(final BaseFragment<?> instance) {
        instance.setNavigator(activityComponent.navigator());
        instance.setDialogDisplayer(activityComponent.dialogDisplayer());
        instance.setDatePickerDisplayer(activityComponent.datePickerDisplayer());
        instance.setMonthYearPickerDisplayer(activityComponent.monthYearPickerDisplayer());
        instance.setErrorDisplayer(new ErrorDialogHandler(
                activityComponent.dialogDisplayer(),
                new DialogConfig() {
                    @Override
                    public void close() {
                        instance.getViewModel().getDialogOwner().dismiss();
                    }
                },
                instance.getErrorHandler(),
                new SessionExpireStrategyImpl(activityComponent.dialogDisplayer(), components.sessionProvider.get(),
                        activityComponent.navigator()),
                components.resourceHelperProvider.get()));
        instance.setBottomSheetOwner(activityComponent.bottomSheetOwner());
        instance.setSnackbarDisplayer(activityComponent.snackbarDisplayer());
        instance.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        instance.setMoEngageManager(components.sessionTrackerProvider.get());
        instance.setAppsflyerManager(components.loginStateProvider.get());
        instance.setDestinationSerializer(components.dataMapperProvider.get());
    }

    /**
     * Sets the members every BaseBottomSheetFragment shares, from the activity's component like the
     * fragments' ones: a sheet shows its dialogs and further sheets on its activity.
     */
    public void injectBaseBottomSheet(final bottomsheet.BaseBottomSheetFragment<?> instance) {
        instance.setAnalyticsLogger(components.appLifecycleTrackerProvider.get());
        instance.setNavigator(activityComponent.navigator());
        instance.setDestinationSerializer(components.dataMapperProvider.get());
        instance.setMoEngageEventsLogger(components.sessionTrackerProvider.get());
        instance.setDialogDisplayer(activityComponent.dialogDisplayer());
        instance.setBottomSheetOwner(activityComponent.bottomSheetOwner());
    }

    // BottomSheetManager's sheets (the passport upload list sheet has no members to set).
    @Override
    public void injectFragment(final app.deposit.details.SchemeDetailBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final hilt.RenewReminderBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.passport.upload.PassportUploadBottomSheetFragment sheet) {
    }

    // onboarding part: the walkthrough, sign-up and one-time-code screens; their view models come from
    // ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectLanguageSetupFragment(final com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.waitlist.WaitListFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.SignupOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.ForgotPinOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessFragment fragment) {
        injectBaseFragment(fragment);
    }

    /**
     * The fingerprint prompt runs on this fragment, as on the login screen.
     */
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setAnalytics(new app.biometric.BiometricPromptHelper(fragment));
    }

    // home part: the dashboard tabs and screens (HomeFragment, UAEHomeFragment, notifications, card
    // activation, pending transactions); their view models come from ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsFragment fragment) {
        injectBaseFragment(fragment);
    }

    /**
     * The identity check SDK starts on this fragment's activity, as in the other screens that run it.
     */
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setJalvoLiaInitializer(new app.evrizo.JalvoLiaLauncher(activityComponent.activity,
                components.paymentServiceProvider.get(), components.environmentProvider.get(),
                components.userStorageProvider.get()));
    }

    @Override
    public void handleFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void handleListFragment(final com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final pendingtransactions.PendingAmountInfoErrorResultDialog dialog) {
        injectBaseBottomSheet(dialog);
    }

    @Override
    public void inject(final pendingtransactions.RefundPendingTransactionErrorResultDialog dialog) {
        injectBaseBottomSheet(dialog);
    }

    // localtransfer part: local transfer and recipient screens; their view models come from ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setIntentProvider(components.androidInfoProvider.get());
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setIntentProvider(components.androidInfoProvider.get());
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientFragment fragment) {
        injectBaseFragment(fragment);
        fragment.setIntentProvider(components.androidInfoProvider.get());
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    // profile part: the profile's contact and edit screens; their view models come from ViewModelComponent.
    @Override
    public void injectContactUs(final com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectEditEmail(final com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void injectOtpVerification(final com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberFragment fragment) {
        injectBaseFragment(fragment);
    }

    // profile part: the edit screens' success and error sheets and the feature disclaimer sheet.
    @Override
    public void injectErrorBottomSheet(final app.profile.editemail.EditEmailErrorBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectSuccessBottomSheet(final app.profile.editemail.EditEmailSuccessBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectFragment(final app.editmobile.EditMobileNumberErrorBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.editmobile.EditMobileNumberSuccessBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void inject(final app.editaddress.EditAddressErrorBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectProfileFragment(final app.editaddress.EditAddressSuccessBottomSheet sheet) {
        injectBaseBottomSheet(sheet);
    }

    @Override
    public void injectFragment(final app.disclaimer.FeatureDisclaimerBottomSheetFragment sheet) {
        injectBaseBottomSheet(sheet);
    }

    // insights part: the offers list and an offer's details; their view models come from ViewModelComponent.
    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.offers.OffersFragment instances) {
        injectBaseFragment(instances);
    }

    @Override
    public void injectOfferDetailFragment(final com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailFragment instances) {
        injectBaseFragment(instances);
    }

    // intltransfer part: the transfer tab and the international transfer screens; their view models come
    // from ViewModelComponent.
    @Override
    public void injectTransfer(final com.valranix.bfs.presentation.ui.dashboard.transfer.TransferFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void bindRecipientList(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(final com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (Application) components.contextHolder.getContext(),
                ViewModelComponent.KEYS,
                new ComponentPair(components, activityComponent.retained));
    }
}
