/*
 * Binds the forgot-PIN screen's phone number input and submit button to a ForgotPinViewModel. Data
 * moves both ways: f() reads the view model's country, validation and phone number LiveData into
 * the input layout, and phoneNumberListener writes typed text back into the phone number LiveData.
 * Bits of dirtyFlags record what changed. onCountryChanged, onStatusChanged and p() set them,
 * setViewModel sets the view-model bit, and f() takes and clears them all at once, then applies
 * only the groups whose bits are set. The three nested actions hold the view model that f() gives
 * them, and they run the OTP request, the country picker and phone validation when the views call
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.PhoneNumberInputExtensions;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout;
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel;
import com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinViewModel;
import app.landing.countryselector.CountryFilter;
import resource.FlowUtils;
import forgotpin.RequestOtpContinuation;
import g1.h_2;
import kotlin.jvm.functions.Function0;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.screen.ScreenType;
import app.validation.ValidationError;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Fills and reads the submitButton, phoneNumberInput and viewModel fields of ForgotPinBinding.
 * Every read and write of dirtyFlags happens under synchronized(this), so a bit set while f() runs
 * is either taken by that pass or left for the next one.
 */
public final class ForgotPinBindingImpl extends ForgotPinBinding {

    /**
     * Holds one entry, added in the static block: the title view id paired with 3, the same index
     * the private constructor reads the title TextView from.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The three action fields are created on first need in f() and reused on later passes; only
     * their viewModel field is reassigned.
     */
    public RequestOtpAction requestOtpAction;

    public UpdatePhoneNumberAction updatePhoneAction;

    public CountrySelectorAction countrySelectorAction;

    /**
     * Copies the number shown in the input into the view model's phone number LiveData. With no
     * view model, or no LiveData, the text is dropped. f() installs this listener in its 0x10
     * block.
     */
    public final InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newText = PhoneNumberInputExtensions.getPhoneNumberText(ForgotPinBindingImpl.this.phoneNumberInput);

            ForgotPinViewModel viewModel = ForgotPinBindingImpl.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<String> phoneNumber = viewModel.getPhoneNumber();

                if (phoneNumber != null) {
                    // A change to this LiveData that reaches p() as field 2 sets bit 0x4, so the
                    // next f() pass hands the value back through setPhoneNumberIfChanged.
                    phoneNumber.setValue(newText);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 country state, 0x2 validation result, 0x4 phone number, 0x8 view model, 0x10
     * set only by l(). The constructor's call to l() replaces the -1 start value with 16.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.fragment_forgot_pin_screen_title, 3);
    }

    public ForgotPinBindingImpl(
            @NonNull final View _root,
            final DataBindingComponent bindingComponent
    ) {
        // The layout's views are mapped once and handed to the constructor below.
        this(
                bindingComponent,
                _root,
                h_2.n(
                        bindingComponent,
                        _root,
                        4,
                        null,
                        viewIds
                )
        );
    }

    /**
     * Casts objects[2] to the submit button and objects[1] to the phone input for the superclass,
     * and objects[0] to the root ConstraintLayout. These indices must match the array the public
     * constructor passes in.
     */
    private ForgotPinBindingImpl(
            final DataBindingComponent bindingComponent,
            final View _root,
            final Object[] objects
    ) {
        super(
                bindingComponent,
                _root,
                (BFSButton) objects[2],
                (BFSRegionBasedPhoneNumberInputLayout) objects[1]
        );

        TextView screenTitleText = (TextView) objects[3];

        ForgotPinBindingImpl.this.submitButton.setTag(null);

        ForgotPinBindingImpl.this.phoneNumberInput.setTag(null);

        ((ConstraintLayout) objects[0]).setTag(null);

        // Stores this binding on the root under the dataBinding key, so the binding can be found
        // again from the view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs after the views are cast and tagged. It sets the 0x10 bit, so the first f() pass
        // applies every group, including the hint and the text listener setup.
        l();
    }

