/*
 * Binds a passcode entry screen to a CardDetailsPasscodeInputViewModel. The password layout shows
 * the passcode, its validation error and the biometric button state, each observed as LiveData
 * under its own local field id. Typing flows back through passcodeWatcher into the passcode
 * LiveData, and focus callbacks clear or recheck the passcode. The activate button's callback is a
 * UnitFunctionAdapter built on this binding. Its execute validates the passcode and, when no error
 * results, submits it for verification and observes the resulting flow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.ui.binding2.ButtonExtensionsKt;
import app.ui.listeners.ActionListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.jalvetor.ContinueButtonClickedContinuation;
import app.ui.click.UnitFunctionAdapter;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import resource.FlowUtils;
import app.password.widget.PasswordInputLayoutKt;
import app.validation.ValidationError;

import kotlin.jvm.functions.Function0;

public final class CardDetailsPasscodeInputBinding extends PasscodeInputBaseBinding implements UnitFunctionAdapter.Callback {
    /**
     * Activate button callback, built with this binding as its Callback and an id of 1.
     */
    public final UnitFunctionAdapter mCallback;
    /**
     * Created once in executeBindings and reused, with only its view model swapped on later
     * passes.
     */
    public ClearPasscodeAction mViewModelClearPasscodeKotlinFunctionsUnitTransformer;
    /**
     * Bits 0x1, 0x2 and 0x4 match local fields 0 to 2 (passcode, passcodeError,
     * biometricActivated). 0x8 marks a new view model and 0x10 a full invalidate.
     */
    public long mDirtyFlags;
    public ReadPasscodeAction mViewModelReadPasscodeKotlinFunctionsUnitTransformer;
    public final ActionListener passcodeWatcher;
    @NonNull
    public final BFSButton activateButton;
    
    public CardDetailsPasscodeInputBinding(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
    }
    
    // Takes the views that mapBindings found in the inflated layout.
    private CardDetailsPasscodeInputBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        super(dataBindingComponent, view, (BFSPasswordInputLayout)mapBindings[1]);
        // Writes the typed passcode back into the view model.
        this.passcodeWatcher = new ActionListener() {
            @Override
            public final void onAction() {
                final String passwordText = PasswordInputLayoutKt.getPasswordText(CardDetailsPasscodeInputBinding.this.passcodeInput);
                final CardDetailsPasscodeInputViewModel viewModel = CardDetailsPasscodeInputBinding.this.viewModel;
                // Nothing is written while no view model or passcode LiveData exists.
                if (viewModel != null) {
                    final androidx.lifecycle.MutableLiveData<String> passcode = viewModel.passcode;
                    if (passcode != null) {
                        passcode.setValue(passwordText);
                    }
                }
            }
        };
        // Every bit stays set until invalidateAll at the end of the constructor resets the mask to
        // 0x10.
        this.mDirtyFlags = -1L;
        this.passcodeInput.setTag((Object)null);
        ((ScrollView)mapBindings[0]).setTag((Object)null);
        this.activateButton = (BFSButton)mapBindings[2];
        ((View)this.activateButton).setTag((Object)null);
        // Stores this binding on the root view under the data binding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.mCallback = new UnitFunctionAdapter(this, 1);
        this.invalidateAll();
    }
    
    /**
     * Local field 0, the passcode LiveData. Only property id 0 marks bit 0x1.
     */
    public final boolean onPasscodeChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Stores the error that loadAccountById returns for the current passcode. Only when that error
     * is null is the passcode submitted to getVerifyPasscodeUseCase, with null turned into an
     * empty string. The result is run through ContinueButtonClickedContinuation for each item,
     * wrapped by FlowUtils.safeFlow and observed through the view model. Nothing happens without a
     * view model. Unlike the watcher, this reads passcode and passcodeError without null checks.
     */
    @Override
    public final void execute() {
        final CardDetailsPasscodeInputViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final androidx.lifecycle.MutableLiveData<ValidationError> passcodeError = viewModel.passcodeError;
            final androidx.lifecycle.LiveData passcodeData = viewModel.passcode;
            passcodeError.setValue(viewModel.getOnLoginInputsChangedUseCase().loadAccountById((String)passcodeData.getValue()));
            if (passcodeError.getValue() == null) {
                String passcode;
                if ((passcode = (String)passcodeData.getValue()) == null) {
                    passcode = "";
                }
                final Flow verification = viewModel.getVerifyPasscodeUseCase().submit(passcode);
                viewModel.observeFlow(FlowUtils.safeFlow(FlowKt.onEach(verification, new ContinueButtonClickedContinuation(viewModel, null))));
            }
        }
    }
    
    /**
     * Takes a snapshot of the dirty bits under the lock. Each block mask is 0x18 (a new view model
     * or a full refresh) plus one field bit. A typed change sets 0x1, so only the 0x19 block
     * re-reads the passcode and writes it into the input. setViewModel sets 0x8, which reruns
     * every value block and the focus callbacks but not the 0x10-only listener block.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CardDetailsPasscodeInputViewModel viewModel = this.viewModel;
        String passcode;
        ValidationError passcodeError;
        ClearPasscodeAction clearPasscodeKotlinFunctionsUnitTransformer;
        boolean biometricActivated;
        ReadPasscodeAction readPasscodeKotlinFunctionsUnitTransformer;
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData passcodeData;
                if (viewModel != null) {
                    passcodeData = viewModel.passcode;
                }
                else {
                    passcodeData = null;
                }
                // Registers field 0 against the current passcode LiveData, dropping any earlier
                // registration; with no view model it is cleared.
                this.updateLiveDataRegistration(0, passcodeData);
                if (passcodeData != null) {
                    passcode = (String)passcodeData.getValue();
                }
                else {
                    passcode = null;
                }
            }
            else {
                passcode = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData passcodeErrorData;
                if (viewModel != null) {
                    passcodeErrorData = viewModel.passcodeError;
                }
                else {
                    passcodeErrorData = null;
                }
                this.updateLiveDataRegistration(1, passcodeErrorData);
                if (passcodeErrorData != null) {
                    passcodeError = (ValidationError)passcodeErrorData.getValue();
                }
                else {
                    passcodeError = null;
                }
            }
            else {
                passcodeError = null;
            }
            // Both focus actions exist only with a view model; otherwise setFocusCallbacks
            // receives null for both.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                clearPasscodeKotlinFunctionsUnitTransformer = this.mViewModelClearPasscodeKotlinFunctionsUnitTransformer;
                if (clearPasscodeKotlinFunctionsUnitTransformer == null) {
                    clearPasscodeKotlinFunctionsUnitTransformer = new ClearPasscodeAction();
                    this.mViewModelClearPasscodeKotlinFunctionsUnitTransformer = clearPasscodeKotlinFunctionsUnitTransformer;
                }
                clearPasscodeKotlinFunctionsUnitTransformer.viewModel = viewModel;
                readPasscodeKotlinFunctionsUnitTransformer = this.mViewModelReadPasscodeKotlinFunctionsUnitTransformer;
                if (readPasscodeKotlinFunctionsUnitTransformer == null) {
                    readPasscodeKotlinFunctionsUnitTransformer = new ReadPasscodeAction();
                    this.mViewModelReadPasscodeKotlinFunctionsUnitTransformer = readPasscodeKotlinFunctionsUnitTransformer;
                }
                readPasscodeKotlinFunctionsUnitTransformer.viewModel = viewModel;
            }
            else {
                clearPasscodeKotlinFunctionsUnitTransformer = null;
                readPasscodeKotlinFunctionsUnitTransformer = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.LiveData biometricActivatedData;
                if (viewModel != null) {
                    biometricActivatedData = viewModel.biometricActivated;
                }
                else {
                    biometricActivatedData = null;
                }
                this.updateLiveDataRegistration(2, biometricActivatedData);
                // A null value unboxes to false.
                biometricActivated = safeUnbox(biometricActivatedData != null ? (Boolean)biometricActivatedData.getValue() : null);
            }
            else {
                biometricActivated = false;
            }
        }
        else {
            readPasscodeKotlinFunctionsUnitTransformer = null;
            passcode = null;
            passcodeError = null;
            clearPasscodeKotlinFunctionsUnitTransformer = null;
            biometricActivated = false;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            PasswordInputLayoutKt.setErrorType(this.passcodeInput, passcodeError);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            this.passcodeInput.setBiometricActivationButtonVisibility(biometricActivated);
        }
        // On the first pass, this write happens before passcodeWatcher is attached just below.
        if ((0x19L & dirtyFlags) != 0L) {
            PasswordInputLayoutKt.setPasswordText(this.passcodeInput, passcode);
        }
        // The watcher and the activate callback never change, so they are attached only on a full
        // invalidate.
        if ((0x10L & dirtyFlags) != 0L) {
            PasswordInputLayoutKt.setTextChangedListener(this.passcodeInput, this.passcodeWatcher);
            ButtonExtensionsKt.setOnClickCallback(this.activateButton, this.mCallback);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The clear action is passed first and the read action second.
            PasswordInputLayoutKt.setFocusCallbacks(this.passcodeInput, clearPasscodeKotlinFunctionsUnitTransformer, readPasscodeKotlinFunctionsUnitTransformer);
        }
    }
    
    /**
     * Only this binding's own bits count; it contains no child bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * 0x10 alone reruns every block, since each mask includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    /**
     * Field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4. Other field ids are ignored, and
     * any property id other than 0 returns false.
     */
    @Override
    public final boolean onFieldChange(final Object o, final int n, final int n2) {
        if (n != 0) {
            boolean changed = true;
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            return this.onPasscodeStateChanged(n2);
        }
        return this.onPasscodeChanged(n2);
    }
    
    /**
     * Only variable id 7, the view model, is accepted, and the cast throws on any other type.
     */
    @Override
    public final boolean setVariable(final int n, final Object viewModel) {
        boolean b = true;
        if (7 == n) {
            this.setViewModel((CardDetailsPasscodeInputViewModel)viewModel);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Stores the view model, sets bit 0x8 so the next pass re-registers all three LiveData sources
     * on it, then notifies property 7 and requests that pass.
     */
    @Override
    public final void setViewModel(final CardDetailsPasscodeInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
    
    /**
     * Local field 1, the passcodeError LiveData, sets bit 0x2.
     */
    public final boolean onPasscodeStateChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Empties the passcode and clears its error.
     */
    public static final class ClearPasscodeAction implements Function0
    {
        public CardDetailsPasscodeInputViewModel viewModel;
        
        @Override
        public final Object invoke() {
            final CardDetailsPasscodeInputViewModel viewModel = this.viewModel;
            viewModel.passcode.setValue("");
            viewModel.passcodeError.setValue(null);
            return null;
        }
    }
    
    /**
     * Recomputes the error from the current passcode through loadAccountById, without submitting
     * anything.
     */
    public static final class ReadPasscodeAction implements Function0
    {
        public CardDetailsPasscodeInputViewModel viewModel;
        
        @Override
        public final Object invoke() {
            final CardDetailsPasscodeInputViewModel viewModel = this.viewModel;
            viewModel.passcodeError.setValue(viewModel.getOnLoginInputsChangedUseCase().loadAccountById(viewModel.passcode.getValue()));
            return null;
        }
    }
}
