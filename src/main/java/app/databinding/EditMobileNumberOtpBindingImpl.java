/*
 * Binds an OTP verification screen for changing a mobile number to
 * EditMobileNumberOTPVerificationViewModel. The view model's LiveData timer, codeSent, canResend
 * and verifyOtpResult are observed as local fields 0 to 3, and each change sets one bit in
 * dirtyFlags; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears
 * those bits, re-reads only the LiveData whose masks match, and pushes the values into the views.
 * Button clicks reach onPositionClicked through ClickHandler ids, and typed OTP text flows back
 * into codeSent through the inverse listener, so both directions share that one LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bindingadapters.TextBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.OtpEditTextExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.prelogin.otp.VerifyOtpDataModel;
import app.resources.StringIds;
import app.di.CharSequenceDescription;
import app.di.BaseViewModel;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText;
import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel;

import kotlin.jvm.functions.Function0;

public final class EditMobileNumberOtpBindingImpl extends EditMobileNumberOtpVerificationBinding implements ClickHandler.PositionListener {
    /**
     * Each handler reports the id given in the constructor to onPositionClicked.
     */
    public final ClickHandler changeNumberClickListener;
    public final ClickHandler verifyClickListener;
    public final ClickHandler resendClickListener;
    /**
     * Called when the OTP field's text changes. It writes the text into codeSent, which is
     * observed as field 1, so the write also sets bit 0x2 and schedules another binding pass.
     */
    public final InverseBindingListener otpTextListener;
    /**
     * Created on the first pass that touches codeSent while a view model exists, then reused. Its
     * viewModel is repointed on every such pass.
     */
    public ResendCodeCallback resendCallback;
    /**
     * Pending-update bits: 0x1 timer, 0x2 codeSent, 0x4 canResend, 0x8 verifyOtpResult, 0x10 view
     * model replaced, 0x20 full refresh. After construction it is read and changed only inside
     * synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final TextView mobileHintText;
    @NonNull
    public final TextView codeSentText;
    @NonNull
    public final Button resendButton;
    @NonNull
    public final BFSOtpEditText otpEditText;
    @NonNull
    public final BFSButton verifyButton;
    @NonNull
    public final BFSButton changeNumberButton;

    /**
     * The 7 passed to mapBindings is the number of binding slots, so the array holds slots 0 to 6,
     * which the private constructor casts by index.
     */
    public EditMobileNumberOtpBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Views are mapped before the superclass constructor runs.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private EditMobileNumberOtpBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(4, view, bindingComponent);
        this.otpTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                EditMobileNumberOtpBindingImpl binding = EditMobileNumberOtpBindingImpl.this;
                String otp = OtpEditTextExtKt.getOtpText(binding.otpEditText);
                EditMobileNumberOTPVerificationViewModel baseViewModel = binding.viewModel;
                // The typed text is dropped when there is no view model or its codeSent is null.
                if (baseViewModel != null) {
                    MutableLiveData<String> codeSent = baseViewModel.codeSent;
                    if (codeSent != null) {
                        codeSent.setValue(otp);
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x20.
        this.dirtyFlags = -1L;
        LinearLayout container = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used so mapBindings could find the
        // bound views.
        container.setTag(null);
        this.mobileHintText = (TextView) bindings[1];
        this.mobileHintText.setTag(null);
        this.codeSentText = (TextView) bindings[2];
        this.codeSentText.setTag(null);
        this.resendButton = (Button) bindings[3];
        this.resendButton.setTag(null);
        this.otpEditText = (BFSOtpEditText) bindings[4];
        this.otpEditText.setTag(null);
        this.verifyButton = (BFSButton) bindings[5];
        this.verifyButton.setTag(null);
        this.changeNumberButton = (BFSButton) bindings[6];
        this.changeNumberButton.setTag(null);
        // Storing this binding under the dataBinding tag lets the library recover it from the root
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids follow the buttons these handlers are attached to in executeBindings: 1
        // resendButton, 2 verifyButton, 3 changeNumberButton.
        this.changeNumberClickListener = new ClickHandler(this, 3);
        this.verifyClickListener = new ClickHandler(this, 2);
        this.resendClickListener = new ClickHandler(this, 1);
        // Schedules the first pass with only 0x20 set, a bit that every mask in executeBindings
        // includes.
        this.invalidateAll();
    }

    /**
     * Called from onFieldChange for local field 0 (timer). Only change id 0 sets bit 0x1 and
     * reports the change as handled.
     */
    public final boolean onChangeViewModelTimer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 1 (codeSent), setting bit 0x2.
     */
    public final boolean onChangeViewModelCodeSent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 2 (canResend), setting bit 0x4.
     */
    public final boolean onChangeViewModelCanResend(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the id of the ClickHandler that fired. With a null view model the click does
     * nothing.
     */
    @Override
    public final void onPositionClicked(int id) {
        // Id 1 has no action bound.
        switch (id) {
            case 2:
                EditMobileNumberOTPVerificationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.resendCode();
                }
                break;
            case 3:
                EditMobileNumberOTPVerificationViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.verifyCode();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditMobileNumberOTPVerificationViewModel viewModel = this.viewModel;
        int timerValue = 0;
        ResendCodeCallback callback = null;
        String codeSentValue = null;
        CharSequenceDescription description = null;
        String phoneNumber = null;
        Boolean canResendValue = null;
        VerifyOtpDataModel verifyResult = null;

        // 0x3f covers every bit. Each nested block checks its own bit plus 0x10 and 0x20, so a new
        // view model or a full refresh re-reads everything.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Handle timer observation
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData timerLiveData = null;
                if (viewModel != null) {
                    timerLiveData = viewModel.timer;
                }
                // Registering the current view model's LiveData (or null) also moves the observer
                // off the LiveData of any previous view model.
                this.updateLiveDataRegistration(0, timerLiveData);
                // safeUnbox turns a missing value into 0, so a timer with no value yet binds as 0.
                timerValue = ViewDataBinding.safeUnbox(timerLiveData != null ? (Integer) timerLiveData.getValue() : null);
            }

            // Handle code sent observation
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData codeSentLiveData = null;
                if (viewModel != null) {
                    // The callback is built only when a view model exists. Otherwise callback and
                    // codeSentValue both stay null.
                    callback = this.resendCallback;
                    if (callback == null) {
                        callback = new ResendCodeCallback();
                        this.resendCallback = callback;
                    }
                    callback.viewModel = viewModel;
                    codeSentLiveData = viewModel.codeSent;
                }
                this.updateLiveDataRegistration(1, codeSentLiveData);
                if (codeSentLiveData != null) {
                    codeSentValue = (String) codeSentLiveData.getValue();
                }
            }

            // Handle phone number and text
            if ((dirtyFlags & 0x30L) != 0L) {
                String phone = null;
                if (viewModel != null) {
                    phone = viewModel.getFormattedPhoneNumber();
                    description = viewModel.getSubtitle();
                }

                android.content.res.Resources resources = this.codeSentText.getResources();
                // The formatted phone number, null when there is no view model, is the format
                // argument of the already-sent string.
                String text = resources.getString(StringIds.profile_codeAlreadySent_text, phone);
                phoneNumber = text;
            }

            // Handle canResend observation
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData canResendLiveData = null;
                if (viewModel != null) {
                    canResendLiveData = viewModel.canResend;
                }
                this.updateLiveDataRegistration(2, canResendLiveData);
                // Kept as a boxed Boolean so that null reaches setVisible unchanged when there is
                // no LiveData.
                canResendValue = canResendLiveData != null ?
                    (Boolean) canResendLiveData.getValue() : null;
            }

            // Handle verify OTP result observation
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData verifyResultLiveData = null;
                if (viewModel != null) {
                    verifyResultLiveData = viewModel.verifyOtpResult;
                }
                this.updateLiveDataRegistration(3, verifyResultLiveData);
                verifyResult = verifyResultLiveData != null ?
                    (VerifyOtpDataModel) verifyResultLiveData.getValue() : null;
            }
        }

        // Set text and visibility for mobile hint
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewExtensions.setTextOrHide(this.mobileHintText, description, null);
            TextBindingAdapter.setText(this.codeSentText, phoneNumber);
            // resendButton is given Boolean.FALSE on every full or view-model pass, whatever
            // canResend holds.
            ViewExtKt.setVisible(this.resendButton, Boolean.FALSE);
        }

        // Set click listeners
        if ((dirtyFlags & 0x20L) != 0L) {
            this.resendButton.setOnClickListener(this.resendClickListener);
            OtpEditTextExtKt.setOnTextChangedListener(this.otpEditText, this.otpTextListener);
            this.verifyButton.setOnClickListener(this.verifyClickListener);
            this.changeNumberButton.setOnClickListener(
                this.changeNumberClickListener);
        }

        // Set validation error
        if ((dirtyFlags & 0x38L) != 0L) {
            // Bit 0x8 pushes the latest verifyOtpResult, or null, into the OTP field's validation
            // error.
            OtpEditTextExtKt.setValidationError(this.otpEditText, verifyResult);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            // Pushes the current codeSent value, and the callback (null when there is no view
            // model), into the OTP field.
            OtpEditTextExtKt.setOtpTextWithCallback(this.otpEditText, codeSentValue, 6, callback);
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            // The timer value drives the countdown styling on verifyButton.
            ButtonExtensionsKt.setResendCountdownStyled(this.verifyButton, timerValue);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            // The visibility of changeNumberButton follows canResend, passed as the boxed value
            // read above.
            ViewExtKt.setVisible(this.changeNumberButton, canResendValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        // Any bit still set means a pass is pending.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them. Any pending field bits are dropped, which
            // is harmless because 0x20 makes every section run.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object observable, int fieldId, int variableId) {
        // fieldId is the local id used with updateLiveDataRegistration: 0 timer, 1 codeSent, 2
        // canResend, 3 verifyOtpResult. The third argument is the change id, and only 0 marks the
        // field dirty.
        switch (fieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) observable;
                return this.onChangeViewModelTimer(variableId);
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) observable;
                return this.onChangeViewModelCodeSent(variableId);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) observable;
                return this.onChangeViewModelCanResend(variableId);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 7, the view model, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        switch (variableId) {
            case 7:
                this.setViewModel((EditMobileNumberOTPVerificationViewModel)value);
                return handled;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(EditMobileNumberOTPVerificationViewModel viewModel) {
        // Sets 0x10 so the next pass re-reads every view-model value and re-registers its
        // LiveData, then notifies observers of property 7 and schedules that pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    /**
     * Function0 handed to the OTP field. invoke calls verifyCode on the view model most recently
     * assigned in executeBindings and returns null.
     */
    public static final class ResendCodeCallback implements Function0 {
        public EditMobileNumberOTPVerificationViewModel viewModel;

        @Override
        public final Object invoke() {
            EditMobileNumberOTPVerificationViewModel viewModel = this.viewModel;
            viewModel.verifyCode();
            return null;
        }
    }
}
