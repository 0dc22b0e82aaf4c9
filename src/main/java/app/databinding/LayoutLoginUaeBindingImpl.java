/*
 * Binds the UAE login layout to a LoginViewModel in both directions. The constructors cast eight
 * views from the array returned by g1.h_2.n, create four ClickHandler instances keyed 1 to 4 and
 * call l() to request a full bind. f() reads seven LiveData fields of the view model, each guarded
 * by its own dirty bit, and pushes their values into the phone input, password input and
 * remember-me switch, while three listener fields carry user edits back into the view model's
 * MutableLiveData. Clicks route through onPositionClicked by key, and four reusable Function0
 * actions serve the inputs' focus, clear, country and submit callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.landing.countryselector.CountryFilter;
import app.landing.belmetra.BaseBelmeTraViewModel;
import app.password.widget.PasswordInputLayoutKt;
import app.resources.StringIds;
import app.screen.ScreenType;
import app.ui.binding.BfsButtonAnalyticsKt;
import app.ui.binding2.PhoneNumberInputExtensions;
import app.ui.click.ClickHandler;
import app.content.OnboardingEvent;
import app.validation.ValidationError;
import analytics2.AnalyticsListener;
import analytics2.AnalyticsManager;
import analytics2.LoginStep;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSSwitch;
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel;
import com.valranix.bfs.presentation.ui.landing.login.LoginViewModel;

import kotlin.jvm.functions.Function0;

public final class LayoutLoginUaeBindingImpl extends LayoutLoginUaeBinding implements ClickHandler.PositionListener {

    @NonNull
    public final BFSSwitch rememberMeSwitch;
    @NonNull
    public final BFSButton submitButton;
    @NonNull
    public final BFSButton signUpButton;
    @NonNull
    public final TextView forgotPasswordLink;
    public final ClickHandler belmeTraClickListener;
    public final ClickHandler signUpClickListener;
    public final ClickHandler forgotPasswordClickListener;
    public final ClickHandler loginClickListener;
    /**
     * Pending-update bits: 0x01 rememberMe, 0x02 phone error, 0x04 login enabled, 0x08 pincode
     * error, 0x10 selected country, 0x20 password, 0x40 phone number (local fields 0 to 6), 0x80
     * after setViewModel and 0x100 from l() for the full bind.
     */
    public long dirtyFlags = -1L;

    public LayoutLoginUaeBindingImpl(@NonNull View rootView, DataBindingComponent dataBindingComponent) {
        // Builds the eight-entry view array once so it can be handed to super and then read again
        // in the private constructor.
        this(rootView, dataBindingComponent, g1.h_2.n(dataBindingComponent, rootView, 8, null, null));
    }

    private LayoutLoginUaeBindingImpl(View rootView, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Entries 1, 3 and 2 go to the superclass as the analytic button, password input and phone
        // input; entries 0 and 4 to 7 are untagged below, and all but 0 are kept in fields here.
        super(dataBindingComponent, rootView, (BFSButtonWithAnalyticEvent) bindings[1], (BFSPasswordInputLayout) bindings[3], (BFSRegionBasedPhoneNumberInputLayout) bindings[2]);

        loginButton.setTag(null);
        passwordInput.setTag(null);
        phoneInput.setTag(null);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        BFSSwitch bfsSwitch = (BFSSwitch) bindings[4];
        bfsSwitch.setTag(null);
        this.rememberMeSwitch = bfsSwitch;

        BFSButton button = (BFSButton) bindings[5];
        button.setTag(null);
        this.submitButton = button;

        BFSButton signupButton = (BFSButton) bindings[6];
        signupButton.setTag(null);
        this.signUpButton = signupButton;

        TextView textView = (TextView) bindings[7];
        textView.setTag(null);
        this.forgotPasswordLink = textView;

        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each key matches a case in onPositionClicked: 1 fetches credentials, 2 logs in, 3
        // registers, 4 opens forgot password.
        belmeTraClickListener = new ClickHandler(this, 1);
        signUpClickListener = new ClickHandler(this, 3);
        forgotPasswordClickListener = new ClickHandler(this, 4);
        loginClickListener = new ClickHandler(this, 2);
        // Called after every listener field exists, since the full bind installs them on the
        // views.
        l();
    }

    @Override
    public final void onPositionClicked(int position) {
        // Every case reads viewModel afresh and skips the call when it is null, so taps before
        // setViewModel do nothing.
        switch (position) {
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoginButtonClicked();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 1: {
                BaseBelmeTraViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.fetchCredentials();
                }
                break;
            }
        }
    }

    /**
     * Installed on passwordInput during the full bind; copies the current password text into the
     * view model's password LiveData, doing nothing if the view model or that LiveData is null.
     */
    public final app.ui.listeners.ActionListener passcodeWatcher = new app.ui.listeners.ActionListener() {
        @Override
        public final void onAction() {
            LayoutLoginUaeBinding m = LayoutLoginUaeBindingImpl.this;
            BFSPasswordInputLayout f = m.passwordInput;
            String newValue = PasswordInputLayoutKt.getPasswordText(f);

            LoginViewModel vm = m.viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> passcodeField = vm.getPassword();
                if (passcodeField != null) {
                    passcodeField.setValue(newValue);
                }
            }
        }
    };

    /**
     * The action objects are created lazily in f() and kept in these fields; later passes only
     * repoint their viewModel, so the same instance is reused across rebinds.
     */
    public PhoneValidationAction phoneValidationAction;
    /**
     * Same pattern as passcodeWatcher, for the phone number text and getPhoneNumber.
     */
    public final InverseBindingListener mobileNumberWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            LayoutLoginUaeBinding m = LayoutLoginUaeBindingImpl.this;
            BFSRegionBasedPhoneNumberInputLayout f = m.phoneInput;
            String newValue = PhoneNumberInputExtensions.getPhoneNumberText(f);

            LoginViewModel vm = m.viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> phoneNumberField = vm.getPhoneNumber();
                if (phoneNumberField != null) {
                    phoneNumberField.setValue(newValue);
                }
            }
        }
    };

    public ClearInputAction clearInputAction;
    public CountrySelectorAction countrySelectorAction;
    public SubmitAction submitAction;
    /**
     * Registered on the switch through CompoundButtonBindingAdapter.setListeners; writes isChecked
     * into the rememberMe LiveData when a view model and that LiveData exist.
     */
    public final InverseBindingListener rememberMeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            LayoutLoginUaeBindingImpl m = LayoutLoginUaeBindingImpl.this;
            BFSSwitch f = m.rememberMeSwitch;
            boolean newValue = f.isChecked();

            LoginViewModel vm = m.viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<Boolean> rememberMeField = vm.getRememberMe();
                if (rememberMeField != null) {
                    rememberMeField.setValue(newValue);
                }
            }
        }
    };

    @Override
    public final void f() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits raised while the views are being updated survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.viewModel;
        // Every value starts null, false or 0, and these defaults are what the views receive when
        // the view model, a LiveData or its value is missing.
        String countryCodePrefix = null;

        AnalyticsListener m = null;
        boolean rememberMe = false;
        String passcode = null;
        String phoneNumberFormat = null;
        ValidationError passcodeError = null;

        boolean biometricActionVisible = false;

        CountryUiModel country = null;
        AnalyticsManager moEngageManager = null;
        String mobileNumber = null;
        ValidationError mobileError = null;

        PhoneValidationAction phoneValidationAction = null;
        ClearInputAction clearInputAction = null;
        CountrySelectorAction countrySelectorAction = null;
        SubmitAction submitAction = null;

        int flagResId = 0;


        // 0x1FF is every bit, so nothing is read when no update is pending.
        if ((dirtyFlags & 0x01FFL) != 0L) {
            // A new view model (0x80) or the full bind (0x100) refreshes the loggers and points
            // the four actions at the current view model; with a null view model all of them stay
            // null and are passed on as null.
            if ((dirtyFlags & 0x0180L) != 0L && viewModel != null) {
                m = viewModel.getAnalyticsLogger();
                moEngageManager = viewModel.getMoEngageManager();

                phoneValidationAction = this.phoneValidationAction;
                if (phoneValidationAction == null) {
                    phoneValidationAction = new PhoneValidationAction();
                    this.phoneValidationAction = phoneValidationAction;
                }
                phoneValidationAction.viewModel = viewModel;

                clearInputAction = this.clearInputAction;
                if (clearInputAction == null) {
                    clearInputAction = new ClearInputAction();
                    this.clearInputAction = clearInputAction;
                }
                clearInputAction.viewModel = viewModel;

                countrySelectorAction = this.countrySelectorAction;
                if (countrySelectorAction == null) {
                    countrySelectorAction = new CountrySelectorAction();
                    this.countrySelectorAction = countrySelectorAction;
                }
                countrySelectorAction.viewModel = viewModel;

                submitAction = this.submitAction;
                if (submitAction == null) {
                    submitAction = new SubmitAction();
                    this.submitAction = submitAction;
                }
                submitAction.viewModel = viewModel;
            }
            // Each read below pairs one LiveData bit with 0x180: mask 0x181, for example, runs
            // when rememberMe changed (0x01), a view model was set (0x80) or the full bind runs
            // (0x100).
            if ((dirtyFlags & 0x0181L) != 0L) {
                androidx.lifecycle.LiveData rememberMe_ = viewModel != null ? viewModel.getRememberMe() : null;
                // The id passed with each LiveData matches the case p() uses for it: 0 rememberMe,
                // 1 phone error, 2 login enabled, 3 pincode error, 4 country, 5 password, 6 phone
                // number.
                x(0, rememberMe_);

                Boolean rememberMeItem = rememberMe_ != null ? (Boolean) rememberMe_.getValue() : null;
                rememberMe = g1.h_2.t(rememberMeItem);
            }
            if ((dirtyFlags & 0x0182L) != 0L) {
                androidx.lifecycle.LiveData mobileError_ = viewModel != null ? viewModel.getPhoneNumberError() : null;
                x(1, mobileError_);
                mobileError = mobileError_ != null ? (ValidationError) mobileError_.getValue() : null;
            }
            if ((dirtyFlags & 0x0184L) != 0L) {
                // The biometric button's visibility is driven by getLoginEnabled.
                androidx.lifecycle.LiveData biometricEnabled_ = viewModel != null ? viewModel.getLoginEnabled() : null;
                x(2, biometricEnabled_);

                Boolean biometricEnabled = biometricEnabled_ != null ? (Boolean) biometricEnabled_.getValue() : null;
                biometricActionVisible = g1.h_2.t(biometricEnabled);
            }
            if ((dirtyFlags & 0x0188L) != 0L) {
                androidx.lifecycle.LiveData passcodeError_ = viewModel != null ? viewModel.getPincodeError() : null;
                x(3, passcodeError_);
                passcodeError = passcodeError_ != null ? (ValidationError) passcodeError_.getValue() : null;
            }
            if ((dirtyFlags & 0x0190L) != 0L) {
                androidx.lifecycle.LiveData countrySelection = viewModel != null ? viewModel.getSelectedCountry() : null;
                x(4, countrySelection);
                country = countrySelection != null ? (CountryUiModel) countrySelection.getValue() : null;

                // Without a selected country the prefix and pattern stay null and the flag id
                // stays 0.
                if(country != null) {
                    countryCodePrefix = country.getCountryCode();
                    phoneNumberFormat = country.getPhoneNumberPattern();
                    flagResId = country.getFlagResourceId();
                }
            }
            if ((dirtyFlags & 0x01A0L) != 0L) {
                androidx.lifecycle.LiveData passcode_ = viewModel != null ? viewModel.getPassword() : null;
                x(5, passcode_);

                passcode = passcode_ != null ? (String) passcode_.getValue() : null;
            }
            if ((dirtyFlags & 0x01C0L) != 0L) {
                androidx.lifecycle.LiveData mobileNumber_ = viewModel != null ? viewModel.getPhoneNumber() : null;
                x(6, mobileNumber_);

                mobileNumber = mobileNumber_ != null ? (String) mobileNumber_.getValue() : null;
            }
        }
        // 0x100 is set only by l(), so listeners, analytics labels, analytics step types and the
        // phone hint are installed once and not on each update.
        if ((dirtyFlags & 0x0100L) != 0L) {

            // The analytic button gets key 1, so it triggers fetchCredentials; the login call sits
            // on submitButton with key 2.
            loginButton.setOnClickListener(belmeTraClickListener);

            BfsButtonAnalyticsKt.bindEventLabels(loginButton, OnboardingEvent.SIGN_IN_WITH_UAE_PASS);

            PasswordInputLayoutKt.setTextListener(passwordInput, passcodeWatcher);

            this.passwordInput.setViewTypeForAnalytic(LoginStep.LOGIN_PASSCODE_NUMBER_INPUT);

            // The hint is resolved from the phone input's own resources, once, during the full
            // bind.
            PhoneNumberInputExtensions.setHintLabel(phoneInput, phoneInput.getResources().getString(StringIds.generalComponents_mobileNumber_label));

            PhoneNumberInputExtensions.setTextChangeListener(phoneInput, mobileNumberWatcher);

            this.phoneInput.setViewTypeForAnalytic(LoginStep.LOGIN_MOBILE_NUMBER_INPUT);

            CompoundButtonBindingAdapter.setListeners(rememberMeSwitch, null, rememberMeListener);

            submitButton.setOnClickListener(loginClickListener);

            signUpButton.setOnClickListener(signUpClickListener);

            forgotPasswordLink.setOnClickListener(forgotPasswordClickListener);
        }
        // Runs on a view-model change or the full bind, handing over the loggers and actions
        // gathered above, or nulls if there was no view model.
        if ((dirtyFlags & 0x0180L) != 0L) {

            BfsButtonAnalyticsKt.bindAnalyticsLoggers(loginButton, m, moEngageManager);

            passwordInput.setAnalyticsLogger(m);

            passwordInput.setMoEngageManager(moEngageManager);

            // ClearInputAction and PhoneValidationAction go to the password input's focus
            // handling; CountrySelectorAction and SubmitAction go to the phone input below.
            PasswordInputLayoutKt.handleFocusLostAndGain(passwordInput, clearInputAction, phoneValidationAction);

            phoneInput.setAnalyticsLogger(m);

            phoneInput.setMoEngageManager(moEngageManager);

            PhoneNumberInputExtensions.setOnClickAction(phoneInput, countrySelectorAction);

            PhoneNumberInputExtensions.setOnFocusChangedAction(phoneInput, submitAction);
        }
        // Each remaining block applies one value when its own bit, 0x80 or 0x100 is set, mirroring
        // the mask used to read it.
        if ((dirtyFlags & 0x0188L) != 0L) {

            PasswordInputLayoutKt.setErrorType(passwordInput, passcodeError);
        }
        if ((dirtyFlags & 0x0184L) != 0L) {

            passwordInput.setBiometricActivationButtonVisibility(biometricActionVisible);
        }
        if ((dirtyFlags & 0x01A0L) != 0L) {

            PasswordInputLayoutKt.setPasswordText(passwordInput, passcode);
        }
        // Prefix, flag and number pattern share bit 0x10 and always update together from the
        // selected country.
        if ((dirtyFlags & 0x0190L) != 0L) {

            PhoneNumberInputExtensions.setCountryCodePrefix(phoneInput, countryCodePrefix);

            PhoneNumberInputExtensions.setFlagIcon(phoneInput, flagResId);

            PhoneNumberInputExtensions.setPhoneNumberFormat(phoneInput, phoneNumberFormat);
        }
        if ((dirtyFlags & 0x0182L) != 0L) {

            PhoneNumberInputExtensions.setErrorMessage(phoneInput, mobileError);
        }
        if ((dirtyFlags & 0x01C0L) != 0L) {

            PhoneNumberInputExtensions.setPhoneNumberIfChanged(phoneInput, mobileNumber);
        }
        if ((dirtyFlags & 0x0181L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(this.rememberMeSwitch, rememberMe);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            // Assigns 0x100, replacing pending bits; every mask in f() includes 0x100, so this
            // single bit makes all blocks run.
            dirtyFlags = 256;
        }
        r();
    }

    @Override
    public final boolean p(Object localField, int fieldId, int dirtyFlags) {
        // Cases 0 to 5 delegate to the onChange helpers; case 6 sets bit 0x40 inline the same way.
        // Any other field id reports no change.
        boolean changed = false;
        switch (fieldId) {
            case 0 :
                return onChangeRememberMe(dirtyFlags);
            case 1 :
                return onChangePhoneError(dirtyFlags);
            case 2 :
                return onChangeBiometricEnabled(dirtyFlags);
            case 3 :
                return onChangePasscodeError(dirtyFlags);
            case 4 :
                return onChangeCountrySelection(dirtyFlags);
            case 5 :
                return onChangePasscode(dirtyFlags);
            case 6 :
                if (dirtyFlags == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x040L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted; any other returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 makes the next f() pass re-read every LiveData from the new view model and
            // rebind the actions, but not rerun the 0x100 listener setup.
            dirtyFlags |= 0x80L;
        }
        d(7);
        r();
    }

    /**
     * Each onChange helper acts only when its argument is 0: it ORs its field's bit in under the
     * lock and returns true; any other value returns false and leaves the flags alone. Here the
     * bit is 0x04.
     */
    public final boolean onChangeBiometricEnabled(int dirtyFlags) {
        if (dirtyFlags == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x04L;
                return true;
            }
        }
        return false;
    }


    public final boolean onChangePasscodeError(int dirtyFlags) {
        if (dirtyFlags == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x08L;
                return true;
            }
        }
        return false;
    }


    public final boolean onChangeRememberMe(int dirtyFlags) {
        if (dirtyFlags == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x01L;
                return true;
            }
        }
        return false;
    }


    public final boolean onChangePhoneError(int dirtyFlags) {
        if (dirtyFlags == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x02L;
                return true;
            }
        }
        return false;
    }


    public final boolean onChangeCountrySelection(int dirtyFlags) {
        if (dirtyFlags == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x010L;
                return true;
            }
        }
        return false;
    }


    public final boolean onChangePasscode(int dirtyFlags) {
        if (dirtyFlags == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x020L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handed to the password input's focus handling; stores the result of loadAccountById on the
     * current password as the pincode error. viewModel is read without a null check, so f() must
     * have set it before invoke runs.
     */
    public static final class PhoneValidationAction implements Function0 {
    
        public LoginViewModel viewModel;
    
        @Override
        public final Object invoke() {
            LoginViewModel vm = viewModel;
    
            androidx.lifecycle.MutableLiveData<ValidationError> field = vm.getPincodeError();
    
            String data = vm.getPassword().getValue();
            field.setValue(vm.getOnLoginInputsChangedUseCase().loadAccountById(data));
            return null;
        }
    }
    /**
     * Resets the password to an empty string and then clears the pincode error to null.
     */
    public static final class ClearInputAction implements Function0 {
    
        public LoginViewModel viewModel;
    
        @Override
        public final Object invoke() {
            LoginViewModel vm = viewModel;
    
            androidx.lifecycle.MutableLiveData<String> field = vm.getPassword();
    
            String newValue = "";
            field.setValue(newValue);
    
            androidx.lifecycle.MutableLiveData<ValidationError> field1 = vm.getPincodeError();
            field1.setValue(null);
            return null;
        }
    }
    /**
     * Opens the country selector sheet through the bottom-sheet owner, passing the current
     * selection as the CountryFilter's first argument with the other two null.
     */
    public static final class CountrySelectorAction implements Function0 {
    
        public LoginViewModel viewModel;
    
        @Override
        public final Object invoke() {
            LoginViewModel vm = viewModel;
    
            ScreenType type = ScreenType.COUNTRY_SELECTOR;
    
            CountryUiModel data = vm.getSelectedCountry().getValue();
            CountryFilter props = new CountryFilter(data, null, null);
            vm.getBottomSheetOwner().show(type, props);
            return null;
        }
    }
    /**
     * Set as the phone input's focus-changed action; it only forwards to onInputsChanged.
     */
    public static final class SubmitAction implements Function0 {
    
        public LoginViewModel viewModel;
    
        @Override
        public final Object invoke() {
            LoginViewModel vm = viewModel;
    
            vm.onInputsChanged();
    
            return null;
        }
    }
}
