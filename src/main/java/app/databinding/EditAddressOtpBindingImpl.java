/*
 * Binds the address-change OTP screen to an EditAddressOTPVerificationViewModel. It shows subtitle
 * and "code already sent" text, styles a resend button from a countdown, keeps an OTP field in
 * two-way sync with otpValue, shows a validation error from verifyResult, and sets a button's
 * visibility from cancelVisible. Dirty bits are 0x1 countdownSeconds, 0x2 otpValue, 0x4
 * cancelVisible, 0x8 verifyResult, 0x10 a new view model and 0x20 a full invalidation. Change
 * callbacks and setViewModel set bits, and f takes and clears them under the lock, writing only
 * the affected views. Typed text flows back through mOtpChangeListener, and the OTP field is
 * handed a RetryAction that calls submitOtp.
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
import app.di.CharSequenceDescription;
import app.resources.StringIds;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.OtpEditTextExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSOtpEditText;
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel;
import app.prelogin.otp.VerifyOtpDataModel;
import kotlin.jvm.functions.Function0;

public final class EditAddressOtpBindingImpl extends EditAddressOtpBinding implements ClickHandler.PositionListener {
  /**
   * Created the first time f needs it and then reused. f points its value at the current view
   * model on each otpValue pass.
   */
  public RetryAction mRetryAction;

  /**
   * -1 keeps everything pending until l() in the constructor narrows it to 0x20. Every later read
   * and write in this class holds the lock on this.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final Button mboundView3;

  @NonNull
  public final BFSOtpEditText mboundView4;

  @NonNull
  public final BFSButton mboundView5;

  @NonNull
  public final BFSButton mboundView6;

  public final ClickHandler mCallback3;

  public final ClickHandler mCallback1;

  public final ClickHandler mCallback2;

  public EditAddressOtpBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // Seven slots: the root LinearLayout at 0 and the six bound views at 1 to 6.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, null));
  }

  // bindings holds the layout's views by their binding index
  private EditAddressOtpBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // 4 matches the four observed slots, 0 to 3, used in f and p.
    super(4, root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (Button) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (BFSOtpEditText) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (BFSButton) bindings[5];
    mboundView5.setTag(null);
    mboundView6 = (BFSButton) bindings[6];
    mboundView6.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The number given to each ClickHandler is the sourceViewId that onClick switches on: 2 asks
    // for a new code and 3 calls submitOtp.
    mCallback3 = new ClickHandler(this, 3);
    // Id 1 matches no case in onPositionClicked, so this handler on mboundView3 has no effect
    // there.
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    // l sets only 0x20 and then calls r. The first pass therefore writes every view and attaches
    // all listeners.
    l();
  }

  /**
   * Slot 2, cancelVisible. Field id 0 means the whole value changed.
   */
  public final boolean onChangeViewModelCancelVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 1, otpValue.
   */
  public final boolean onChangeViewModelOtpValue(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Each case reads mViewModel once; a null view model turns the click into a no-op.
   */
  @Override
  public final void onPositionClicked(int sourceViewId) {
    switch(sourceViewId) {
      case 3: {
        // localize variables for thread safety
        // viewModel
        EditAddressOTPVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submitOtp();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        EditAddressOTPVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onResendVerificationClicked();
        }
        break;
      }
    }
  }

  @Override
  public final void f() {
    // The copy and reset happen under the lock, so changes that arrive during this pass set bits
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EditAddressOTPVerificationViewModel viewModel = mViewModel;
    // Stays 0 when the countdown part is skipped. It is only used under the same 0x31 mask.
    int viewModelCountdownSecondsJavaLangObjectNullInt0 = 0;
    RetryAction viewModelRetryAction = null;
    String viewModelOtpValueGetValue = null;
    CharSequenceDescription viewModelSubtitle = null;
    String codeAlreadySentText = null;
    Boolean viewModelCancelVisibleGetValue = null;
    VerifyOtpDataModel viewModelVerifyResultGetValue = null;

    // 0x3f covers all six bits.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 is the countdown bit plus the new-model and full-invalidation bits, and every part
      // below follows the same pattern. Example: with only 0x8 set, 0x8 & 0x38 is nonzero and the
      // other masks give 0, so only the validation error is rewritten.
      if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.LiveData<Integer> viewModelCountdownSeconds = null;

            if (viewModel != null) {
              // read viewModel.countdownSeconds
              viewModelCountdownSeconds = viewModel.countdownSeconds;
            }
            x(0, viewModelCountdownSeconds);

            // read viewModel.countdownSeconds's value, unboxed to 0 when null
            viewModelCountdownSecondsJavaLangObjectNullInt0 = g1.h_2.s(viewModelCountdownSeconds != null ? viewModelCountdownSeconds.getValue() : null);
      }
      if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.MutableLiveData<String> viewModelOtpValue = null;

            if (viewModel != null) {
              // reuse one callback instance, pointed at the current view model
              viewModelRetryAction = mRetryAction;
              if (viewModelRetryAction == null) {
                viewModelRetryAction = new RetryAction();
                mRetryAction = viewModelRetryAction;
              }
              // Repointed on every pass, so a RetryAction made for an earlier model calls
              // submitOtp on the current one.
              viewModelRetryAction.value = viewModel;
              // read viewModel.otpValue
              viewModelOtpValue = viewModel.otpValue;
            }
            x(1, viewModelOtpValue);

            if (viewModelOtpValue != null) {
              // read viewModel.otpValue's value
              viewModelOtpValueGetValue = viewModelOtpValue.getValue();
            }
      }
      // subtitle and codeSentTo are plain getters, not observed values. They are re-read only on a
      // new view model or a full invalidation.
      if ((dirtyFlags & 0x30L) != 0) {
            String viewModelCodeSentTo = null;

            if (viewModel != null) {
              // read viewModel.subtitle
              viewModelSubtitle = viewModel.getSubtitle();
              // read viewModel.codeSentTo
              viewModelCodeSentTo = viewModel.getCodeSentTo();
            }
            // With no view model, the format argument is null.
            codeAlreadySentText = this.mboundView2.getResources().getString(StringIds.profile_codeAlreadySent_text, viewModelCodeSentTo);
      }
      if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> viewModelCancelVisible = null;

            if (viewModel != null) {
              // read viewModel.cancelVisible
              viewModelCancelVisible = viewModel.cancelVisible;
            }
            x(2, viewModelCancelVisible);

            if (viewModelCancelVisible != null) {
              // read viewModel.cancelVisible's value
              viewModelCancelVisibleGetValue = viewModelCancelVisible.getValue();
            }
      }
      if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.MutableLiveData<VerifyOtpDataModel> viewModelVerifyResult = null;

            if (viewModel != null) {
              // read viewModel.verifyResult
              viewModelVerifyResult = viewModel.verifyResult;
            }
            x(3, viewModelVerifyResult);

            if (viewModelVerifyResult != null) {
              // read viewModel.verifyResult's value
              viewModelVerifyResultGetValue = viewModelVerifyResult.getValue();
            }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewExtensions.setTextOrHide(this.mboundView1, viewModelSubtitle, null);
      TextViewBindingAdapter.setText(this.mboundView2, codeAlreadySentText);
      // mboundView3 gets a constant FALSE, whatever the model holds.
      ViewExtKt.setVisible(this.mboundView3, Boolean.FALSE);
    }
    // Only a full invalidation reaches here, so the click listeners and the text change listener
    // are attached once, not on every data change.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView3.setOnClickListener(mCallback1);
      OtpEditTextExtKt.setOnTextChangedListener(this.mboundView4, mOtpChangeListener);
      this.mboundView5.setOnClickListener(mCallback2);
      this.mboundView6.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      OtpEditTextExtKt.setValidationError(this.mboundView4, viewModelVerifyResultGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Uses the RetryAction refreshed above under the same mask, so it points at the current
      // model, or is null when there is none.
      OtpEditTextExtKt.setOtpTextWithCallback(this.mboundView4, viewModelOtpValueGetValue, 6, viewModelRetryAction);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      ButtonExtensionsKt.setResendCountdownStyled(this.mboundView5, viewModelCountdownSecondsJavaLangObjectNullInt0);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ViewExtKt.setVisible(this.mboundView6, viewModelCancelVisibleGetValue);
    }
  }

  /**
   * Reports pending work while any dirty bit is set.
   */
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
    synchronized(this) {
      // Assigns rather than ORs. Nothing is lost, because every mask in f includes 0x20.
      mDirtyFlags = 0x20L;
    }
    r();
  }

  /**
   * localFieldId is the slot number used in f. Slot 3, verifyResult, is handled inline with bit
   * 0x8, and other slots return false.
   */
  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountdownSeconds(fieldId);
      case 1 :
        return onChangeViewModelOtpValue(fieldId);
      case 2 :
        return onChangeViewModelCancelVisible(fieldId);
      case 3 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // variable id 7 is the view model
    if (7 == variableId) {
      setViewModel((EditAddressOTPVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 is in every mask in f except 0x20, so the next pass re-reads all LiveData values and
   * getters from the new model.
   */
  @Override
  public final void setViewModel(EditAddressOTPVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    d(7);
    r();
  }

  /**
   * Slot 0, countdownSeconds.
   */
  public final boolean onChangeViewModelCountdownSeconds(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * The inverse side of the OTP field. It reads the text now in mboundView4 and writes it into
   * viewModel.otpValue, skipping the write when the model or otpValue is null.
   */
  public final InverseBindingListener mOtpChangeListener = new InverseBindingListener() {

    @Override
    public final void onChange() {
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.otpValue
      androidx.lifecycle.MutableLiveData<String> viewModelOtpValue = null;
      // mboundView4's OTP text
      java.lang.String mboundView4OtpText = null;

      mboundView4OtpText = OtpEditTextExtKt.getOtpText(mboundView4);
      // viewModel
      EditAddressOTPVerificationViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

          // viewModel.otpValue != null
          boolean viewModelOtpValueJavaLangObjectNull = false;
          viewModelOtpValue = viewModel.otpValue;

          viewModelOtpValueJavaLangObjectNull = (viewModelOtpValue) != (null);
          if (viewModelOtpValueJavaLangObjectNull) {

              // write mboundView4's OTP text back to viewModel.otpValue
              viewModelOtpValue.setValue(mboundView4OtpText);
          }
      }
    }
  };

  /**
   * Holds only value, which must be set before invoke. f sets value to the current model before
   * passing this object to the OTP field.
   */
  public static final class RetryAction implements Function0 {
    public EditAddressOTPVerificationViewModel value;

    @Override
    public final Object invoke() {
        value.submitOtp();
        return null;
    }
  }
}