    /**
     * Called from p() for field 0, the country state LiveData. Only changeFlag 0 sets bit 0x1;
     * other flags return false and leave the bits alone. Example: p(value, 0, 0) sets 0x1, so the
     * next f() refreshes the prefix, flag and number format.
     */
    public final boolean onCountryChanged(final int index) {
        if (index != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, then works only from the copy. Each LiveData
     * group checks its own bit plus 0x8 and 0x10, so a new view model or the first pass refreshes
     * everything. Example: if only the phone number changed, flags are 0x4. The 0x1C mask matches,
     * but 0x19, 0x1A and 0x18 do not, so only setPhoneNumberIfChanged runs.
     */
    @Override
    public void f() {
        long dirtyFlags = 0L;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CountryUiModel countryStateData = null;
        String countryCode = null;
        MutableLiveData<CountryUiModel> viewModelCountryState = null;
        MutableLiveData<String> viewModelPhoneNumber = null;
        String phoneNumber = null;
        RequestOtpAction pickedListener = null;
        int topIcon = 0;
        String rowIcon = null;
        UpdatePhoneNumberAction selectedListener = null;
        CountrySelectorAction countryListener = null;
        MutableLiveData<ValidationError> keyTextTextWrapErrorModel = null;
        ValidationError columnOrientation = null;
        ForgotPinViewModel viewModel = this.viewModel;

        // Skips every read when no bit is pending.
        if ((dirtyFlags & 0x1FL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    viewModelCountryState = viewModel.getCountryState();
                }

                // x() receives index 0 with whatever LiveData was found, which may be null; p()
                // handles field 0 through onCountryChanged.
                x(0, viewModelCountryState);

                if (viewModelCountryState != null) {
                    countryStateData = viewModelCountryState.getValue();
                }

                // With no country, the prefix and format stay null and the flag id stays 0, and
                // the 0x19 setters receive those defaults.
                if (countryStateData != null) {
                    countryCode = countryStateData.getCountryCode();
                    rowIcon = countryStateData.getPhoneNumberPattern();
                    topIcon = countryStateData.getFlagResourceId();
                }
            }

            // Actions are built only when a view model is set. Otherwise they stay null, and null
            // is handed to the click and focus setters below.
            if ((dirtyFlags & 0x18l) != 0L && viewModel != null) {
                pickedListener = this.requestOtpAction;
                if (pickedListener == null) {
                    pickedListener = this.requestOtpAction = new RequestOtpAction();
                }
                // Pointing the reused action at the current view model lets a replaced view model
                // take effect without allocating new actions.
                pickedListener.viewModel = viewModel;

                selectedListener = this.updatePhoneAction;
                if (selectedListener == null) {
                    selectedListener = this.updatePhoneAction = new UpdatePhoneNumberAction();
                }
                selectedListener.viewModel = viewModel;

                countryListener = this.countrySelectorAction;
                if (countryListener == null) {
                    countryListener = this.countrySelectorAction = new CountrySelectorAction();
                }
                countryListener.viewModel = viewModel;
            }

            // Validation group: bit 0x2, set by onStatusChanged when p() sees field 1.
            if ((dirtyFlags & 0x1AL) != 0L) {
                if (viewModel != null) {
                    keyTextTextWrapErrorModel = viewModel.getValidationResult();
                }

                x(1, keyTextTextWrapErrorModel);

                if (keyTextTextWrapErrorModel != null) {
                    columnOrientation = keyTextTextWrapErrorModel.getValue();
                }
            }

            if ((dirtyFlags & 0x1CL) != 0L) {
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }

                // Index 2 is the field id that p() handles inline by setting bit 0x4.
                x(2, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    phoneNumber = viewModelPhoneNumber.getValue();
                }
            }
        }

        // Callbacks are replaced only on the first pass or when the view model is set, since those
        // are the only times the actions' target changes.
        if ((dirtyFlags & 0x18l) != 0L) {
            ButtonExtensionsKt.setOnClickCallback(this.submitButton, pickedListener);
            PhoneNumberInputExtensions.setOnClickAction(this.phoneNumberInput, countryListener);
            PhoneNumberInputExtensions.setOnFocusChangedAction(this.phoneNumberInput, selectedListener);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            PhoneNumberInputExtensions.setCountryCodePrefix(this.phoneNumberInput, countryCode);
            PhoneNumberInputExtensions.setFlagIcon(this.phoneNumberInput, topIcon);
            PhoneNumberInputExtensions.setPhoneNumberFormat(this.phoneNumberInput, rowIcon);
        }

        if ((dirtyFlags & 0x1AL) != 0L) {
            PhoneNumberInputExtensions.setErrorMessage(this.phoneNumberInput, columnOrientation);
        }

        // Bit 0x10 comes only from l(). The hint and the two-way text listener are therefore
        // installed on the first pass and after any later l() call, never on data changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            BFSRegionBasedPhoneNumberInputLayout phoneNumberInputLayout = this.phoneNumberInput;

            PhoneNumberInputExtensions.setHintLabel(
                    phoneNumberInputLayout,
                    phoneNumberInputLayout.getResources().getString(StringIds.generalComponents_mobileNumber_label)
            );

            PhoneNumberInputExtensions.setTextChangeListener(this.phoneNumberInput, this.phoneNumberListener);
        }

