/*
 * Binds the reset-password screen's two password fields and its submit button to a
 * ResetPasswordViewModel in both directions. Typing in either field runs an InverseBindingListener
 * that writes the text into the view model's LiveData. f() reads four LiveData values back and
 * pushes text, validation states and focus callbacks into the views. Observed changes mark bits in
 * mDirtyFlags through p(), and f() refreshes only the views whose mask includes a dirty bit. Four
 * Function0 action classes are cached in fields and pointed at the current view model on each
 * rebind, and a button click starts the reset flow through onPositionClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordViewModel;
import app.ui.forgotpin.OnContinueButtonClickedSuspend;
import app.resources.ViewIds;
import resource.FlowUtils;
import app.validation.PreLoginValidationAndServerErrorDataModel;
import app.validation.ValidationError;
import app.password.widget.PasswordInputLayoutKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

public final class ResetPasswordBindingImpl extends ResetPasswordBinding implements ClickHandler.PositionListener {
  /**
   * Gives the title view binding index 4; the constructor only casts indexes 0 to 3, so the title
   * is mapped but not kept as a field.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.fragment_create_new_password_title, 4);
  }

  /**
   * Built once with this binding as its listener and id 1, and attached to the submit button only
   * on the initial bind; onPositionClicked reads this.viewModel at click time, so a new view model
   * needs no rewiring.
   */
  public final ClickHandler clickListener;

  // pushes the typed new password into the view model
  public final InverseBindingListener passwordChangedListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      ResetPasswordBinding binding = ResetPasswordBindingImpl.this;
      String passwordInputGetPasswordText = PasswordInputLayoutKt.getPasswordText(binding.passwordInput);
      ResetPasswordViewModel viewModel = binding.viewModel;
      // The text is stored only when both the view model and its LiveData are non-null; otherwise
      // the typed text is dropped.
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> newPasswordInput = viewModel.newPasswordInput;
        if (newPasswordInput != null) {
          newPasswordInput.setValue(passwordInputGetPasswordText);
        }
      }
    }
  };
  // pushes the typed confirmation into the view model
  public final InverseBindingListener confirmChangedListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      ResetPasswordBinding binding = ResetPasswordBindingImpl.this;
      String confirmPasswordInputGetPasswordText = PasswordInputLayoutKt.getPasswordText(binding.confirmPasswordInput);
      ResetPasswordViewModel viewModel = binding.viewModel;
      // With no view model bound, edits to the confirmation field are not stored anywhere.
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> confirmPasswordInput = viewModel.confirmPasswordInput;
        if (confirmPasswordInput != null) {
          confirmPasswordInput.setValue(confirmPasswordInputGetPasswordText);
        }
      }
    }
  };
  /**
   * Cached callbacks, created lazily in f() and reused across rebinds, with only their value field
   * pointed at the current view model; passwordCallback holds a ClearFieldsAction and
   * passwordVisibilityCallback an ActivateBiometricAction.
   */
  public ClearFieldsAction passwordCallback;
  public ResetAction resetCallback;
  public SubmitAction confirmPasswordCallback;
  public ActivateBiometricAction passwordVisibilityCallback;

  // bit 0: confirmPasswordInput, bit 1: newPasswordState, bit 2: confirmPasswordState,
  // bit 3: newPasswordInput, bit 4: viewModel, bit 5: initial bind
  public long mDirtyFlags = -1L;

  public ResetPasswordBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // The private constructor casts the mapped array: index 0 is the root ScrollView, 1 the
    // new-password input, 2 the confirmation input and 3 the submit button.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ResetPasswordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (BFSButton) bindings[3], (BFSPasswordInputLayout) bindings[1], (BFSPasswordInputLayout) bindings[2]);
    this.submitButton.setTag(null);
    this.passwordInput.setTag(null);
    this.confirmPasswordInput.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view under the data binding tag id, so the binding can be
    // found from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    clickListener = new ClickHandler(this, 1);
    // l() sets only bit 0x20, and every mask tested in f() includes 0x20, so the first f() pass
    // fills every view and wires every listener.
    l();
  }

  @Override
  public final boolean j() {
    // Returns true while any dirty bit is left for f(); the flags are read under the same lock the
    // writers use.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized (this) {
      mDirtyFlags = 32L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    // localFieldId matches the index f() passes to x for each LiveData: 0 confirmPasswordInput, 1
    // newPasswordState, 2 confirmPasswordState, 3 newPasswordInput. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onPasswordChanged(fieldId);
      case 1:
        return onConfirmFieldChanged(fieldId);
      case 2:
        return onConfirmChanged(fieldId);
      case 3:
        // Only fieldId 0 marks the field dirty; any other field id leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  /**
   * Sets bit 0x1, the confirmPasswordInput bit, whatever the method name suggests; of the masks in
   * f(), only 0x31 includes it, so only the confirmation text is re-applied.
   */
  public final boolean onPasswordChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x2 for newPasswordState; only mask 0x32 includes it, so f() just re-applies the
   * new-password validation state.
   */
  public final boolean onConfirmFieldChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x4 for confirmPasswordState, which f() uses under mask 0x34 to re-apply the
   * confirmation error.
   */
  public final boolean onConfirmChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    // Variable id 7 is the view model; any other id returns false to report it was not set.
    boolean variableSet = true;
    if (7 == variableId) {
      setViewModel((ResetPasswordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ResetPasswordViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    d(7);
    r();
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // being updated sets fresh bits, and the next pass handles it instead of losing it.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ResetPasswordViewModel viewModel = this.viewModel;
    ResetAction resetAction;
    SubmitAction submitAction;
    ActivateBiometricAction passwordValidationAction;
    String passwordInputViewModelNewPasswordInputGetValue;
    ValidationError viewModelConfirmPasswordState;
    ClearFieldsAction clearAction;
    PreLoginValidationAndServerErrorDataModel viewModelNewPasswordState;
    String confirmPasswordInputViewModelConfirmPasswordInputGetValue;

    // Worked example: if only newPasswordInput changed, dirtyFlags is 0x8; 0x8 & 0x3f is non-zero,
    // but of the inner masks only 0x38 matches, so the one view update is setPasswordText on the
    // new-password field.
    if ((dirtyFlags & 0x3fL) != 0L) {
      if ((dirtyFlags & 0x31L) != 0L) {
        androidx.lifecycle.LiveData confirmPasswordInputLiveData;
        if (viewModel != null) {
          confirmPasswordInputLiveData = viewModel.confirmPasswordInput;
        } else {
          confirmPasswordInputLiveData = null;
        }
        // x is called even when the LiveData is null, with the same index that p() switches on.
        x(0, confirmPasswordInputLiveData);
        if (confirmPasswordInputLiveData != null) {
          confirmPasswordInputViewModelConfirmPasswordInputGetValue = (String) confirmPasswordInputLiveData.getValue();
        } else {
          confirmPasswordInputViewModelConfirmPasswordInputGetValue = null;
        }
      } else {
        confirmPasswordInputViewModelConfirmPasswordInputGetValue = null;
      }
      // The three focus callbacks are built only when a view model is present; without one they
      // stay null, and null callbacks are passed to setFocusCallbacks.
      if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
        clearAction = this.passwordCallback;
        if (clearAction == null) {
          clearAction = new ClearFieldsAction();
          this.passwordCallback = clearAction;
        }
        clearAction.value = viewModel;
        resetAction = this.resetCallback;
        if (resetAction == null) {
          resetAction = new ResetAction();
          this.resetCallback = resetAction;
        }
        resetAction.value = viewModel;
        submitAction = this.confirmPasswordCallback;
        if (submitAction == null) {
          submitAction = new SubmitAction();
          this.confirmPasswordCallback = submitAction;
        }
        submitAction.value = viewModel;
      } else {
        clearAction = null;
        submitAction = null;
        resetAction = null;
      }
      // The new-password validator is prepared here and not in the 0x30 block because
      // setPasswordText also needs it; any flags that match 0x30 also match 0x38, so it is ready
      // when setFocusCallbacks uses it below.
      if ((dirtyFlags & 0x38L) != 0L) {
        androidx.lifecycle.LiveData newPasswordInputLiveData;
        if (viewModel != null) {
          passwordValidationAction = this.passwordVisibilityCallback;
          if (passwordValidationAction == null) {
            passwordValidationAction = new ActivateBiometricAction();
            this.passwordVisibilityCallback = passwordValidationAction;
          }
          passwordValidationAction.value = viewModel;
          newPasswordInputLiveData = viewModel.newPasswordInput;
        } else {
          newPasswordInputLiveData = null;
          passwordValidationAction = null;
        }
        x(3, newPasswordInputLiveData);
        passwordInputViewModelNewPasswordInputGetValue = newPasswordInputLiveData != null ? (String) newPasswordInputLiveData.getValue() : null;
      } else {
        passwordInputViewModelNewPasswordInputGetValue = null;
        passwordValidationAction = null;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        androidx.lifecycle.LiveData newPasswordStateLiveData;
        if (viewModel != null) {
          newPasswordStateLiveData = viewModel.newPasswordState;
        } else {
          newPasswordStateLiveData = null;
        }
        x(1, newPasswordStateLiveData);
        if (newPasswordStateLiveData != null) {
          viewModelNewPasswordState = (PreLoginValidationAndServerErrorDataModel) newPasswordStateLiveData.getValue();
        } else {
          viewModelNewPasswordState = null;
        }
      } else {
        viewModelNewPasswordState = null;
      }
      if ((dirtyFlags & 0x34L) != 0L) {
        androidx.lifecycle.LiveData confirmPasswordStateLiveData;
        if (viewModel != null) {
          confirmPasswordStateLiveData = viewModel.confirmPasswordState;
        } else {
          confirmPasswordStateLiveData = null;
        }
        x(2, confirmPasswordStateLiveData);
        if (confirmPasswordStateLiveData != null) {
          viewModelConfirmPasswordState = (ValidationError) confirmPasswordStateLiveData.getValue();
        } else {
          viewModelConfirmPasswordState = null;
        }
      } else {
        viewModelConfirmPasswordState = null;
      }
    } else {
      clearAction = null;
      viewModelConfirmPasswordState = null;
      viewModelNewPasswordState = null;
      confirmPasswordInputViewModelConfirmPasswordInputGetValue = null;
      passwordInputViewModelNewPasswordInputGetValue = null;
      submitAction = null;
      passwordValidationAction = null;
      resetAction = null;
    }
    // Runs only on the initial bind: attaches the click handler, hides the biometric button on
    // both fields and installs the text-change listeners, none of which depend on the view model,
    // so later rebinds skip them.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.submitButton.setOnClickListener(this.clickListener);
      this.passwordInput.setBiometricActivationButtonVisibility(false);
      PasswordInputLayoutKt.setTextChangedListener(this.passwordInput, passwordChangedListener);
      this.confirmPasswordInput.setBiometricActivationButtonVisibility(false);
      PasswordInputLayoutKt.setTextChangedListener(this.confirmPasswordInput, confirmChangedListener);
    }
    if ((dirtyFlags & 0x32L) != 0L) {
      PasswordInputLayoutKt.setValidationState(this.passwordInput, viewModelNewPasswordState);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
      // Passes the current text and the validator action together to the new-password field.
      PasswordInputLayoutKt.setPasswordText(this.passwordInput, passwordInputViewModelNewPasswordInputGetValue, passwordValidationAction);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
      // The new-password field gets ResetAction and the new-password validator; the confirmation
      // field gets ClearFieldsAction and SubmitAction.
      PasswordInputLayoutKt.setFocusCallbacks(this.passwordInput, resetAction, passwordValidationAction);
      PasswordInputLayoutKt.setFocusCallbacks(this.confirmPasswordInput, clearAction, submitAction);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      PasswordInputLayoutKt.setValidationError(this.confirmPasswordInput, viewModelConfirmPasswordState);
    }
    if ((dirtyFlags & 0x31L) != 0L) {
      PasswordInputLayoutKt.setText(this.confirmPasswordInput, confirmPasswordInputViewModelConfirmPasswordInputGetValue);
    }
  }

  @Override
  public final void onPositionClicked(int _internalCallbackId_0) {
    // Does nothing with no view model. Otherwise it reads both current inputs, builds the use
    // case's flow from them, runs OnContinueButtonClickedSuspend on each emission via
    // FlowKt.onEach, passes the result through FlowUtils.decorate and hands it to observeFlow.
    ResetPasswordViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      String newPassword = viewModel.newPasswordInput.getValue();
      String confirmPassword = viewModel.confirmPasswordInput.getValue();
      kotlinx.coroutines.flow.Flow resetFlow = viewModel.onResetPasswordContinueButtonClickedUseCase.createFlow(newPassword, confirmPassword);
      OnContinueButtonClickedSuspend onContinue = new OnContinueButtonClickedSuspend(viewModel, null);
      viewModel.observeFlow(FlowUtils.decorate(FlowKt.onEach(resetFlow, onContinue)));
    }
  }

  // clears the confirmation field and its error
  public static final class ClearFieldsAction implements Function0 {
    /**
     * Must be set before invoke runs; f() assigns it each time it hands the action to the views.
     */
    public ResetPasswordViewModel value;

    @Override
    public final Object invoke() {
      ResetPasswordViewModel viewModel = value;
      // The text is set to an empty string, not null, while the validation state is set to null.
      viewModel.confirmPasswordInput.setValue("");
      viewModel.confirmPasswordState.setValue(null);
      return null;
    }
  }

  // clears both password fields and their errors
  public static final class ResetAction implements Function0 {
    public ResetPasswordViewModel value;

    @Override
    public final Object invoke() {
      // Like every action here, invoke returns null, and its only effect is writing the view
      // model's LiveData.
      ResetPasswordViewModel viewModel = value;
      viewModel.newPasswordInput.setValue("");
      viewModel.newPasswordState.setValue(null);
      viewModel.confirmPasswordInput.setValue("");
      viewModel.confirmPasswordState.setValue(null);
      return null;
    }
  }

  // validates the confirmation against the new password
  public static final class SubmitAction implements Function0 {
    public ResetPasswordViewModel value;

    @Override
    public final Object invoke() {
      ResetPasswordViewModel viewModel = value;
      androidx.lifecycle.MutableLiveData confirmPasswordState = viewModel.confirmPasswordState;
      String newPassword = viewModel.newPasswordInput.getValue();
      String confirmPassword = viewModel.confirmPasswordInput.getValue();
      // The use case's result for the two current values becomes confirmPasswordState, which the
      // confirmation field shows through setValidationError under mask 0x34.
      confirmPasswordState.setValue(viewModel.onResetPasswordInputChangedUseCase.createRequest(newPassword, confirmPassword));
      return null;
    }
  }

  // validates the new password
  public static final class ActivateBiometricAction implements Function0 {
    public ResetPasswordViewModel value;

    @Override
    public final Object invoke() {
      ResetPasswordViewModel viewModel = value;
      androidx.lifecycle.MutableLiveData newPasswordState = viewModel.newPasswordState;
      String newPassword = viewModel.newPasswordInput.getValue();
      ValidationError error = viewModel.onResetPasswordInputChangedUseCase.createRequestFromId(newPassword);
      // The single ValidationError is wrapped with the other two fields null, because
      // newPasswordState holds PreLoginValidationAndServerErrorDataModel and setValidationState
      // reads that type.
      newPasswordState.setValue(new PreLoginValidationAndServerErrorDataModel(error, null, null));
      return null;
    }
  }
}
