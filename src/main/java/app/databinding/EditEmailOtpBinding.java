/*
 * Binds the email-change OTP screen to EditEmailOTPVerificationViewModel. The title shows the
 * address, the OTP field mirrors emailLiveData in both directions, the resend button shows
 * countdownLiveData, the verify button's visibility follows loadingLiveData, and
 * verificationLiveData feeds the field's error. setViewModel sets bit 16, and each observed
 * LiveData sets its own bit through p (1 countdown, 2 emailLiveData, 4 loadingLiveData, 8
 * verificationLiveData); l sets 32 for the first pass. f clears the bits and refreshes only the
 * views whose mask matches, while resend and verify taps arrive through onPositionClicked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.OtpEditTextExtKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.profile.editemail.ResendVerificationAction;
import app.prelogin.otp.VerifyOtpDataModel;
import remittance.TransferAction;
import app.resources.StringIds;
import resource.FlowUtils;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText;
import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

public final class EditEmailOtpBinding extends EditEmailOTPVerificationBinding implements ClickHandler.PositionListener {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final BFSOtpEditText otpInput;
    @NonNull
    public final BFSButton resendButton;
    @NonNull
    public final BFSButton verifyButton;

    /**
     * Created with id 2; case 2 of onPositionClicked submits the OTP.
     */
    public final ClickHandler verifyClickListener;
    /**
     * Created with id 1; case 1 of onPositionClicked sends the code again.
     */
    public final ClickHandler resendClickListener;
    /**
     * Writes the OTP typed into otpInput to the view model's emailLiveData, the same LiveData that
     * f reads back into the field; it is skipped when no view model or LiveData is bound.
     */
    public final InverseBindingListener otpTextWatcher;


    /**
     * Kept between passes so the OTP field keeps receiving one callback object, which f re-points
     * at the current view model.
     */
    public EditEmailOtpBinding.VerifyEmailAction verifyEmailAction;

    /**
     * Starts at -1 (all bits set) until l narrows it to 32.
     */
    public long dirtyFlags = -1L;

    public EditEmailOtpBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(4, view, dataBindingComponent);

        // Five views: the root LinearLayout at index 0, then the title, OTP input, resend button
        // and verify button at indexes 1 to 4.
        final Object[] bindings = g1.h_2.n(dataBindingComponent, view, 5, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.otpInput = (BFSOtpEditText) bindings[2];
        this.otpInput.setTag(null);
        this.resendButton = (BFSButton) bindings[3];
        this.resendButton.setTag(null);
        this.verifyButton = (BFSButton) bindings[4];
        this.verifyButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.verifyClickListener = new ClickHandler(this, 2);
        this.resendClickListener = new ClickHandler(this, 1);
        this.otpTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String otpText = OtpEditTextExtKt.getOtpText(otpInput);
                EditEmailOTPVerificationViewModel dataModel = viewModel;
                if (dataModel != null) {
                    androidx.lifecycle.MutableLiveData<String> emailLiveData = dataModel.emailLiveData;
                    if (emailLiveData != null) {
                        emailLiveData.setValue(otpText);
                    }
                }
            }
        };
        l();
    }


    @Override
    public final void onPositionClicked(int id) {

        int boundId = id;
        EditEmailOTPVerificationViewModel dataModel;
        String emailAddress;
        // Any id other than 1 or 2, and any tap with no view model bound, does nothing.
        switch(boundId) {
            case 1:
                dataModel = viewModel;
                if (dataModel != null) {
                    emailAddress = dataModel.emailAddress;
                    // A missing address is sent as an empty string rather than null.
                    if (emailAddress == null) {
                        emailAddress = "";
                    }

                    // Builds the resend request for the UPDATEEMAIL action. FlowKt.onEach runs
                    // ResendVerificationAction for each value the flow emits, and the wrapped flow
                    // goes to the view model's observeFlow.
                    kotlinx.coroutines.flow.Flow otpFLow = dataModel.getSendOtpEmailUseCase().updateContact(emailAddress, TransferAction.UPDATEEMAIL);

                    ResendVerificationAction resendAction = new ResendVerificationAction(dataModel, null);
                    kotlinx.coroutines.flow.Flow flow = FlowKt.onEach(otpFLow, resendAction);
                    dataModel.observeFlow(FlowUtils.wrap(flow));
                }
                break;
            case 2:
                dataModel = viewModel;
                if (dataModel != null) {
                    dataModel.submitOtp();
                }
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void f() {

        long dirtyFlag;
        // Bits are copied and cleared under the lock that p and setViewModel also take, so a
        // change made during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditEmailOTPVerificationViewModel viewModel = this.viewModel;

        int countdown = 0;
        EditEmailOtpBinding.VerifyEmailAction verifyAction;
        String titleText;
        String otpText;
        Boolean loading;
        VerifyOtpDataModel otpValidationError;
        // Each mask combines one source bit with 16 and 32, so a new view model or the first pass
        // refreshes everything. 49 is 32+16+1 for the countdown, 48 the title, 50 the OTP text, 52
        // loading and 56 the error, while 63 covers all six bits.
        if ((dirtyFlag & 63L) != 0L) {

            if ((dirtyFlag & 49L) != 0L) {
                androidx.lifecycle.LiveData countdownLiveData;
                if (viewModel != null) {
                    countdownLiveData = viewModel.countdownLiveData;
                } else {
                    countdownLiveData = null;
                }

                // Slot 0 matches case 0 in p, so later countdown changes set bit 1; slots 1 to 3
                // below pair the same way with bits 2, 4 and 8.
                x(0, countdownLiveData);
                countdown = g1.h_2.s(countdownLiveData != null ? (Integer) countdownLiveData.getValue() : null);
            } else {
                countdown = 0;
            }

            if ((dirtyFlag & 48L) != 0L) {
                String emailAddress;
                if (viewModel != null) {
                    emailAddress = viewModel.emailAddress;
                } else {
                    emailAddress = null;
                }
                // The address, null when no view model is bound, is formatted into the
                // profile_checkEmailId_text string.
                titleText = this.titleView.getResources().getString(StringIds.profile_checkEmailId_text, emailAddress);
            } else {
                titleText = null;
            }

            androidx.lifecycle.LiveData emailLiveData;
            if ((dirtyFlag & 50L) != 0L) {
                if (viewModel != null) {
                    // Reuses the cached callback and re-points it at the view model bound now.
                    verifyAction = this.verifyEmailAction;
                    if (verifyAction == null) {
                        verifyAction = new EditEmailOtpBinding.VerifyEmailAction();
                        this.verifyEmailAction = verifyAction;
                    }
                    verifyAction.viewModel = viewModel;
                    emailLiveData = viewModel.emailLiveData;
                } else {
                    verifyAction = null;
                    emailLiveData = null;
                }

                x(1, emailLiveData);
                if (emailLiveData != null) {
                    otpText = (String) emailLiveData.getValue();
                } else {
                    otpText = null;
                }
            } else {
                otpText = null;
                verifyAction = null;
            }
            if ((dirtyFlag & 52L) != 0L) {
                if (viewModel != null) {
                    // The emailLiveData local is reused here to hold loadingLiveData, and below to
                    // hold verificationLiveData.
                    emailLiveData = viewModel.loadingLiveData;
                } else {
                    emailLiveData = null;
                }

                x(2, emailLiveData);
                if (emailLiveData != null) {
                    loading = (Boolean) emailLiveData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }

            if ((dirtyFlag & 56L) != 0L) {
                if (viewModel != null) {
                    emailLiveData = viewModel.verificationLiveData;
                } else {
                    emailLiveData = null;
                }
                x(3, emailLiveData);
                if (emailLiveData != null) {
                    otpValidationError = (VerifyOtpDataModel) emailLiveData.getValue();
                } else {
                    otpValidationError = null;
                }
            } else {
                otpValidationError = null;
            }
        } else {
            otpValidationError = null;
            otpText = null;
            titleText = null;
            verifyAction = null;
            loading = null;
        }

        if ((dirtyFlag & 48L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlag & 56L) != 0L) {
            OtpEditTextExtKt.setValidationError(this.otpInput, otpValidationError);
        }
        // Listeners are attached only on the first pass (bit 32); a later view model reuses them,
        // because they read viewModel when they run.
        if ((dirtyFlag & 32L) != 0L) {
            OtpEditTextExtKt.setOnTextChangedListener(this.otpInput, this.otpTextWatcher);
            this.resendButton.setOnClickListener(this.resendClickListener);
            this.verifyButton.setOnClickListener(this.verifyClickListener);
        }

        if ((dirtyFlag & 50L) != 0L) {
            // Passes the OTP text, the value 6 and the verify callback, whose invoke calls
            // submitOtp on the view model.
            OtpEditTextExtKt.setOtpTextWithCallback(this.otpInput, otpText, 6, verifyAction);
        }
        if ((dirtyFlag & 49L) != 0L) {
            ButtonExtensionsKt.setResendCountdownStyled(this.resendButton, countdown);
        }
        if ((dirtyFlag & 52L) != 0L) {
            // The raw Boolean from loadingLiveData, which may be null, goes straight to
            // setVisible.
            ViewExtKt.setVisible(this.verifyButton, loading);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final boolean j() {
        synchronized (this) {
            // Returns true while any bit is still pending.
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void l() {
        synchronized (this) {
            // Assigns 32 rather than OR-ing it in; because every mask in f includes 32, the next
            // pass refreshes every view anyway.
            this.dirtyFlags = 32;
        }

        r();
    }

    @Override
    @SuppressWarnings("all")
    public final boolean p(@Nullable Object data, int varLocationId, int varValueId) {

        // Slots 0 to 3 are the countdown, OTP-text, loading and verification LiveData registered
        // in f. Each accepts only field id 0 and sets bits 1, 2, 4 and 8 respectively.
        switch(varLocationId) {
            case 0:
                androidx.lifecycle.MutableLiveData countdownLiveData = (androidx.lifecycle.MutableLiveData) data;
                return this.onChangeSecondsRemaining(varValueId);
            case 1:
                androidx.lifecycle.MutableLiveData emailLiveData = (androidx.lifecycle.MutableLiveData) data;
                return this.onChangeOtpText(varValueId);
            case 2:
                androidx.lifecycle.MutableLiveData buttonEnabledLiveData = (androidx.lifecycle.MutableLiveData) data;
                return this.onChangeButtonEnabled(varValueId);
            case 3:
                androidx.lifecycle.MutableLiveData verificationLiveData = (androidx.lifecycle.MutableLiveData) data;
                boolean changed = true;
                if (varValueId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final boolean w(int variableId, @Nullable Object data) {

        // Variable id 7 is the view model; any other id returns false.
        if (7 == variableId) {
            this.setViewModel((EditEmailOTPVerificationViewModel) data);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final void setViewModel(@Nullable EditEmailOTPVerificationViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 16 is part of every value mask in f, so a new view model re-reads all the LiveData
        // and the title; the listeners, which sit under bit 32 alone, stay as they were.
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.d(7);
        this.r();
    }

    /**
     * Sets bit 1 for field id 0 of the countdown LiveData; other ids report no change.
     */
    public final boolean onChangeSecondsRemaining(int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 2 for field id 0 of emailLiveData, which carries the OTP text.
     */
    public final boolean onChangeOtpText(int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            changed = true;
            return changed;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 4 for field id 0 of loadingLiveData.
     */
    public final boolean onChangeButtonEnabled(int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            changed = true;
            return changed;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Callback handed to the OTP field in f, which sets viewModel before handing it over; invoke
     * calls submitOtp and returns null.
     */
    public static final class VerifyEmailAction implements Function0 {

        public EditEmailOTPVerificationViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.submitOtp();
            return null;
        }
    }
}
