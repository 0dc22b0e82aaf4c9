/*
 * Binds an OTP entry screen to an AddRecipientOTPVerificationViewModel. The screen is made of a
 * ViewFlipper, title and subtitle, an OTP input, three buttons and a full-screen error view. f
 * hands six LiveData sources to slots 0 to 5 through x, and p turns a change in slot n into one
 * bit of mDirtyFlags; setViewModel and l set two more bits. f takes and clears the bits, reads
 * only the sources whose masks match, then applies each view update under its own mask. Typed OTP
 * text flows back through otpTextWatcher into otpText, while clicks reach the view model through
 * onPositionClicked and the CancelOnClickFunction callback.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.OtpEditTextExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import otp.OtpVerificationViewModel;
import app.resources.StringIds;
import support.EngineCallStatus;
import app.di.CharSequenceDescription;
import app.prelogin.otp.VerifyOtpDataModel;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel;

import kotlin.jvm.functions.Function0;

public final class OtpVerificationBinding extends OtpVerificationBaseBinding implements ClickHandler.PositionListener {

    /**
     * Created lazily in f and reused across passes, with its viewModel pointed at the current
     * model each time the 0xe0 group is bound.
     */
    public CancelOnClickFunction cancelOnClickFunction;

    // Writes the entered OTP back into the view model's otp value.
    public final InverseBindingListener otpTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            OtpVerificationBinding binding = OtpVerificationBinding.this;
            String otpText = OtpEditTextExtKt.getOtpText(binding.otpInput);
            OtpVerificationViewModel viewModel1 = binding.viewModel;
            // Typing before a view model is set, or while its otpText is null, is dropped rather
            // than stored.
            if (viewModel1 != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelOtp = viewModel1.otpText;
                if (viewModelOtp != null) {
                    viewModelOtp.setValue(otpText);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 mark changes in slots 0 to 5 (remainingSeconds, secondaryButtonVisible,
     * verifyOtpData, errorStatus, errorState, otpText), 0x40 a new view model, and 0x80 a full
     * rebind that also attaches the listeners; the initial -1 has all bits set.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button resendButton;
    @NonNull
    public final BFSOtpEditText otpInput;
    @NonNull
    public final BFSButton submitButton;
    @NonNull
    public final BFSButton cancelButton;
    @NonNull
    public final BFSErrorViewFullScreen errorView;

    public final ClickHandler resendClickListener;

    public final ClickHandler submitClickListener;

    public final ClickHandler cancelClickListener;

    public OtpVerificationBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        super(6, view, bindingComponent);
        
        // There are eight slots, ordered as the casts below, from the flipper at 0 to the error
        // view at 7.
        final Object[] bindings = g1.h_2.n(bindingComponent, view, 8, null, null);
        this.flipper = (ViewFlipper) bindings[0];
        
        this.flipper.setTag(null);
        this.titleText = (TextView) bindings[1];
        
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        
        this.subtitleText.setTag(null);
        this.resendButton = (Button) bindings[3];
        
        this.resendButton.setTag(null);
        this.otpInput = (BFSOtpEditText) bindings[4];
        
        this.otpInput.setTag(null);
        this.submitButton = (BFSButton) bindings[5];
        
        this.submitButton.setTag(null);
        this.cancelButton = (BFSButton) bindings[6];
        
        this.cancelButton.setTag(null);
        this.errorView = (BFSErrorViewFullScreen) bindings[7];
        
        this.errorView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.resendClickListener = new ClickHandler(this, 1);
        this.submitClickListener = new ClickHandler(this, 2);
        this.cancelClickListener = new ClickHandler(this, 3);
        // Replaces the initial -1, so the first f runs with exactly the full-rebind bit.
        l();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // 0x80 is inside every mask in f, so this bit alone re-reads all six sources and
            // re-attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        r();
    }

    @Override
    public final boolean p(
            @Nullable Object object, int fieldId, int flag) {
        // Slot numbers match the x(n, ...) calls in f; each known slot marks its bit only when
        // flag is 0, and unknown slots or other flags return false.
        switch (fieldId) {
            case 0 :
                return onChangeViewModelAttempts(flag);
            case 1 :
                return onChangeViewModelIsValid(flag);
            case 2 :
                return onChangeViewModelOtpKeyValidation(flag);
            case 3 :
                return onChangeViewModelOperationResult(flag);
            case 4 :
                return onChangeViewModelErrorModel(flag);
            case 5 :
                if (flag == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * The argument named fieldId is the flag passed on from p; 0 marks the remainingSeconds bit
     * 0x1.
     */
    public final boolean onChangeViewModelAttempts(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0 marks bit 0x2, which drives the cancel button's visibility.
     */
    public final boolean onChangeViewModelIsValid(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0 marks bit 0x4, which refreshes the validation error on the OTP input.
     */
    public final boolean onChangeViewModelOtpKeyValidation(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0 marks bit 0x8, which picks the flipper child.
     */
    public final boolean onChangeViewModelOperationResult(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0 marks bit 0x10, which refreshes the error view.
     */
    public final boolean onChangeViewModelErrorModel(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variableValue) {
        boolean result = false;
        // Variable id 7 must carry an AddRecipientOTPVerificationViewModel or the cast throws; any
        // other id returns false.
        if (7 == variableId) {
            result = true;
            setViewModel((AddRecipientOTPVerificationViewModel) variableValue);
        }
        return result;
    }

    @Override
    public final void setViewModel(@Nullable AddRecipientOTPVerificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x40 bit falls in every mask except the 0x80 listener check, so a new model
            // refreshes all views but leaves the listeners as they are.
            mDirtyFlags |= 0x40L;
        }
        d(7);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddRecipientOTPVerificationViewModel viewModel1 = this.viewModel;
        int viewModelAttemptsValue;
        CancelOnClickFunction viewModelCancelOnClick;
        Boolean viewModelIsValidValue;
        VerifyOtpDataModel viewModelOtpKeyValidationValue;
        ErrorModel viewModelErrorModelValue;
        CharSequenceDescription viewModelTitleDescription;
        String subtitleTextString;
        String viewModelOtpValue;
        int viewModelOperationResultValue;

        // 0xff covers all eight bits; with none set, every value takes its default in the else
        // branch and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // For example, when only remainingSeconds changed, dirtyFlags is 0x01; 0xc1 matches
            // but 0xe0, 0xc2 and the rest do not, so only the submit button's countdown is
            // updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelAttempts;
                if (viewModel1 != null) {
                    // read viewModel.attempts
                    viewModelAttempts = viewModel1.remainingSeconds;
                } else {
                    viewModelAttempts = null;
                }
                x(0, viewModelAttempts);
                // The Integer read, or null when there is no source, goes through g1.h_2.s to give
                // the int used for the countdown.
                viewModelAttemptsValue = g1.h_2.s(viewModelAttempts != null ? (Integer) viewModelAttempts.getValue() : null);
            } else {
                viewModelAttemptsValue = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelOtp;
                if (viewModel1 != null) {
                    // The callback is only built when a view model exists, so its viewModel field
                    // is always set before the OTP input receives it.
                    viewModelCancelOnClick = cancelOnClickFunction;
                    if (viewModelCancelOnClick == null) {
                        viewModelCancelOnClick = new CancelOnClickFunction();
                        cancelOnClickFunction = viewModelCancelOnClick;
                    }
                    viewModelCancelOnClick.viewModel = viewModel1;
                    // read viewModel.otp
                    viewModelOtp = viewModel1.otpText;
                } else {
                    // Without a view model, the OTP input gets null text and a null callback.
                    viewModelOtp = null;
                    viewModelCancelOnClick = null;
                }
                // Slot 5 is handled inline in p rather than through a helper, and sets 0x20.
                x(5, viewModelOtp);
                if (viewModelOtp != null) {
                    viewModelOtpValue = (String) viewModelOtp.getValue();
                } else {
                    viewModelOtpValue = null;
                }
            } else {
                viewModelOtpValue = null;
                viewModelCancelOnClick = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelIsValid;
                if (viewModel1 != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel1.secondaryButtonVisible;
                } else {
                    viewModelIsValid = null;
                }
                x(1, viewModelIsValid);
                if (viewModelIsValid != null) {
                    // The value stays a nullable Boolean and is passed as is to setVisible for the
                    // cancel button.
                    viewModelIsValidValue = (Boolean) viewModelIsValid.getValue();
                } else {
                    viewModelIsValidValue = null;
                }
            } else {
                viewModelIsValidValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelOtpKeyValidation;
                if (viewModel1 != null) {
                    // read viewModel.otpKeyValidation
                    viewModelOtpKeyValidation = viewModel1.verifyOtpData;
                } else {
                    viewModelOtpKeyValidation = null;
                }
                x(2, viewModelOtpKeyValidation);
                if (viewModelOtpKeyValidation != null) {
                    viewModelOtpKeyValidationValue = (VerifyOtpDataModel) viewModelOtpKeyValidation.getValue();
                } else {
                    viewModelOtpKeyValidationValue = null;
                }
            } else {
                viewModelOtpKeyValidationValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelOperationResult;
                if (viewModel1 != null) {
                    // read viewModel.operationResult
                    viewModelOperationResult = viewModel1.getErrorStatus();
                } else {
                    viewModelOperationResult = null;
                }
                x(3, viewModelOperationResult);
                EngineCallStatus viewModelOperationResultValue1;
                if (viewModelOperationResult != null) {
                    viewModelOperationResultValue1 = (EngineCallStatus) viewModelOperationResult.getValue();
                } else {
                    viewModelOperationResultValue1 = null;
                }
                // A missing status gives 0, so the flipper is set to child index 0.
                if (viewModelOperationResultValue1 != null) {
                    viewModelOperationResultValue = viewModelOperationResultValue1.getValue();
                } else {
                    viewModelOperationResultValue = 0;
                }
            } else {
                viewModelOperationResultValue = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelErrorModel;
                if (viewModel1 != null) {
                    // read viewModel.errorModel
                    viewModelErrorModel = viewModel1.getErrorState();
                } else {
                    viewModelErrorModel = null;
                }
                x(4, viewModelErrorModel);
                if (viewModelErrorModel != null) {
                    viewModelErrorModelValue = (ErrorModel) viewModelErrorModel.getValue();
                } else {
                    viewModelErrorModelValue = null;
                }
            } else {
                viewModelErrorModelValue = null;
            }
            // The title description and recipient come from plain getters rather than LiveData, so
            // they refresh only after setViewModel or l, not when p fires.
            if ((dirtyFlags & 0xc0L) != 0) {
                String viewModelRecipient;
                if (viewModel1 != null) {
                    // read viewModel.titleDescription
                    viewModelTitleDescription = viewModel1.getTitleDescription();
                    // read viewModel.recipient
                    viewModelRecipient = viewModel1.getInstructionArgument();
                } else {
                    viewModelRecipient = null;
                    viewModelTitleDescription = null;
                }
                // The recipient, possibly null, is formatted into the remittanceOtp_OTP_text
                // string resource.
                subtitleTextString = this.subtitleText.getResources().getString(StringIds.remittanceOtp_OTP_text, viewModelRecipient);
            } else {
                subtitleTextString = null;
                viewModelTitleDescription = null;
            }
        } else {
            viewModelAttemptsValue = 0;
            viewModelOperationResultValue = 0;
            subtitleTextString = null;
            viewModelOtpValue = null;
            viewModelCancelOnClick = null;
            viewModelIsValidValue = null;
            viewModelErrorModelValue = null;
            viewModelTitleDescription = null;
            viewModelOtpKeyValidationValue = null;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewAnimatorExtensions.setDisplayedChildIndex(this.flipper, viewModelOperationResultValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewExtensions.setTextOrHide(this.titleText, viewModelTitleDescription, null);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextString);
            // The resend button is hidden on every pass through this block, whatever the model
            // holds.
            ViewExtKt.setVisible(this.resendButton, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.resendButton.setOnClickListener(resendClickListener);
            // These listeners are attached once per full rebind and stay in place across data-only
            // passes.
            OtpEditTextExtKt.setOnTextChangedListener(this.otpInput, otpTextWatcher);
            this.submitButton.setOnClickListener(submitClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            OtpEditTextExtKt.setValidationError(this.otpInput, viewModelOtpKeyValidationValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the current otpText, the fixed 6 and the callback; both the text and the
            // callback are null when no view model is bound.
            OtpEditTextExtKt.setOtpTextWithCallback(this.otpInput, viewModelOtpValue, 6, viewModelCancelOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The countdown on the submit button takes the remainingSeconds value, or 0 when it is
            // missing.
            ButtonExtensionsKt.setResendCountdown(this.submitButton, viewModelAttemptsValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewExtKt.setVisible(this.cancelButton, viewModelIsValidValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The errorState value, or null, is handed to the error view each time that source or
            // the model changes.
            this.errorView.setUiState(viewModelErrorModelValue);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        switch (sourceId) {
            // Source 2 resends the OTP and source 3 runs the optional action. Clicks before a view model is set do
            // nothing.
            case 2: {
                AddRecipientOTPVerificationViewModel viewModel1 = viewModel;

                if (viewModel1 != null) {
                    viewModel1.onResendVerificationClicked();
                }
                break;
            }
            case 3: {
                // This is the same view model as in case 2, read through its OtpVerificationViewModel
                // type.
                OtpVerificationViewModel viewModel1 = viewModel;

                if (viewModel1 != null) {
                    viewModel1.onOptionalActionClicked();
                }
                break;
            }
        }
    }

    // Invoked by the OTP input once all digits are entered.
    public static final class CancelOnClickFunction implements Function0 {
        /**
         * Assigned in f before the instance is handed out; invoke only calls verifyOtp and returns
         * null.
         */
        public AddRecipientOTPVerificationViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.verifyOtp();
            return null;
        }
    }

}
