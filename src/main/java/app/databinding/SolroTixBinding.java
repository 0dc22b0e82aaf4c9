/*
 * Binds a SolroTixViewModel to an amount field, three preset radio buttons and a submit button.
 * Each LiveData the views read (amount, amountError and the fifty, twenty and hundred selection
 * flags) is registered in its own slot. A change sets that slot's dirty bit through onFieldChange
 * and schedules executeBindings, which reads and clears the bits and updates only the views whose
 * masks match. Radio clicks write fixed amounts into the view model and clear the error. Typing
 * writes back through mCallback36, focus changes validate through ValidateAction, and submit
 * validates and then navigates.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding2.AmountInputFieldExtKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import binding.LayoutBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.library.R;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixViewModel;
import app.ui.events.NavigationCommand;
import kotlin.jvm.functions.Function0;
import app.navigation2.Destination;
import card.downgrade.NullSafeKt;
import text.TextUtils2;
import app.di.CharSequenceDescription;

public final class SolroTixBinding extends SolroTixBindingBase implements ClickHandler.PositionListener {

    /**
     * Handler ids used by onPositionClicked: mCallback38 is 1 (20.00, on radio20), mCallback37 is
     * 2 (50.00, on radio50), mCallback40 is 3 (100.00, on radio100) and mCallback39 is 4 (submit).
     */
    public final ClickHandler mCallback40;
    public final ClickHandler mCallback38;
    public final ClickHandler mCallback39;
    public final ClickHandler mCallback37;

    // Two-way binding: writes the amount typed into the field back to the view model.
    public final InverseBindingListener mCallback36 = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the field's current amount text; the text is stored only when a view model and
            // its amount LiveData both exist.
            String amountValue = AmountInputFieldExtKt.getAmountText(amountInput);
            SolroTixViewModel viewModelTemp = viewModel;
            if (viewModelTemp != null) {
                MutableLiveData<String> amount = viewModelTemp.amount;
                if (amount != null) {
                    // Because amount is observed in slot 0, this write sets dirty bit 1, and the
                    // next pass feeds the value back into the field through setAmount.
                    amount.setValue(amountValue);
                }
            }
        }
    };

    /**
     * Created lazily in executeBindings and then reused; only its viewModel field is updated when
     * the bound view model changes.
     */
    public ValidateAction validateAction;

    /**
     * Bits 1, 2, 4, 8 and 0x10 mark changes to the LiveData in slots 0 to 4, bit 0x20 a new view
     * model and bit 0x40 a full rebind. The constructor's invalidateAll replaces the initial -1
     * with 64.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final BFSAmountInputField amountInput;

    @NonNull
    public final RadioButton radio100;

    @NonNull
    public final RadioButton radio20;

    @NonNull
    public final RadioButton radio50;

    @NonNull
    public final BFSButton submitButton;

    public SolroTixBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Six slots with no includes and no id map: 0 is the root layout, 1 the amount field, 2 to
        // 4 the 20, 50 and 100 radios, and 5 the submit button.
        this(root, bindingComponent, LayoutBinding.mapBindings(bindingComponent, root, 6, (LayoutBinding.Includes) null, null));
    }

    private SolroTixBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(5, root, bindingComponent);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        amountInput = (BFSAmountInputField) bindings[1];
        amountInput.setTag((Object) null);
        radio20 = (RadioButton) bindings[2];
        radio20.setTag((Object) null);
        radio50 = (RadioButton) bindings[3];
        radio50.setTag((Object) null);
        radio100 = (RadioButton) bindings[4];
        radio100.setTag((Object) null);
        submitButton = (BFSButton) bindings[5];
        submitButton.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        mCallback40 = new ClickHandler(this, 3);
        mCallback38 = new ClickHandler(this, 1);
        mCallback39 = new ClickHandler(this, 4);
        mCallback37 = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Only property id 0 counts; it marks bit 4, which belongs to slot 2, isFiftyAmount.
     */
    public final boolean onChangeFiftyAmountLiveData(int propertyId) {
        if (propertyId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Slot 0, amount: property id 0 marks bit 1.
     */
    public final boolean onChangeAmountLiveData(int propertyId) {
        if (propertyId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Slot 1, amountError: property id 0 marks bit 2.
     */
    public final boolean onChangeAmountErrorLiveData(int propertyId) {
        if (propertyId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    public final void onPositionClicked(int positionId) {
        switch (positionId) {
            case 1: {
                SolroTixViewModel viewModelTemp = viewModel;
                if (viewModelTemp != null) {
                    viewModelTemp.amount.setValue("20.00");
                    viewModelTemp.amountError.setValue(null);
                    break;
                }
                break;
            }
            case 2: {
                SolroTixViewModel viewModelTemp = viewModel;
                if (viewModelTemp != null) {
                    viewModelTemp.amount.setValue("50.00");
                    viewModelTemp.amountError.setValue(null);
                    break;
                }
                break;
            }
            case 3: {
                SolroTixViewModel viewModelTemp = viewModel;
                if (viewModelTemp != null) {
                    viewModelTemp.amount.setValue("100.00");
                    viewModelTemp.amountError.setValue(null);
                    break;
                }
                break;
            }
            case 4: {
                final SolroTixViewModel viewModelTemp = viewModel;
                boolean viewModelBooleanFalse = false;
                if (viewModelTemp != null) {
                    viewModelBooleanFalse = viewModelTemp.validateAmount();
                }
                if (viewModelBooleanFalse) {
                    viewModelTemp.getNavigationOwner().navigate(
                            new NavigationCommand.Navigate(
                                    new Destination.AmountKidDestination(
                                            NullSafeKt.doubleOrZero(TextUtils2.toDoubleOrNull(viewModelTemp.amount.getValue())),
                                            viewModelTemp.getKidUserId()
                                    )
                            )
                    );
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        SolroTixViewModel viewModelTemp;
        String amountString = null;
        CharSequenceDescription amountError = null;
        boolean selectedBoolean = false;
        String currencyString = null;
        ValidateAction validateAction1 = null;
        boolean selectedBoolean2 = false;
        boolean selectedBoolean3 = false;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModelTemp = viewModel;

        // Any of the seven bits enters this block. Each inner check reads its source only when
        // that source's own bit, the view model bit 0x20 or the full bit 0x40 is set.
        if ((0b1111111 & flags) != 0) {
            LiveData<String> amount = null;
            // Example: mask 0b1100001 matches flags 1 (amount changed), 0x20 (new view model) or
            // 0x40, so replacing the view model re-reads and re-registers amount.
            if ((flags & 0b1100001) != 0) {
                if (viewModelTemp != null) {
                    amount = viewModelTemp.amount;
                }
                // Slot 0 is registered even with a null amount, so the observer follows the
                // current view model's LiveData and drops the previous one.
                updateLiveDataRegistration(0, amount);
                if (amount != null) {
                    amountString = amount.getValue();
                } else {
                    amountString = null;
                }
            }
            if ((flags & 0b1100010) != 0) {
                LiveData<CharSequenceDescription> amountError2 = null;
                if (viewModelTemp != null) {
                    amountError2 = viewModelTemp.amountError;
                }
                updateLiveDataRegistration(1, amountError2);
                if (amountError2 != null) {
                    amountError = amountError2.getValue();
                }
            }
            if ((flags & 0b1100100) != 0) {
                LiveData<Boolean> selectedFifty = null;
                if (viewModelTemp != null) {
                    selectedFifty = viewModelTemp.isFiftyAmount;
                }
                updateLiveDataRegistration(2, selectedFifty);
                // safeUnbox turns a missing LiveData or a null value into false, so the radio
                // shows unchecked.
                selectedBoolean2 = safeUnbox(selectedFifty != null ? selectedFifty.getValue() : null);
            }
            if ((flags & 0b1101000) != 0) {
                LiveData<Boolean> selected = null;
                if (viewModelTemp != null) {
                    selected = viewModelTemp.isTwentyAmount;
                }
                updateLiveDataRegistration(3, selected);
                selectedBoolean = safeUnbox(selected != null ? selected.getValue() : null);
            }
            // Currency and the focus action change only with the view model. When no view model is
            // bound, both stay null and are bound as null.
            if ((flags & 0b1100000) != 0) {
                if (viewModelTemp != null) {
                    currencyString = viewModelTemp.currency;
                    validateAction1 = validateAction;
                    if (validateAction1 == null) {
                        validateAction1 = new ValidateAction();
                        validateAction = validateAction1;
                    }
                    validateAction1.viewModel = viewModelTemp;
                }
            }
            if ((flags & 0b1110000) != 0) {
                LiveData<Boolean> selected = null;
                if (viewModelTemp != null) {
                    selected = viewModelTemp.isHundredAmount;
                }
                updateLiveDataRegistration(4, selected);
                selectedBoolean3 = safeUnbox(selected != null ? selected.getValue() : null);
            }
        }
        // Each setter runs only when its mask matches, so a change to one LiveData leaves the
        // other views untouched.
        if ((0b1100010 & flags) != 0) {
            AmountInputFieldExtKt.setErrorText(amountInput, amountError);
        }
        if ((0b1100001 & flags) != 0) {
            AmountInputFieldExtKt.setAmount(amountInput, amountString);
        }
        // Listeners are attached only on a full rebind. They read viewModel when they fire, so a
        // new view model needs no reattachment.
        if ((0b1000000 & flags) != 0) {
            AmountInputFieldExtKt.bindTextChanges(amountInput, mCallback36);
            radio20.setOnClickListener(mCallback38);
            radio50.setOnClickListener(mCallback37);
            radio100.setOnClickListener(mCallback40);
            submitButton.setOnClickListener(mCallback39);
        }
        if ((0b1100000 & flags) != 0) {
            AmountInputFieldExtKt.setCurrency(amountInput, currencyString, null);
            AmountInputFieldExtKt.bindFocusChange(amountInput, validateAction1);
        }
        // radio20 follows isTwentyAmount (bit 8), radio50 follows isFiftyAmount (bit 4) and
        // radio100 follows isHundredAmount (bit 0x10).
        if ((0b1101000 & flags) != 0) {
            CompoundButtonBindingAdapter.setChecked(radio20, selectedBoolean);
        }
        if ((0b1100100 & flags) != 0) {
            CompoundButtonBindingAdapter.setChecked(radio50, selectedBoolean2);
        }
        if ((0b1110000 & flags) != 0) {
            CompoundButtonBindingAdapter.setChecked(radio100, selectedBoolean3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0b1000000, which every mask in executeBindings contains, so a full rebind runs
            // every step.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeAmountLiveData(variableId);
            case 1:
                return onChangeAmountErrorLiveData(variableId);
            case 2:
                return onChangeFiftyAmountLiveData(variableId);
            case 3:
                return onChangeTwentyAmountLiveData(variableId);
            case 4:
                if (variableId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Variable id 7 goes to setViewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((SolroTixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SolroTixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 re-reads every LiveData, the currency and the focus action, but does not
            // reattach the listeners, which only bit 0x40 does.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 3, isTwentyAmount: property id 0 marks bit 8.
     */
    public final boolean onChangeTwentyAmountLiveData(int propertyId) {
        if (propertyId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
        }
    }

    // Validates the amount when the input field reports a focus change.
    public static final class ValidateAction implements Function0 {

        /**
         * Assigned by executeBindings each time a view model is bound, before the action is handed
         * to bindFocusChange.
         */
        public SolroTixViewModel viewModel;

        @Override
        public final Object invoke() {
            // The validation result is discarded; invoke returns null to satisfy Function0.
            viewModel.validateAmount();
            return null;
        }
    }
}
