/*
 * Binds a login form's seven views to a LoginViewModel. The constructor maps the views and calls
 * invalidateAll, so the first executeBindings installs the watchers and click handlers. Watchers
 * copy widget values into the view model's LiveData. LiveData changes come back through
 * onFieldChange, which sets one bit per field. executeBindings takes and clears the flags and
 * refreshes only the views whose field bit, the view model bit or the setup bit is set.
 * onPositionClicked sends the three click ids to view model actions.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.landing.countryselector.CountryFilter;
import app.password.widget.PasswordInputLayoutKt;
import app.resources.StringIds;
import app.screen.ScreenType;
import app.ui.binding2.PhoneNumberInputExtensions;
import app.ui.click.ClickHandler;
import app.ui.listeners.ActionListener;
import app.validation.ValidationError;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSSwitch;
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel;
import com.valranix.bfs.presentation.ui.landing.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Bahrain and Saudi login form (layout_login_bah_ksa): phone and passcode inputs, remember-me,
 * login, sign-up and forgot-password. Observed fields 0 to 6: rememberMe, phoneNumberError,
 * loginEnabled, pincodeError, selectedCountry, password, phoneNumber; bit 0x80 is a new view model,
 * 0x100 the first pass.
 */
public final class LayoutLoginBahKsaBindingImpl extends LoginBindingBase implements ClickHandler.PositionListener {

    @NonNull
    public final BFSRegionBasedPhoneNumberInputLayout phoneInput;
    @NonNull
    public final BFSSwitch rememberMeSwitch;
    @NonNull
    public final BFSButton submitButton;
    @NonNull
    public final BFSButton signUpButton;
    @NonNull
    public final TextView forgotPasswordLink;

    /**
     * Ids 1 to 3 are the cases onPositionClicked switches on. Changing an id here means changing
     * the matching case.
     */
    private final ClickHandler loginClickListener = new ClickHandler(this, 1);
    private final ClickHandler signUpClickListener = new ClickHandler(this, 2);
    private final ClickHandler forgotPasswordClickListener = new ClickHandler(this, 3);

    /**
     * -1 marks every bit until the constructor's invalidateAll replaces it with 0x100, so
     * hasPendingBindings is true from the start.
     */
    private long dirtyFlags = -1L;

    /**
     * Reads loginViewModel when the event fires rather than capturing it, so it follows a view
     * model swapped in by setViewModel. Typing is dropped while none is set.
     */
    private final ActionListener passcodeWatcher = new ActionListener() {
        @Override
        public void onAction() {
            LoginViewModel vm = loginViewModel;
            if (vm != null) {
                vm.getPassword().setValue(PasswordInputLayoutKt.getPasswordText(passwordLayout));
            }
        }
    };

