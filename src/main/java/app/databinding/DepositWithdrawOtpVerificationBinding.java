/*
 * Binds an OTP entry screen to a ValreTorWithdrawOTPVerificationViewModel through four of its
 * LiveData fields: countdown seconds, OTP text, secondary-button visibility and verification
 * result. f() reads each under its own mask; p() turns their change callbacks into dirty bits,
 * while setViewModel and l() set the view-model and first-pass bits. Data also flows back: typing
 * in the OTP field runs otpTextListener, which writes the text into the view model's otpText.
 * Button clicks arrive through onPositionClicked, keyed by the id given to each ClickHandler, and
 * the first pass after l() attaches all of these listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.CharSequenceDescription;
import app.prelogin.otp.VerifyOtpDataModel;
import app.resources.StringIds;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.OtpEditTextExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Binds the deposit withdrawal OTP screen to its view model. Dirty bits: 0x1 remaining seconds, 0x2
 * OTP text, 0x4 secondary button visibility, 0x8 verification result, 0x10 view model replaced,
 * 0x20 first full pass.
 */
public final class DepositWithdrawOtpVerificationBinding extends ValreTorWithdrawOtpBinding implements ClickHandler.PositionListener {
    /**
     * Each handler carries an id set in the constructor (2 primary, 3 secondary, 1 resend) that is
     * passed back to onPositionClicked.
     */
    public final ClickHandler primaryClickListener;
    public final ClickHandler secondaryClickListener;
    public final ClickHandler resendClickListener;
    public final InverseBindingListener otpTextListener;
    public long dirtyFlags;
    @NonNull
    public final Button resendButton;
    @NonNull
    public final BFSOtpEditText otpInput;
    @NonNull
    public final BFSButton primaryButton;
    @NonNull
    public final BFSButton secondaryButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView instructionText;
    /**
     * Created on the first pass that reads the OTP text while a view model is present, then kept;
     * f() points it at the current view model on each such pass.
     */
    public DepositWithdrawOtpCallback otpCallback;

    public DepositWithdrawOtpVerificationBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        super(4, root, bindingComponent);
        // Given to the OTP field on the first full pass; each text change in the field runs
        // onOtpTextChanged.
        this.otpTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                DepositWithdrawOtpVerificationBinding.this.onOtpTextChanged();
            }
        };
        // This all-ones value does not last: l() at the end of the constructor replaces it with
        // 0x20 alone.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        // The array is read by fixed index: 0 container, 1 title, 2 instruction, 3 resend button,
        // 4 OTP field, 5 primary and 6 secondary button.
        Object[] bindings = g1.h_2.n(bindingComponent, root, 7, null, null);
        ((LinearLayout) bindings[0]).setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.instructionText = (TextView) bindings[2];
        this.instructionText.setTag(null);

        this.resendButton = (Button) bindings[3];
        this.resendButton.setTag(null);

        this.otpInput = (BFSOtpEditText) bindings[4];
        this.otpInput.setTag(null);

        this.primaryButton = (BFSButton) bindings[5];
        this.primaryButton.setTag(null);

        this.secondaryButton = (BFSButton) bindings[6];
        this.secondaryButton.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // These ids must match the cases in onPositionClicked: 2 leads to
        // onResendVerificationClicked and 3 to verifyOtp.
        this.primaryClickListener = new ClickHandler(this, 2);
        this.secondaryClickListener = new ClickHandler(this, 3);
        this.resendClickListener = new ClickHandler(this, 1);
        // Leaves only 0x20 set, so the first f() pass fills every view and attaches the listeners.
        l();
    }

    // Writes the text typed into the OTP field back to the view model.
    private void onOtpTextChanged() {
        final String text = OtpEditTextExtKt.getOtpText(otpInput);
        ValreTorWithdrawOTPVerificationViewModel viewModel = this.viewModel;

        // With no view model, or a null otpText LiveData, the typed text is dropped.
        if (viewModel != null) {
            final MutableLiveData<String> live = viewModel.otpText;

            if (live != null) {
                live.setValue(text);
            }
        }
    }

    /**
     * Marks 0x2 only for a whole-value change of the OTP text (id 0); other ids return false.
     */
    public final boolean onOtpTextLiveChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int buttonId) {
        // Only ids 2 and 3 have a case, coming from primaryClickListener and
        // secondaryClickListener.
        switch (buttonId) {
            case 2:
                onPrimaryButtonClicked();
                break;

            case 3:
                onSecondaryButtonClicked();
        }
    }

    /**
     * Forwards primary button clicks to the view model's resend handler; the same button's
     * countdown is set from remainingSeconds in f().
     */
    private void onPrimaryButtonClicked() {
        ValreTorWithdrawOTPVerificationViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onResendVerificationClicked();
        }
    }

    /**
     * Submits the entered code for verification, the same call DepositWithdrawOtpCallback makes.
     */
    private void onSecondaryButtonClicked() {
        ValreTorWithdrawOTPVerificationViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.verifyOtp();
        }
    }

    /**
     * Marks 0x1 for a whole-value change of the remaining seconds; other ids return false.
     */
    public final boolean onRemainingSecondsChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, the secondary button's visibility bit, for field id 0; other ids return false.
     */
    public final boolean onEnabledChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then reads only the LiveData whose masks match;
     * every mask includes 0x10 and 0x20. E.g. a countdown tick leaves 0x1, which passes 0x31 and
     * no other mask, so only the primary button's countdown is set.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        int remainingSeconds;
        String otpText;
        Boolean secondaryButtonVisible;
        CharSequenceDescription instruction;
        DepositWithdrawOtpCallback otpCallback;
        String localString;
        VerifyOtpDataModel verifyOtpData;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValreTorWithdrawOTPVerificationViewModel viewModel = this.viewModel;
        // Defaults kept when a section is skipped or there is no view model: 0 seconds, and null
        // text, visibility, callback, instruction and verification data.
        remainingSeconds = 0;
        otpText = null;
        secondaryButtonVisible = null;
        instruction = null;
        otpCallback = null;
        localString = null;
        verifyOtpData = null;

        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                final LiveData remainingSecondsLive = viewModel != null ? viewModel.remainingSeconds : null;
                x(0, remainingSecondsLive);
                // A missing view model or LiveData passes null here instead of skipping the call.
                remainingSeconds = g1.h_2.s(remainingSecondsLive != null ? (Integer) remainingSecondsLive.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                final LiveData otpLive;
                if (viewModel != null) {
                    // Reusing one callback and pointing it at the current view model keeps it
                    // valid after setViewModel swaps models.
                    otpCallback = this.otpCallback;
                    if (otpCallback == null) {
                        otpCallback = new DepositWithdrawOtpCallback();
                        this.otpCallback = otpCallback;
                    }
                    otpCallback.viewModel = viewModel;
                    otpLive = viewModel.otpText;
                } else {
                    otpLive = null;
                }
                x(1, otpLive);
                if (otpLive != null) {
                    otpText = (String) otpLive.getValue();
                }
            }
            // 0x30 holds only the view-model and first-pass bits, since title and instruction come
            // from plain getters with no LiveData behind them.
            if ((dirtyFlags & 0x30L) != 0L) {
                final String instructionParam;
                if (viewModel != null) {
                    instruction = viewModel.getTitleDescription();
                    instructionParam = viewModel.getInstructionArgument();
                } else {
                    instructionParam = null;
                }
                // The format argument is null when there is no view model; the string is built
                // anyway.
                localString = this.instructionText.getResources().getString(StringIds.valreTor_otpScreen_phoneField_text, instructionParam);
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                final LiveData buttonVisibleLive = viewModel != null ? viewModel.secondaryButtonVisible : null;
                x(2, buttonVisibleLive);
                if (buttonVisibleLive != null) {
                    secondaryButtonVisible = (Boolean) buttonVisibleLive.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                final LiveData verifyOtpLive = viewModel != null ? viewModel.verifyOtpData : null;
                x(3, verifyOtpLive);
                if (verifyOtpLive != null) {
                    verifyOtpData = (VerifyOtpDataModel) verifyOtpLive.getValue();
                }
            }
        }

        if ((0x30L & dirtyFlags) != 0L) {
            TextViewExtensions.setTextOrHide(titleView, instruction, null);
            TextViewBindingAdapter.setText(instructionText, localString);
            // The resend button is hidden on every full or view-model pass, whatever the
            // countdown.
            ViewExtKt.setVisible(resendButton, Boolean.FALSE);
        }
        // 0x20 is set only by l(), so listeners are attached on that pass and not again when the
        // view model changes.
        if ((0x20L & dirtyFlags) != 0L) {
            resendButton.setOnClickListener(resendClickListener);
            OtpEditTextExtKt.setOnTextChangedListener(otpInput, otpTextListener);
            primaryButton.setOnClickListener(primaryClickListener);
            secondaryButton.setOnClickListener(secondaryClickListener);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            OtpEditTextExtKt.setValidationError(otpInput, verifyOtpData);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            // otpCallback is still null here when there was no view model, since it is only
            // assigned in that branch.
            OtpEditTextExtKt.setOtpTextWithCallback(otpInput, otpText, 6, otpCallback);
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            ButtonExtensionsKt.setResendCountdown(primaryButton, remainingSeconds);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // A null value from the LiveData, or a missing view model, is passed through as null.
            ViewExtKt.setVisible(secondaryButton, secondaryButtonVisible);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        r();
    }

    @Override
    public final boolean p(Object localFieldObject, int fieldId, int localFieldId) {
        MutableLiveData liveData;
        switch (fieldId) {
            case 0:
                liveData = (MutableLiveData) localFieldObject;
                return onRemainingSecondsChanged(localFieldId);
            case 1:
                liveData = (MutableLiveData) localFieldObject;
                return onOtpTextLiveChanged(localFieldId);
            case 2:
                liveData = (MutableLiveData) localFieldObject;
                return onEnabledChanged(localFieldId);
            case 3:
                liveData = (MutableLiveData) localFieldObject;
                // Slot 3 is handled inline: a whole-value change marks 0x8, which refreshes the
                // OTP field's validation error.
                if (localFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean w(int variableId, Object value) {
        if (7 == variableId) {
            setViewModel((ValreTorWithdrawOTPVerificationViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ValreTorWithdrawOTPVerificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is inside every read mask in f(), so the next pass re-reads all four LiveData
            // and repoints otpCallback at the new model.
            this.dirtyFlags |= 0x10L;
        }
        d(7);
        r();
    }

    // Called by the OTP field once the code has been entered.
    public static final class DepositWithdrawOtpCallback implements Function0 {
        public ValreTorWithdrawOTPVerificationViewModel viewModel;

        @Override
        public final Object invoke() {
                // viewModel is assigned in f() before the callback reaches the OTP field, so it
                // refers to the model current at the last OTP-text pass.
                this.viewModel.verifyOtp();
                return null;
        }
    }
}
