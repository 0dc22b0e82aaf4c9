/*
 * Binds a transfer OTP confirmation screen: a title, a description built from a string resource
 * plus a view-model argument, an OTP input, and confirm, cancel and resend buttons.
 * executeBindings reads four LiveData fields from the view model (remaining seconds, OTP text,
 * cancel visibility, verification result), each registered under its own local slot, and updates
 * only the views whose dirty bits are set. Text typed into the OTP input flows back into the
 * model's otpText through an inverse listener, and the input also receives an OtpViewModelAction
 * that calls verifyOtp. Button clicks reach onPositionClicked carrying the id of their
 * ClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationViewModel;

import app.prelogin.otp.VerifyOtpDataModel;
import app.resources.StringIds;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.OtpEditTextExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.di.CharSequenceDescription;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingadapters.TextBindingAdapter;
import app.di.BaseViewModel;

import kotlin.jvm.functions.Function0;

public final class FragmentTransferConfirmationOtpBinding extends TransferConfirmationOtpBinding implements ClickHandler.PositionListener {
    // Cached action handed to the OTP input, re-pointed at the current view model on each bind.
    public OtpViewModelAction otpViewModelAction;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Button resendButton;

    @NonNull
    public final BFSOtpEditText otpInput;

    @NonNull
    public final BFSButton confirmButton;

    @NonNull
    public final BFSButton cancelButton;

    public final ClickHandler resendClickListener;
    public final ClickHandler confirmClickListener;
    public final ClickHandler cancelClickListener;

    /**
     * Bits 0x1 to 0x8 mirror observer slots 0 to 3, 0x10 marks a new view model and 0x20 marks the
     * initial bind.
     */
    public long mDirtyFlags = -1L;

    // Writes the entered OTP back into the view model.
    public final InverseBindingListener otpEditTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each text change in the OTP input; when the view model or its otpText is
            // missing, the text is not stored.
            String otpText = OtpEditTextExtKt.getOtpText(FragmentTransferConfirmationOtpBinding.this.otpInput);
            TransferConfirmationOTPVerificationViewModel viewModel = FragmentTransferConfirmationOtpBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> otpCode = viewModel.otpText;
                if (otpCode != null) {
                    otpCode.setValue(otpText);
                }
            }
        }
    };

    public FragmentTransferConfirmationOtpBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings returns 7 slots in layout order; this layout has no includes and no id-only
        // views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentTransferConfirmationOtpBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // 4 is the number of observer slots that executeBindings registers, slots 0 to 3.
        super(4, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        textView = (TextView) bindings[2];
        this.descriptionText = textView;
        textView.setTag(null);
        Button button = (Button) bindings[3];
        this.resendButton = button;
        button.setTag(null);
        BFSOtpEditText otpEditText = (BFSOtpEditText) bindings[4];
        this.otpInput = otpEditText;
        otpEditText.setTag(null);
        BFSButton bfsButton = (BFSButton) bindings[5];
        this.confirmButton = bfsButton;
        bfsButton.setTag(null);
        bfsButton = (BFSButton) bindings[6];
        this.cancelButton = bfsButton;
        bfsButton.setTag(null);
        // Storing this binding on the root view under the data-binding tag lets it be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each ClickHandler carries the id that onPositionClicked receives: 1 for the resend
        // button, 2 for confirm and 3 for cancel, matching the listeners set in executeBindings.
        this.resendClickListener = new ClickHandler(this, 1);
        this.confirmClickListener = new ClickHandler(this, 2);
        this.cancelClickListener = new ClickHandler(this, 3);
        this.invalidateAll();
    }

    /**
     * Slot 0 (remainingSeconds): a whole-value change (fieldId 0) sets bit 0x1 and asks for a
     * rebind.
     */
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1 (otpText) maps to bit 0x2.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2 (secondaryButtonVisible) maps to bit 0x4.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    TransferConfirmationOTPVerificationViewModel baseViewModel = this.viewModel;
                    if (baseViewModel != null) {
                        baseViewModel.verifyOtp();
                    }
                }
            } else {
                TransferConfirmationOTPVerificationViewModel otpViewModel = this.viewModel;
                if (otpViewModel != null) {
                    otpViewModel.onResendVerificationClicked();
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TransferConfirmationOTPVerificationViewModel viewModel = this.viewModel;
        int buttonState = 0;
        OtpViewModelAction otpAction;
        String otpCode;
        CharSequenceDescription title;
        String description;
        Boolean cancelVisible;
        VerifyOtpDataModel otpState;
        // 0x3f covers every bit in use. Example: a new remainingSeconds value sets only 0x1, so
        // only the 0x31 branch runs and only the confirm button's countdown changes.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData buttonStateData;
                if (viewModel != null) {
                    buttonStateData = viewModel.remainingSeconds;
                } else {
                    buttonStateData = null;
                }
                updateLiveDataRegistration(0, buttonStateData);
                // safeUnbox turns a missing Integer into 0.
                buttonState = ViewDataBinding.safeUnbox(buttonStateData != null ? (Integer) buttonStateData.getValue() : null);
            } else {
                buttonState = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData otpCodeData;
                if (viewModel != null) {
                    // One action instance is kept and pointed at the current model, so the input
                    // calls verifyOtp on whichever model is bound now.
                    otpAction = this.otpViewModelAction;
                    if (otpAction == null) {
                        otpAction = new OtpViewModelAction();
                        this.otpViewModelAction = otpAction;
                    }
                    otpAction.viewModel = viewModel;
                    otpCodeData = viewModel.otpText;
                } else {
                    otpAction = null;
                    otpCodeData = null;
                }
                updateLiveDataRegistration(1, otpCodeData);
                if (otpCodeData != null) {
                    otpCode = (String) otpCodeData.getValue();
                } else {
                    otpCode = null;
                }
            } else {
                otpAction = null;
                otpCode = null;
            }
            // Title and description are not observed, so they refresh only when a view model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0L) {
                String otpTarget;
                if (viewModel != null) {
                    title = viewModel.getTitleDescription();
                    otpTarget = viewModel.getInstructionArgument();
                } else {
                    title = null;
                    otpTarget = null;
                }
                // The model's instruction argument is formatted into the string resource here,
                // read from the description view's resources.
                description = this.descriptionText.getResources().getString(StringIds.remittanceOtp_OTP_text, otpTarget);
            } else {
                description = null;
                title = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData cancelVisibleData;
                if (viewModel != null) {
                    cancelVisibleData = viewModel.secondaryButtonVisible;
                } else {
                    cancelVisibleData = null;
                }
                updateLiveDataRegistration(2, cancelVisibleData);
                if (cancelVisibleData != null) {
                    cancelVisible = (Boolean) cancelVisibleData.getValue();
                } else {
                    cancelVisible = null;
                }
            } else {
                cancelVisible = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData otpStateData;
                if (viewModel != null) {
                    otpStateData = viewModel.verifyOtpData;
                } else {
                    otpStateData = null;
                }
                updateLiveDataRegistration(3, otpStateData);
                if (otpStateData != null) {
                    otpState = (VerifyOtpDataModel) otpStateData.getValue();
                } else {
                    otpState = null;
                }
            } else {
                otpState = null;
            }
        } else {
            otpState = null;
            description = null;
            cancelVisible = null;
            title = null;
            otpAction = null;
            otpCode = null;
        }
        if ((0x30L & dirtyFlags) != 0L) {
            TextViewExtensions.setTextDescription(this.titleText, title, null);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewExtKt.setVisible(this.resendButton, Boolean.FALSE);
        }
        // Listeners depend on no data, so they are attached only on the initial pass.
        if ((0x20L & dirtyFlags) != 0L) {
            this.resendButton.setOnClickListener(this.resendClickListener);
            OtpEditTextExtKt.setOnTextChangedListener(this.otpInput, this.otpEditTextListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            OtpEditTextExtKt.setValidationError(this.otpInput, otpState);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            // The text and the action both depend on bit 0x2 or a new model, so they are applied
            // together in one call.
            OtpEditTextExtKt.setOtpTextWithCallback(this.otpInput, otpCode, 6, otpAction);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            ButtonExtensionsKt.setResendCountdown(this.confirmButton, buttonState);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            ViewExtKt.setVisible(this.cancelButton, cancelVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the initial bit is set, but every mask in executeBindings includes 0x20, so the
            // next pass refreshes all views and attaches all listeners.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        boolean changed = true;
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = changed;
                if (!this.onChangeField0(fieldId)) {
                    result = false;
                }
                break;
            case 1:
                result = changed;
                if (!this.onChangeField1(fieldId)) {
                    result = false;
                }
                break;
            case 2:
                result = changed;
                if (!this.onChangeField2(fieldId)) {
                    result = false;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }

                result = changed;
            default:
        }

        return result;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 7 is accepted and passed to setViewModel; any other id returns false.
        if (7 == variableId) {
            this.setViewModel((TransferConfirmationOTPVerificationViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(TransferConfirmationOTPVerificationViewModel viewModel) {
        // Bit 0x10 appears in every section mask, so the next pass re-reads every field from the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    /**
     * Handed to the OTP input as a no-argument callback. invoke needs viewModel to be set, and
     * executeBindings sets it before passing the action on.
     */
    public static final class OtpViewModelAction implements Function0 {
        public TransferConfirmationOTPVerificationViewModel viewModel;

        @Override
        public final Object invoke() {
            this.viewModel.verifyOtp();
            return null;
        }
    }
}