        if ((dirtyFlags & 0x1CL) != 0L) {
            PhoneNumberInputExtensions.setPhoneNumberIfChanged(this.phoneNumberInput, phoneNumber);
        }
    }

    /**
     * Returns true while any dirty bit is set, read under the same lock that f() uses.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces all bits with 0x10 instead of adding to them. This still forces a full refresh,
     * because every group mask in f() includes 0x10. r() is called afterwards.
     */
    @Override
    public void l() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        ForgotPinBindingImpl.this.r();
    }

    /**
     * Routes a change by field index: 0 goes to onCountryChanged, 1 to onStatusChanged, and 2 sets
     * 0x4 inline. Each sets its bit only for changeFlag 0 and returns whether it did. Any other
     * index returns false.
     */
    @Override
    public boolean p(
            Object localFieldValue,
            int fieldId,
            int changeFlag
    ) {
        switch (fieldId) {
            case 0:
                return onCountryChanged(changeFlag);
            case 1:
                return onStatusChanged(changeFlag);
            case 2:
                if (changeFlag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }

        return false;
    }

    /**
     * Accepts only variable id 7, which is cast and passed to setViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean w(
            final int variableId,
            final Object object
    ) {
        boolean variableSet = true;

        if (7 == variableId) {
            ForgotPinBindingImpl.this.setViewModel((ForgotPinViewModel) object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Adds 0x8 instead of replacing the bits, so bits already pending survive. Every LiveData
     * group and the action block in f() include 0x8, so the next pass rereads all three LiveData
     * and rewires the actions. d(7) and r() follow the flag update.
     */
    @Override
    public void setViewModel(ForgotPinViewModel forgotPinViewModel) {
        this.viewModel = forgotPinViewModel;

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        d(7);

        r();
    }

    /**
     * Handles field 1, the validation result. changeFlag 0 sets 0x2, so only the error message
     * setter reruns.
     */
    public final boolean onStatusChanged(int index) {
        if (index != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Runs when the submit button's click callback fires. viewModel is used without a check, so it
     * must be assigned first; f() assigns it before it hands this action to the button.
     */
    public static final class RequestOtpAction implements Function0 {

        public ForgotPinViewModel viewModel;

        @Override
        public Object invoke() {
            ForgotPinViewModel viewModel = this.viewModel;
            String prefix;

            CountryUiModel countryState = viewModel.getCountryState().getValue();
            if (countryState == null) {
                prefix = null;
            } else {
                prefix = countryState.getCountryCode();
            }

            String countryPrefix;

            // A missing country or code becomes an empty prefix, while a null phone number is
            // passed on unchanged. Example: with no country and phone "5551234", the call is
            // forgotPin("", "5551234").
            if (prefix == null) {
                countryPrefix = "";
            } else {
                countryPrefix = prefix;
            }

            String phoneNumber = viewModel.getPhoneNumber().getValue();

            // The flow returned by forgotPin is chained with onEach, using a
            // RequestOtpContinuation built from the view model as the per-value action. It then
            // goes through FlowUtils.wrap to observeFlow.
            viewModel.observeFlow(
                    FlowUtils.wrap(
                            FlowKt.onEach(
                                    viewModel.getButtonClickChangeUseCase().forgotPin(
                                            countryPrefix,
                                            phoneNumber
                                    ),

                                    new RequestOtpContinuation(
                                            viewModel,
                                            null
                                    )
                            )
                    )
            );

            return null;
        }
    }

    /**
     * Set as the phone input's click action. Opens the country selector bottom sheet with a
     * CountryFilter built from the current country, which may be null, plus two nulls.
     */
    public static final class CountrySelectorAction implements Function0 {

        public ForgotPinViewModel viewModel;

        @Override
        public Object invoke() {
            ForgotPinViewModel viewModel = this.viewModel;

            viewModel
                    .getBottomSheetOwner()
                    .show(
                            ScreenType.COUNTRY_SELECTOR,
                            new CountryFilter(
                                    viewModel.getCountryState().getValue(),
                                    null,
                                    null
                            )
                    );

            return null;
        }
    }

    /**
     * Set as the phone input's focus-change action. Validates the current number against the
     * country code, which is empty when no country is chosen, and stores the result in the
     * validation LiveData. When that change reaches p() as field 1, it sets 0x2, and the next f()
     * shows it through setErrorMessage.
     */
    public static final class UpdatePhoneNumberAction implements Function0 {

        public ForgotPinViewModel viewModel;

        @Override
        public Object invoke() {
            ForgotPinViewModel viewModel = this.viewModel;
            MutableLiveData<ValidationError> validationResult = viewModel.getValidationResult();

            String separator;
            String prefix;

            CountryUiModel countryState = viewModel.getCountryState().getValue();
            if (countryState == null) {
                prefix = null;
            } else {
                prefix = countryState.getCountryCode();
            }

            if (prefix == null) {
                separator = "";
            } else {
                separator = prefix;
            }

            validationResult.setValue(
                    viewModel.getTextChangeUseCase().createPinResult(
                            separator,
                            viewModel.getPhoneNumber().getValue()
                    )
            );

            return null;
        }
    }
}