    /**
     * The same two-way update for the phone number text, written into phoneNumber.
     */
    private final androidx.databinding.InverseBindingListener phoneNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel vm = loginViewModel;
            if (vm != null) {
                vm.getPhoneNumber().setValue(PhoneNumberInputExtensions.getPhoneNumberText(phoneInput));
            }
        }
    };

    /**
     * The same two-way update for the switch state, written into rememberMe.
     */
    private final androidx.databinding.InverseBindingListener rememberMeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel vm = loginViewModel;
            if (vm != null) {
                vm.getRememberMe().setValue(rememberMeSwitch.isChecked());
            }
        }
    };

    /**
     * Seven views are mapped: 0 is the root LinearLayout, 1 the phone input, 2 the passcode layout
     * and 3 to 6 the switch, the two buttons and the link.
     */
    public LayoutLoginBahKsaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * Same as the constructor above, with the first two arguments swapped.
     */
    public LayoutLoginBahKsaBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    private LayoutLoginBahKsaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to the superclass constructor instead of a field here. passwordLayout below
        // is read from the base class.
        super(bindingComponent, root, (BFSPasswordInputLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        phoneInput = (BFSRegionBasedPhoneNumberInputLayout) bindings[1];
        phoneInput.setTag(null);
        passwordLayout.setTag(null);
        rememberMeSwitch = (BFSSwitch) bindings[3];
        rememberMeSwitch.setTag(null);
        submitButton = (BFSButton) bindings[4];
        submitButton.setTag(null);
        signUpButton = (BFSButton) bindings[5];
        signUpButton.setTag(null);
        forgotPasswordLink = (TextView) bindings[6];
        forgotPasswordLink.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it requests a rebind that reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void onPositionClicked(int position) {
        // Clicks are ignored while no view model is set. Positions other than 1 to 3 fall through
        // the switch and do nothing.
        LoginViewModel vm = loginViewModel;
        if (vm == null) {
            return;
        }
        switch (position) {
            case 1:
                vm.onLoginButtonClicked();
                break;
            case 2:
                vm.onRegisterClicked();
                break;
            case 3:
                vm.onForgotPasswordClicked();
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them in. 0x100 is part of every mask in
            // executeBindings, so this bit alone still refreshes everything.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is this layout's view model id. Any other id is reported as not set.
        if (variableId == 7) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.loginViewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every mask except the setup-only one. A new view model rereads all seven
            // fields and rebuilds the lambdas, but the listeners are not installed again.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 and local ids 0 to 6 are accepted. For example, local id 3 sets bit 0x8,
        // which the 0x188 block in executeBindings matches.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so bits set while this pass runs remain for
        // the next one.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // A single local copy, so every block below works with the same view model even if
        // setViewModel runs during the pass.
        final LoginViewModel vm = loginViewModel;
        if ((flags & 0x100L) != 0L) {
            PhoneNumberInputExtensions.setHintLabel(phoneInput, phoneInput.getResources().getString(StringIds.generalComponents_mobileNumber_label));
            PhoneNumberInputExtensions.setTextChangeListener(phoneInput, phoneNumberWatcher);
            PasswordInputLayoutKt.setTextListener(passwordLayout, passcodeWatcher);
            CompoundButtonBindingAdapter.setListeners(rememberMeSwitch, null, rememberMeWatcher);
            submitButton.setOnClickListener(loginClickListener);
            signUpButton.setOnClickListener(signUpClickListener);
            forgotPasswordLink.setOnClickListener(forgotPasswordClickListener);
        }
        // The lambdas capture vm and are rebuilt whenever it changes. Without a view model, null
        // actions go to the phone input. handleFocusLostAndGain is skipped in that case, so the
        // passcode layout keeps whatever handlers it had.
        if ((flags & 0x180L) != 0L) {
            Function0<Unit> openCountrySelector = null;
            Function0<Unit> validateInputs = null;
            Function0<Unit> clearPasscode = null;
            Function0<Unit> validatePasscode = null;
            if (vm != null) {
                openCountrySelector = () -> {
                    // The current selection is passed as the filter's first argument, with null
                    // for the other two.
                    vm.getBottomSheetOwner().show(ScreenType.COUNTRY_SELECTOR, new CountryFilter(vm.getSelectedCountry().getValue(), null, null));
                    return Unit.INSTANCE;
                };
                validateInputs = () -> {
                    vm.onInputsChanged();
                    return Unit.INSTANCE;
                };
                clearPasscode = () -> {
                    vm.getPassword().setValue("");
                    vm.getPincodeError().setValue(null);
                    return Unit.INSTANCE;
                };
                validatePasscode = () -> {
                    // Publishes the validator's result as pincodeError. Through field 3, that
                    // refreshes the passcode error shown.
                    vm.getPincodeError().setValue(vm.getOnLoginInputsChangedUseCase().loadAccountById(vm.getPassword().getValue()));
                    return Unit.INSTANCE;
                };
            }
            PhoneNumberInputExtensions.setOnClickAction(phoneInput, openCountrySelector);
            PhoneNumberInputExtensions.setOnFocusChangedAction(phoneInput, validateInputs);
            if (clearPasscode != null) {
                PasswordInputLayoutKt.handleFocusLostAndGain(passwordLayout, clearPasscode, validatePasscode);
            }
        }
        if ((flags & 0x181L) != 0L) {
            LiveData<Boolean> rememberMe = vm != null ? vm.getRememberMe() : null;
            // Switches the observation for field 0 to this LiveData, so its changes return through
            // onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, rememberMe);
            Boolean checked = rememberMe != null ? rememberMe.getValue() : null;
            // A null LiveData or a null value both leave the switch unchecked.
            CompoundButtonBindingAdapter.setChecked(rememberMeSwitch, checked != null && checked);
        }
        if ((flags & 0x182L) != 0L) {
            LiveData<ValidationError> phoneError = vm != null ? vm.getPhoneNumberError() : null;
            updateLiveDataRegistration(1, phoneError);
            PhoneNumberInputExtensions.setErrorMessage(phoneInput, phoneError != null ? phoneError.getValue() : null);
        }
        if ((flags & 0x184L) != 0L) {
            LiveData<Boolean> biometric = vm != null ? vm.getLoginEnabled() : null;
            updateLiveDataRegistration(2, biometric);
            Boolean visible = biometric != null ? biometric.getValue() : null;
            // loginEnabled drives the biometric button. A null value hides it.
            passwordLayout.setBiometricActivationButtonVisibility(visible != null && visible);
        }
        if ((flags & 0x188L) != 0L) {
            LiveData<ValidationError> pincodeError = vm != null ? vm.getPincodeError() : null;
            updateLiveDataRegistration(3, pincodeError);
            PasswordInputLayoutKt.setErrorType(passwordLayout, pincodeError != null ? pincodeError.getValue() : null);
        }
        if ((flags & 0x190L) != 0L) {
            LiveData<CountryUiModel> countryData = vm != null ? vm.getSelectedCountry() : null;
            updateLiveDataRegistration(4, countryData);
            CountryUiModel country = countryData != null ? countryData.getValue() : null;
            // Without a selected country, the prefix, flag and format are left as they were and
            // not cleared.
            if (country != null) {
                PhoneNumberInputExtensions.setCountryCodePrefix(phoneInput, country.getCountryCode());
                PhoneNumberInputExtensions.setFlagIcon(phoneInput, country.getFlagResourceId());
                PhoneNumberInputExtensions.setPhoneNumberFormat(phoneInput, country.getPhoneNumberPattern());
            }
        }
        if ((flags & 0x1A0L) != 0L) {
            MutableLiveData<String> password = vm != null ? vm.getPassword() : null;
            updateLiveDataRegistration(5, password);
            // After every edit reported by passcodeWatcher, the value written back here can be the
            // one the widget just gave.
            PasswordInputLayoutKt.setPasswordText(passwordLayout, password != null ? password.getValue() : null);
        }
        if ((flags & 0x1C0L) != 0L) {
            LiveData<String> phoneNumber = vm != null ? vm.getPhoneNumber() : null;
            updateLiveDataRegistration(6, phoneNumber);
            // As with the passcode, this can write back the number that phoneNumberWatcher just
            // reported.
            PhoneNumberInputExtensions.setPhoneNumberIfChanged(phoneInput, phoneNumber != null ? phoneNumber.getValue() : null);
        }
    }
}
