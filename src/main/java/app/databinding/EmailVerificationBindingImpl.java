/*
 * Binds the e-mail verification layout to an EmailVerificationViewModel. An input layout shows the
 * view model's alert as a validation error, an edit text stays in two-way sync with emailAddress,
 * and a button starts verification. setViewModel and p() only set bits in mDirtyFlags. f() takes
 * and clears those bits under the lock and updates only the views whose masks match. The text
 * watcher and click callback are wired on the initial-binding bit 0x8, which l() sets from the
 * constructor. ResendCodeAction is handed to the edit text's focus callbacks and validates the
 * address into alert.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationViewModel;

import resource.FlowUtils;
import app.landing.emailverification.EmailVerificationContinueContinuation;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.InputLayoutExtensionsKt;
import app.ui.click.UnitFunctionAdapter;
import app.validation.PreLoginValidationAndServerErrorDataModel;
import app.validation.ValidationError;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class EmailVerificationBindingImpl extends EmailVerificationBinding implements UnitFunctionAdapter.Callback {
  /**
   * Reused across passes: f() points its value at the current view model rather than allocating a
   * new action. When the view model is null the field keeps its old value.
   */
  public ResendCodeAction mViewModelResendCodeAction;

  // Two-way binding: copies the edit text content back into viewModel.emailAddress
  public final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The text is read as a String and written into emailAddress. With no view model, or
            // no emailAddress LiveData, the edit is not stored.
            String actionParam0 = TextViewBindingAdapter.getTextString(mboundView2);
            EmailVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> emailAddress = viewModel.emailAddress;
                if (emailAddress != null) {
                    emailAddress.setValue(actionParam0);
                }
            }
        }
    };

  /* dirty flags
        0x1L: viewModel.emailAddress
        0x2L: viewModel.alert
        0x4L: viewModel
        0x8L: initial binding
  */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final BFSInputLayout mboundView1;

  @NonNull
  public final BFSInputEditText mboundView2;

  @NonNull
  public final BFSButton mboundView3;

  /**
   * Passes this binding as the callback under id 1. f() attaches it to the button when the
   * initial-binding bit is set.
   */
  public final UnitFunctionAdapter mCallback3;

  public EmailVerificationBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // The bindings array is read by the private constructor at indices 0 through 3.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
  }

  private EmailVerificationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(2, root, bindingComponent);
    ((ScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (BFSInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (BFSInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (BFSButton) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view under the data binding tag, so it can be found from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.mCallback3 = new UnitFunctionAdapter(this, 1);
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        // The flags are replaced rather than ORed. The value 8 alone is enough because 0x8 is part
        // of every mask f() tests (0xc, 0xd, 0xe and 0x8), so the next pass refreshes every view
        // and wires the listeners.
        mDirtyFlags = 8L;
    }
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 7 is accepted; any other id returns false and changes nothing.
    if (7 == variableId) {
        setViewModel((EmailVerificationViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(EmailVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in the 0xc, 0xd and 0xe masks, so f() re-reads emailAddress, alert and the
        // resend action from the new view model.
        mDirtyFlags |= 0x4L;
    }
    d(7);
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    // Local field 0 maps to the emailAddress bit 0x1 and local field 1 to the alert bit 0x2. Only
    // fieldId 0 marks a change; other field ids and unknown local fields return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEmailAddress(fieldId);
        case 1 :
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  public final boolean onChangeViewModelEmailAddress(int fieldId) {
    switch (fieldId) {
        case 0:
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so changes that arrive during the view
        // updates set fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EmailVerificationViewModel viewModel = mViewModel;
    String viewModelEmailAddressValue = null;
    PreLoginValidationAndServerErrorDataModel alertValue = null;
    ResendCodeAction viewModelResendCodeAction = null;

    // Example: after only alert changes, dirtyFlags is 0x2. Then 0x2 & 0xc is 0 and 0x2 & 0xd is
    // 0, but 0x2 & 0xe is 0x2, so only alert is read and only the validation error is updated.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    if (mViewModelResendCodeAction == null) {
                        mViewModelResendCodeAction = new ResendCodeAction();
                    }
                    mViewModelResendCodeAction.value = viewModel;

                    viewModelResendCodeAction = mViewModelResendCodeAction;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.emailAddress
                androidx.lifecycle.LiveData viewModelEmailAddress = null;

                if (viewModel != null) {
                    viewModelEmailAddress = viewModel.emailAddress;
                }
                // Index 0 is the local field id that p() maps to bit 0x1. The call is made even
                // when the LiveData is null.
                x(0, viewModelEmailAddress);

                if (viewModelEmailAddress != null) {
                    viewModelEmailAddressValue = (String) viewModelEmailAddress.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.alert
                androidx.lifecycle.LiveData viewModelAlert = null;

                if (viewModel != null) {
                    viewModelAlert = viewModel.alert;
                }
                // Index 1 pairs with bit 0x2 in p().
                x(1, viewModelAlert);

                if (viewModelAlert != null) {
                    alertValue = (PreLoginValidationAndServerErrorDataModel) viewModelAlert.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        InputLayoutExtensionsKt.setValidationError(this.mboundView1, alertValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailAddressValue);
    }
    // Neither listener reads the view model here; both look up mViewModel when they fire, so they
    // need wiring only once.
    if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            ButtonExtensionsKt.setOnClickCallback(this.mboundView3, mCallback3);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, null is passed as the third argument.
            InputFieldExtensionsKt.setFocusCallbacks(this.mboundView2, null, viewModelResendCodeAction);
    }
  }

  // Button click: requests a verification code for the trimmed e-mail address
  @Override
  public final void execute() {
    EmailVerificationViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // A click does nothing while no view model is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        String email = viewModel.emailAddress.getValue();
        String trimmedEmail = email != null ? StringsKt.trim(email).toString() : null;
        kotlinx.coroutines.flow.Flow verificationFlow = viewModel.getOnEmailVerificationContinueButtonClickedUseCase().resolve(trimmedEmail);
        EmailVerificationContinueContinuation continuation = new EmailVerificationContinueContinuation(viewModel, null);
        // Each value emitted by the use case flow goes to the continuation through onEach before
        // the flow is launched through the view model.
        viewModel.launchFlow(FlowUtils.wrap(FlowKt.onEach(verificationFlow, continuation)));
    }
  }

  // Validates the entered e-mail address and publishes the result as alert
  public static final class ResendCodeAction implements Function0 {
        /**
         * Set by f() before the action is handed out; invoke() reads it without a null check.
         */
        public EmailVerificationViewModel value;

        @Override
        public final Object invoke() {
            EmailVerificationViewModel viewModel = value;
            androidx.lifecycle.MutableLiveData<PreLoginValidationAndServerErrorDataModel> alert = viewModel.alert;
            String email = viewModel.emailAddress.getValue();
            // The result is wrapped with two null extras and posted to alert, even when it is
            // null. That change sets bit 0x2, and f() shows it on the input layout.
            ValidationError validationError = viewModel.getValidateEmailAddressUseCase().lookup(email);
            alert.setValue(new PreLoginValidationAndServerErrorDataModel(validationError, null, null));
            return null;
        }
    }
}
