/*
 * Binds an address form of four inputs, their error layouts and a continue button to one
 * EditAddressViewModel. The constructor wires every listener once, and each listener reads
 * mViewModel when it fires, so a model set later is used and, with none, typed text is not stored
 * and nothing is validated. setViewModel, invalidateAll and onFieldChange only set dirty bits and
 * request a rebind; executeBindings ignores which bits are set, re-registers all eight LiveData
 * slots and rewrites every text and error. City, building and street text flows back through
 * write; the emirate input only shows a label and reports taps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.CharSequenceDescription;
import app.itemselection.ui.OptionItem;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.InputFieldExtensionsKt;
import app.ui.binding2.TextInputLayoutExtensions;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel;

import kotlin.Unit;

/**
 * fragment_edit_address: the emirate (the selected OptionItem's label; a tap opens the list), the city
 * line, building and street names (two-way, checked when a field loses focus), each with its error,
 * and the continue button. Observed slots 0-7 are the view model's LiveData; any change rebinds.
 */
public final class EditAddressFormBinding extends EditAddressBinding {

    private final BFSInputLayout emirateLayout;
    private final BFSInputEditText emirateInput;
    private final BFSInputLayout cityLayout;
    private final BFSInputEditText cityInput;
    private final BFSInputLayout buildingLayout;
    private final BFSInputEditText buildingInput;
    private final BFSInputLayout streetLayout;
    private final BFSInputEditText streetInput;
    private final BFSButton continueButton;
    /**
     * Starts all-ones so hasPendingBindings reports work before the first invalidateAll;
     * executeBindings never reads the bit values, so only zero versus nonzero matters.
     */
    private long mDirtyFlags = -1;

    public EditAddressFormBinding(@NonNull View root, Object bindingComponent) {
        // The ten array slots are cast in order below: 0 is the root, 1 to 8 are each layout
        // followed by its input for emirate, city, building and street, and 9 is the continue
        // button.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 10, null, null));
    }

    private EditAddressFormBinding(Object bindingComponent, View root, Object[] bindings) {
        // Eight observed slots, matching the eight LiveData sources that executeBindings registers
        // by index 0 to 7.
        super(bindingComponent, root, 8);
        ((View) bindings[0]).setTag(null);
        this.emirateLayout = (BFSInputLayout) bindings[1];
        this.emirateLayout.setTag(null);
        this.emirateInput = (BFSInputEditText) bindings[2];
        this.emirateInput.setTag(null);
        this.cityLayout = (BFSInputLayout) bindings[3];
        this.cityLayout.setTag(null);
        this.cityInput = (BFSInputEditText) bindings[4];
        this.cityInput.setTag(null);
        this.buildingLayout = (BFSInputLayout) bindings[5];
        this.buildingLayout.setTag(null);
        this.buildingInput = (BFSInputEditText) bindings[6];
        this.buildingInput.setTag(null);
        this.streetLayout = (BFSInputLayout) bindings[7];
        this.streetLayout.setTag(null);
        this.streetInput = (BFSInputEditText) bindings[8];
        this.streetInput.setTag(null);
        this.continueButton = (BFSButton) bindings[9];
        this.continueButton.setTag(null);
        // The emirate gets only a click listener and no text watcher, so its text comes solely
        // from the bound OptionItem label and is never written back.
        this.emirateInput.setOnClickListener(view -> {
            EditAddressViewModel model = this.mViewModel;
            if (model != null) {
                model.onEmirateClicked();
            }
        });
        // Each watcher fires on every text change and copies the whole field text into the
        // matching MutableLiveData; TextViewBindingAdapter.setText skips text equal to what is
        // shown, so binding the same value back does not retrigger the watcher.
        TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, () -> write(cityInput, mViewModel != null ? mViewModel.addressLine : null));
        TextViewBindingAdapter.setTextWatcher(this.buildingInput, null, null, null, () -> write(buildingInput, mViewModel != null ? mViewModel.buildingName : null));
        TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, () -> write(streetInput, mViewModel != null ? mViewModel.streetName : null));
        // Each focus callback validates only its own field, reading mViewModel at call time.
        InputFieldExtensionsKt.setFocusCallbacks(this.cityInput, null, () -> {
            if (mViewModel != null) mViewModel.validateAddressLine();
            return Unit.INSTANCE;
        });
        InputFieldExtensionsKt.setFocusCallbacks(this.buildingInput, null, () -> {
            if (mViewModel != null) mViewModel.validateBuildingName();
            return Unit.INSTANCE;
        });
        InputFieldExtensionsKt.setFocusCallbacks(this.streetInput, null, () -> {
            if (mViewModel != null) mViewModel.validateStreetName();
            return Unit.INSTANCE;
        });
        ButtonExtensionsKt.setOnClickCallback(this.continueButton, () -> {
            if (mViewModel != null) mViewModel.onContinueClicked();
            return Unit.INSTANCE;
        });
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 2 and requests the first bind pass.
        invalidateAll();
    }

    /** Typed text goes back to the field's LiveData (the two-way half of each input). */
    private static void write(BFSInputEditText input, @Nullable MutableLiveData<String> target) {
        // With no model the target is null, and the typed text stays only in the view.
        if (target != null) {
            target.setValue(TextViewBindingAdapter.getTextString(input));
        }
    }

    @Override
    public void setViewModel(EditAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted; only the value's type decides. A null value clears the
        // model, so the next pass sets every field and error to null, while any other type returns
        // false and keeps the current model.
        if (variable == null || variable instanceof EditAddressViewModel) {
            setViewModel((EditAddressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since every pass binds all views; a change
        // that arrives mid-pass sets a bit again and leaves hasPendingBindings true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EditAddressViewModel model = this.mViewModel;
        // Index order is the slot contract: even slots hold the values and odd slots their errors,
        // with slot 0 the emirate selection read as an OptionItem and slot 1 the overall address
        // error. With no model, all eight slots are registered with null.
        LiveData<?>[] sources = model == null ? new LiveData<?>[8] : new LiveData<?>[] {
                model.uiState, model.getAddressDetailsError(), model.addressLine, model.getAddressLineError(),
                model.buildingName, model.getBuildingNameError(), model.streetName, model.getStreetNameError()};
        for (int i = 0; i < sources.length; i++) {
            updateLiveDataRegistration(i, sources[i]);
        }
        // A null source, selection or label gives null text; slot 1's error is shown on the
        // emirate layout.
        OptionItem emirate = sources[0] != null ? (OptionItem) sources[0].getValue() : null;
        TextViewBindingAdapter.setText(emirateInput, emirate != null ? emirate.label : null);
        TextInputLayoutExtensions.setErrorText(emirateLayout, value(sources[1]));
        TextViewBindingAdapter.setText(cityInput, sources[2] != null ? (String) sources[2].getValue() : null);
        TextInputLayoutExtensions.setErrorText(cityLayout, value(sources[3]));
        TextViewBindingAdapter.setText(buildingInput, sources[4] != null ? (String) sources[4].getValue() : null);
        TextInputLayoutExtensions.setErrorText(buildingLayout, value(sources[5]));
        TextViewBindingAdapter.setText(streetInput, sources[6] != null ? (String) sources[6].getValue() : null);
        TextInputLayoutExtensions.setErrorText(streetLayout, value(sources[7]));
    }

    @Nullable
    private static CharSequenceDescription value(@Nullable LiveData<?> source) {
        // Casts whatever the error LiveData holds; a null source yields null, which is passed on
        // as the error text.
        return source != null ? (CharSequenceDescription) source.getValue() : null;
    }
}
