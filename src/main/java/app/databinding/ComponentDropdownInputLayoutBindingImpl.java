/*
 * Binds a DropDownUiModel to a read-only input layout and its edit text, and sends taps on the
 * edit text to the model's click callback. Calling w with ID 5 stores the model, sets dirty bit
 * 0x1 and calls d and r. f then takes and clears the flags under the lock and pushes the enabled
 * state, the hints, the error state, the error text and the placeholder text to the two views. Bit
 * 0x2 is set only by l, and it also attaches mCallback0 as the click listener. onPositionClicked
 * reads the model current at tap time, so a later setState changes the callback without
 * re-attaching the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout;

import app.ui.binding2.TextInputLayoutExtensions;
import app.ui.click.ClickHandler;
import app.transfer.coroutines2.DropDownUiModel;
import app.di.CharSequenceDescription;

public final class ComponentDropdownInputLayoutBindingImpl extends StateBinding implements ClickHandler.PositionListener {
  /* dirty flags
        0x1L: state
        0x2L: initial binding
  */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final BFSOnlyReadableInputLayout mboundView0;

  @NonNull
  public final BFSOnlyReadableInputEditText mboundView1;

  public final ClickHandler mCallback0;

  public ComponentDropdownInputLayoutBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // The array built here must hold the layout at slot 0 and the edit text at slot 1, because the
    // next constructor casts them that way.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 2, null, null));
  }

  private ComponentDropdownInputLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    this.mboundView0 = (BFSOnlyReadableInputLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (BFSOnlyReadableInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Callback ID 1 goes to the handler. onPositionClicked ignores the ID it gets back, because
    // only the edit text uses this handler.
    this.mCallback0 = new ClickHandler(this, 1);
    // Setting 0x2 makes the first f both bind the current state and attach the click listener.
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable ID 5 is accepted. Any other ID returns false and leaves the state and the
    // flags unchanged.
    if (5 == variableId) {
        setState((DropDownUiModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setState(DropDownUiModel State) {
    this.mState = State;
    synchronized(this) {
        // OR keeps a 0x2 from l that has not been processed yet, so a setState before the first f
        // still attaches the listener.
        mDirtyFlags |= 0x1L;
    }
    d(5);
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean stateIsComponentEnable = false;
    String stateLabelHint = null;
    CharSequenceDescription statePlaceHolderError = null;
    String stateInputHint = null;
    String statePlaceHolderText = null;
    boolean stateIsErrorEnable = false;
    DropDownUiModel state = mState;

    // With mask 0x3, either a new state or a full invalidation refreshes all six values. With a
    // null state they stay false or null, which disables the layout, turns off its error and
    // clears its hints, error text and placeholder text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (state != null) {
            stateIsComponentEnable = state.isComponentEnable();
            statePlaceHolderText = state.getPlaceHolderText();
            stateLabelHint = state.getLabelHint();
            stateIsErrorEnable = state.isErrorEnable();
            statePlaceHolderError = state.getPlaceHolderError();
            stateInputHint = state.getInputHint();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setEnabled(stateIsComponentEnable);
            this.mboundView0.setHint(stateLabelHint);
            this.mboundView0.setErrorEnabled(stateIsErrorEnable);
            TextInputLayoutExtensions.setErrorText(this.mboundView0, statePlaceHolderError);
            this.mboundView1.setHint(stateInputHint);
            TextViewBindingAdapter.setText(this.mboundView1, statePlaceHolderText);
    }
    // Only l sets 0x2, so a new state never re-attaches the listener.
    if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback0);
    }
  }

  @Override
  public final void onPositionClicked(int sourceId) {
    DropDownUiModel state = mState;
    boolean stateJavaLangObjectNull = false;

    // With no state set, a tap does nothing. The model is read into a local once, so the check and
    // the call use the same object.
    stateJavaLangObjectNull = (state) != (null);
    if (stateJavaLangObjectNull) {
        state.getOnClick().invoke();
    }
  }
}
