/*
 * Binds a recipient personal-details card to an AddRecipientViewModel: three editable name inputs
 * and one read-only relationship field, each with error text, plus middle-name visibility. p(),
 * setViewModel() and l() record changes as bits in dirtyFlags. f() then snapshots and clears those
 * bits, re-reads only the LiveData whose bits are set, and pushes the values into the views. Edits
 * flow back through three inverse listeners that write into the name, middle-name and surname
 * MutableLiveData. Focus callbacks run per-field validation through three cached Function0
 * actions, and a tap on the read-only field opens a tag sheet.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.BaseViewModel;
import app.di.CharSequenceDescription;
import app.itemselection.ui.OptionItem;
import app.navigation2.Destination;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.TextInputLayoutExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

public final class LayoutRecipientPersonalDetailsBindingImpl extends LayoutRecipientPersonalDetailsBinding implements ClickHandler.PositionListener {

    /**
     * Each of these three listeners copies the edited text of one input back into the view model;
     * f() attaches them only on a full rebind.
     */
    public final InverseBindingListener firstInputListener;
    public final InverseBindingListener secondInputListener;
    public final InverseBindingListener thirdInputListener;
    public final ClickHandler clickCallback;
    /**
     * Pending-update bits read by f(). Bits 0x1 to 0x100 belong to the LiveData that x() registers
     * under ids 0 to 8, 0x200 (512) marks a new view model and 0x400 (1024) forces a full rebind.
     * Every mask tested in f() includes 1536, so a new model or a full rebind refreshes
     * everything; for example 1538 = 1024 + 512 + 2 covers the surname LiveData slot.
     */
    public long dirtyFlags;

    @NonNull
    public final BFSInputLayout layoutFirst;

    @NonNull
    public final BFSInputEditText inputFirst;

    @NonNull
    public final BFSInputLayout layoutSecond;

    @NonNull
    public final BFSInputEditText inputSecond;

    @NonNull
    public final BFSInputLayout layoutThird;

    @NonNull
    public final BFSInputEditText inputThird;

    @NonNull
    public final BFSOnlyReadableInputLayout readOnlyLayout;

    @NonNull
    public final BFSOnlyReadableInputEditText readOnlyInput;

    /**
     * Function0 wrappers that f() creates lazily and reuses across passes; on each pass only their
     * viewModel field is replaced.
     */
    public ResetAction resetAction;
    public SubmitAction submitAction;
    public CancelAction cancelAction;

    public LayoutRecipientPersonalDetailsBindingImpl(
            @NonNull View view,
            DataBindingComponent dataBindingComponent) {
        super(9, view, dataBindingComponent);

        // Reads inputFirst when the listener runs, not when it is built, so assigning inputFirst
        // further down is fine. The text goes into getMutableName, and nothing happens when the
        // view model or that LiveData is null.
        this.firstInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LayoutRecipientPersonalDetailsBindingImpl.this.inputFirst);

                AddRecipientViewModel viewModel = LayoutRecipientPersonalDetailsBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> firstInputLiveData = viewModel.getMutableName();
                    if (firstInputLiveData != null) {
                        firstInputLiveData.setValue(textString);
                    }
                }
            }
        };

        // Same pattern for inputSecond, writing into getMutableMiddleName.
        this.secondInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LayoutRecipientPersonalDetailsBindingImpl.this.inputSecond);

                AddRecipientViewModel viewModel = LayoutRecipientPersonalDetailsBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> secondInputLiveData = viewModel.getMutableMiddleName();
                    if (secondInputLiveData != null) {
                        secondInputLiveData.setValue(textString);
                    }
                }
            }
        };

        // Same pattern for inputThird, writing into getMutableSurname.
        this.thirdInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(LayoutRecipientPersonalDetailsBindingImpl.this.inputThird);

                AddRecipientViewModel viewModel = LayoutRecipientPersonalDetailsBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> thirdInputLiveData = viewModel.getMutableSurname();
                    if (thirdInputLiveData != null) {
                        thirdInputLiveData.setValue(textString);
                    }
                }
            }
        };

        // All bits are set here until l() below replaces them with the full-rebind bit 1024.
        this.dirtyFlags = -1L;

        // Nine slots are requested. Index 0 is the root MaterialCardView and indices 1 to 8 are
        // the four layout and input pairs in order; each view's tag is cleared after it is
        // captured.
        Object[] bindings = g1.h_2.n(dataBindingComponent, view, 9, null, null);

        ((MaterialCardView) bindings[0]).setTag(null);

        this.layoutFirst = (BFSInputLayout) bindings[1];
        this.layoutFirst.setTag(null);

        this.inputFirst = (BFSInputEditText) bindings[2];
        this.inputFirst.setTag(null);

        this.layoutSecond = (BFSInputLayout) bindings[3];
        this.layoutSecond.setTag(null);

        this.inputSecond = (BFSInputEditText) bindings[4];
        this.inputSecond.setTag(null);

        this.layoutThird = (BFSInputLayout) bindings[5];
        this.layoutThird.setTag(null);

        this.inputThird = (BFSInputEditText) bindings[6];
        this.inputThird.setTag(null);

        this.readOnlyLayout = (BFSOnlyReadableInputLayout) bindings[7];
        this.readOnlyLayout.setTag(null);

        this.readOnlyInput = (BFSOnlyReadableInputEditText) bindings[8];
        this.readOnlyInput.setTag(null);

        // Registers this binding on the root view under the library's dataBinding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Built with this binding as its PositionListener and id 1; f() attaches it to
        // readOnlyInput.
        this.clickCallback = new ClickHandler(this, 1);

        l();
    }

    /**
     * Assigns rather than ORs, so any earlier pending bits are dropped; 1024 on its own is enough
     * because every mask in f() includes it.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 1024L;
        }

        r();
    }

    /**
     * True while any bit is pending, including right after construction.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Maps a changed observed field id to its dirty bit: id N sets 1 << N, so id 3 sets 8. A bit
     * is set, and true returned, only when the index argument is 0; unknown ids return false. Each
     * bit's meaning comes from the x() id used in f(). For example, onNameChanged sets bit 2,
     * which f() tests for the getMutableSurname slot.
     */
    @Override
    public final boolean p(
            Object object,
            int fieldId,
            int index) {
        switch (fieldId) {
            case 0:
                return onRecipientChanged(index);
            case 1:
                return onNameChanged(index);
            case 2:
                return onAccountChanged(index);
            case 3:
                return onRoutingChanged(index);
            case 4:
                return onStatusChanged(index);
            case 5:
                return onSchemeChanged(index);
            case 6:
                return onCountryChanged(index);
            case 7:
                return onAmountChanged(index);
            case 8:
                // Slot 8 is the isMiddleNameRequired LiveData, bit 0x100, handled inline.
                boolean changed = false;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    public final boolean onRecipientChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onNameChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onAccountChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    public final boolean onRoutingChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    public final boolean onStatusChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    public final boolean onSchemeChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    public final boolean onCountryChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    public final boolean onAmountChanged(int statusId) {
        switch (statusId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, cast to AddRecipientViewModel; any other id returns false
     * and leaves state unchanged. A value of another type passed with id 7 throws
     * ClassCastException.
     */
    @Override
    public final boolean w(
            int variableId,
            Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((AddRecipientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 512 so the next f() sees it. Null is accepted: f() then
     * registers null in every slot, shows no errors and sets the texts to null.
     */
    @Override
    public final void setViewModel(AddRecipientViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 512L;
        }

        d(7);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags;

        AddRecipientViewModel viewModel;

        CharSequenceDescription firstErrorViewModelGet = null;
        LiveData firstErrorViewModelFirstErrorLiveData = null;
        boolean firstErrorEnabled = false;

        CharSequenceDescription thirdErrorViewModelGet = null;
        LiveData thirdErrorViewModelThirdErrorLiveData = null;
        boolean thirdErrorEnabled = false;

        String thirdInputViewModelGet = null;
        LiveData thirdInputViewModelThirdInputLiveData = null;

        Boolean secondVisibleViewModelGet = null;
        LiveData secondVisibleViewModelSecondVisibleLiveData = null;

        CharSequenceDescription secondErrorViewModelGet = null;
        LiveData secondErrorViewModelSecondErrorLiveData = null;
        boolean secondErrorEnabled = false;

        CharSequenceDescription readOnlyErrorViewModelGet = null;
        LiveData readOnlyErrorViewModelReadOnlyErrorLiveData = null;
        boolean readOnlyErrorEnabled = false;

        Function0 resetActionViewModelReset = null;
        Function0 cancelActionViewModelCancel = null;
        Function0 submitActionViewModelSubmit = null;

        String firstInputViewModelGet = null;
        LiveData firstInputViewModelFirstInputLiveData = null;

        String secondInputViewModelGet = null;
        LiveData secondInputViewModelSecondInputLiveData = null;

        String readOnlyViewModelGet = null;
        LiveData readOnlyViewModelReadOnlyLiveData = null;
        OptionItem readOnlyLiveDataGet = null;

        // Takes and clears the pending bits under the lock, so a change that arrives during the
        // pass marks a fresh pass instead of being lost; the rest of the method works on the
        // snapshot.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        // Each block re-registers its LiveData with x() under a fixed id, even when the model is
        // null, then reads the current value. Example: if only the middle-name LiveData changed,
        // dirtyFlags is 32, so only the 1568 block and its setText run.
        if ((1537L & dirtyFlags) != 0L) {
            firstErrorViewModelFirstErrorLiveData = null;

            if (viewModel != null) {
                firstErrorViewModelFirstErrorLiveData = viewModel.getNameError();
            }

            x(0, firstErrorViewModelFirstErrorLiveData);

            if (firstErrorViewModelFirstErrorLiveData != null) {
                firstErrorViewModelGet = (CharSequenceDescription) firstErrorViewModelFirstErrorLiveData.getValue();
            }

            // The error is enabled only when the LiveData holds a non-null description.
            firstErrorEnabled = firstErrorViewModelGet != null;
        }

        if ((1538L & dirtyFlags) != 0L) {
            thirdInputViewModelThirdInputLiveData = null;

            if (viewModel != null) {
                thirdInputViewModelThirdInputLiveData = viewModel.getMutableSurname();
            }

            x(1, thirdInputViewModelThirdInputLiveData);

            if (thirdInputViewModelThirdInputLiveData != null) {
                thirdInputViewModelGet = (String) thirdInputViewModelThirdInputLiveData.getValue();
            }
        }

        if ((1540L & dirtyFlags) != 0L) {
            thirdErrorViewModelThirdErrorLiveData = null;

            if (viewModel != null) {
                thirdErrorViewModelThirdErrorLiveData = viewModel.getSurnameError();
            }

            x(2, thirdErrorViewModelThirdErrorLiveData);

            if (thirdErrorViewModelThirdErrorLiveData != null) {
                thirdErrorViewModelGet = (CharSequenceDescription) thirdErrorViewModelThirdErrorLiveData.getValue();
            }

            thirdErrorEnabled = thirdErrorViewModelGet != null;
        }

        if ((1544L & dirtyFlags) != 0L) {
            secondErrorViewModelSecondErrorLiveData = null;

            if (viewModel != null) {
                secondErrorViewModelSecondErrorLiveData = viewModel.getMiddleNameError();
            }

            x(3, secondErrorViewModelSecondErrorLiveData);

            if (secondErrorViewModelSecondErrorLiveData != null) {
                secondErrorViewModelGet = (CharSequenceDescription) secondErrorViewModelSecondErrorLiveData.getValue();
            }

            secondErrorEnabled = secondErrorViewModelGet != null;
        }

        if ((1552L & dirtyFlags) != 0L) {
            readOnlyViewModelReadOnlyLiveData = null;

            if (viewModel != null) {
                readOnlyViewModelReadOnlyLiveData = viewModel.getRelationship();
            }

            x(4, readOnlyViewModelReadOnlyLiveData);

            if (readOnlyViewModelReadOnlyLiveData != null) {
                readOnlyLiveDataGet = (OptionItem) readOnlyViewModelReadOnlyLiveData.getValue();
            }

            // The read-only field shows the selected OptionItem's label, or null when nothing is
            // selected.
            if (readOnlyLiveDataGet != null) {
                readOnlyViewModelGet = readOnlyLiveDataGet.label;
            }
        }

        // The actions are created once and pointed at the current model. With a null model the
        // locals stay null and null callbacks are passed later, while the cached actions keep
        // their previous model.
        if ((1536L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                if (this.resetAction == null) {
                    this.resetAction = new ResetAction();
                }

                resetActionViewModelReset = this.resetAction;
                this.resetAction.viewModel = viewModel;
                if (this.submitAction == null) {
                    this.submitAction = new SubmitAction();
                }

                submitActionViewModelSubmit = this.submitAction;
                this.submitAction.viewModel = viewModel;
                if (this.cancelAction == null) {
                    this.cancelAction = new CancelAction();
                }

                cancelActionViewModelCancel = this.cancelAction;
                this.cancelAction.viewModel = viewModel;
            }
        }

        if ((1568L & dirtyFlags) != 0L) {
            secondInputViewModelSecondInputLiveData = null;

            if (viewModel != null) {
                secondInputViewModelSecondInputLiveData = viewModel.getMutableMiddleName();
            }

            x(5, secondInputViewModelSecondInputLiveData);

            if (secondInputViewModelSecondInputLiveData != null) {
                secondInputViewModelGet = (String) secondInputViewModelSecondInputLiveData.getValue();
            }
        }

        if ((1600L & dirtyFlags) != 0L) {
            readOnlyErrorViewModelReadOnlyErrorLiveData = null;

            if (viewModel != null) {
                readOnlyErrorViewModelReadOnlyErrorLiveData = viewModel.getRelationshipError();
            }

            x(6, readOnlyErrorViewModelReadOnlyErrorLiveData);

            if (readOnlyErrorViewModelReadOnlyErrorLiveData != null) {
                readOnlyErrorViewModelGet = (CharSequenceDescription) readOnlyErrorViewModelReadOnlyErrorLiveData.getValue();
            }

            readOnlyErrorEnabled = readOnlyErrorViewModelGet != null;
        }

        if ((1664L & dirtyFlags) != 0L) {
            firstInputViewModelFirstInputLiveData = null;

            if (viewModel != null) {
                firstInputViewModelFirstInputLiveData = viewModel.getMutableName();
            }

            x(7, firstInputViewModelFirstInputLiveData);

            if (firstInputViewModelFirstInputLiveData != null) {
                firstInputViewModelGet = (String) firstInputViewModelFirstInputLiveData.getValue();
            }
        }

        if ((1792L & dirtyFlags) != 0L) {
            secondVisibleViewModelSecondVisibleLiveData = null;

            if (viewModel != null) {
                secondVisibleViewModelSecondVisibleLiveData = viewModel.isMiddleNameRequired();
            }

            x(8, secondVisibleViewModelSecondVisibleLiveData);

            if (secondVisibleViewModelSecondVisibleLiveData != null) {
                secondVisibleViewModelGet = (Boolean) secondVisibleViewModelSecondVisibleLiveData.getValue();
            }
        }

        if ((1537L & dirtyFlags) != 0L) {
            this.layoutFirst.setErrorEnabled(firstErrorEnabled);

            TextInputLayoutExtensions.setErrorText(this.layoutFirst, firstErrorViewModelGet);
        }

        if ((1664L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputFirst, firstInputViewModelGet);
        }

        // Runs only on a full rebind, so the watchers and the click listener are attached once
        // rather than on every value change.
        if ((1024L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputFirst, null, null, null, this.firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.inputSecond, null, null, null, this.secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.inputThird, null, null, null, this.thirdInputListener);

            this.readOnlyInput.setOnClickListener(this.clickCallback);
        }

        // inputFirst gets SubmitAction (validateFirstName), inputSecond gets ResetAction
        // (validateMiddleName) and inputThird gets CancelAction (validateSurname), each as the
        // third argument.
        if ((1536L & dirtyFlags) != 0L) {
            InputFieldExtensionsKt.setFocusCallbacks(this.inputFirst, null, submitActionViewModelSubmit);
            InputFieldExtensionsKt.setFocusCallbacks(this.inputSecond, null, resetActionViewModelReset);
            InputFieldExtensionsKt.setFocusCallbacks(this.inputThird, null, cancelActionViewModelCancel);
        }

        if ((1544L & dirtyFlags) != 0L) {
            this.layoutSecond.setErrorEnabled(secondErrorEnabled);

            TextInputLayoutExtensions.setErrorText(this.layoutSecond, secondErrorViewModelGet);
        }

        // Visibility follows isMiddleNameRequired; the Boolean is null when there is no model or
        // no value.
        if ((1792L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(this.layoutSecond, secondVisibleViewModelGet);
        }

        if ((1568L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputSecond, secondInputViewModelGet);
        }

        if ((1540L & dirtyFlags) != 0L) {
            this.layoutThird.setErrorEnabled(thirdErrorEnabled);

            TextInputLayoutExtensions.setErrorText(this.layoutThird, thirdErrorViewModelGet);
        }

        if ((1538L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputThird, thirdInputViewModelGet);
        }

        if ((1600L & dirtyFlags) != 0L) {
            this.readOnlyLayout.setErrorEnabled(readOnlyErrorEnabled);

            TextInputLayoutExtensions.setErrorText(this.readOnlyLayout, readOnlyErrorViewModelGet);
        }

        if ((1552L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.readOnlyInput, readOnlyViewModelGet);
        }
    }

    /**
     * The viewId argument is ignored. Any click while a model is present navigates to a
     * TagSheetDestination, and without a model nothing happens.
     */
    @Override
    public final void onPositionClicked(int viewId) {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.TagSheetDestination()));
        }
    }

    /**
     * Relies on f() having set viewModel before the instance is handed to setFocusCallbacks;
     * returns null as the Function0 result. The other two actions follow the same pattern.
     */
    public static final class ResetAction implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateMiddleName();
            return null;
        }
    }

    public static final class SubmitAction implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateFirstName();
            return null;
        }
    }

    public static final class CancelAction implements Function0 {
        public AddRecipientViewModel viewModel;

        @Override
        public final Object invoke() {
            viewModel.validateSurname();
            return null;
        }
    }
}
