/*
 * Binds the international-transfer amount screen to its view model. The screen has a ViewFlipper
 * whose shown child follows the loading state, a list fed by the summary items, an error view, a
 * recipient card, an amount conversion block, three dropdown inputs and a continue button.
 * setViewModel stores the model and sets its dirty bit. executeBindings then re-reads seven
 * LiveData fields from the model, registers each under its own local slot, and writes only to the
 * views whose mask bits are set. When an observed LiveData changes, onFieldChange sets that slot's
 * bit, so the next pass touches only the views that depend on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel;

import app.bfs.support.LoadState;
import app.recipient.RecipientCardUiState;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.transfer.coroutines2.DropDownUiModel;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.UnitFunctionAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import recycler.CurrencyListBinder;

import java.util.List;

public final class FragmentIxteVioAmountEnteringBinding extends IxteVioAmountEnteringBinding implements UnitFunctionAdapter.Callback {
    /**
     * Describes the 12 binding slots that mapBindings fills; the static block records which of
     * those slots are filled by included layouts.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);

    /**
     * Maps views that carry no binding tag, and so are found by id, to their binding slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    @NonNull
    public final ViewFlipper flipper;
    /**
     * Child binding for the included recipient card, taken from slot 6; it receives the
     * RecipientCardUiState on each matching pass.
     */
    public final ButtonBinding recipientCard;
    /**
     * The three dropdown fields are the same included layout, filled from slots 8, 9 and 10 and
     * fed by separate LiveData fields.
     */
    public final StateBinding dropdownLayout1;
    public final StateBinding dropdownLayout2;
    public final StateBinding dropdownLayout3;

    @NonNull
    public final BFSButton continueButton;

    @NonNull
    public final BFSErrorViewFullScreen errorView;

    /**
     * Created once in the constructor and set on the continue button; it routes clicks to
     * execute().
     */
    public final UnitFunctionAdapter callbackListener;

    // One bit per observed field, 0x100 for the view model, 0x200 for the initial bind.
    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the content layout, includes the recipient card into slot 6 and the amount
        // conversion block into slot 7.
        String[] layouts = new String[]{"component_recipient_card", "component_amount_conversion_layout"};
        INCLUDES.setIncludes(1, layouts, new int[]{6, 7}, new int[]{LayoutResources.component_recipient_card, LayoutResources.component_amount_conversion_layout});
        // Slot 2, an inner LinearLayout, includes the dropdown layout three times, into slots 8, 9
        // and 10, one per dropdown field.
        layouts = new String[]{"component_dropdown_input_layout", "component_dropdown_input_layout", "component_dropdown_input_layout"};
        int[] indexes = new int[]{8, 9, 10};
        int[] layoutIds = new int[]{LayoutResources.component_dropdown_input_layout, LayoutResources.component_dropdown_input_layout, LayoutResources.component_dropdown_input_layout};
        INCLUDES.setIncludes(2, layouts, indexes, layoutIds);
        // A view with this id is found by id and stored in slot 11; no code in this class reads
        // slot 11 afterwards.
        VIEW_ID_MAP.put(ViewIds.key_value_pair_list_title, 11);
    }

    public FragmentIxteVioAmountEnteringBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the 12 slots; the private constructor
        // pulls each view out of that array by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentIxteVioAmountEnteringBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the content layout, the list and the amount conversion binding;
        // this class reads only the amount binding back, through transferAmountBinding.
        super(root, (LinearLayout) bindings[1], (RecyclerView) bindings[3], (TransferAmountCalculationBinding) bindings[7], bindingComponent);
        TransferAmountCalculationBinding amountBinding = this.transferAmountBinding;
        // An include slot can be null, so it is registered as a child binding only when present;
        // registering it lets this binding drive the child's rebinds.
        if (amountBinding != null) {
            setContainedBinding(amountBinding);
        }

        // Binding tags used to locate views are cleared once the views are mapped. The root then
        // carries this binding under androidx.databinding.library.R.id.dataBinding.
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.flipper = (ViewFlipper) bindings[0];
        this.flipper.setTag(null);
        this.recipientCard = (ButtonBinding) bindings[6];
        if (this.recipientCard != null) {
            setContainedBinding(this.recipientCard);
        }

        ((LinearLayout) bindings[2]).setTag(null);
        this.dropdownLayout1 = (StateBinding) bindings[8];
        if (this.dropdownLayout1 != null) {
            setContainedBinding(this.dropdownLayout1);
        }

        this.dropdownLayout2 = (StateBinding) bindings[9];
        if (this.dropdownLayout2 != null) {
            setContainedBinding(this.dropdownLayout2);
        }

        this.dropdownLayout3 = (StateBinding) bindings[10];
        if (this.dropdownLayout3 != null) {
            setContainedBinding(this.dropdownLayout3);
        }

        this.continueButton = (BFSButton) bindings[4];
        this.continueButton.setTag(null);
        this.errorView = (BFSErrorViewFullScreen) bindings[5];
        this.errorView.setTag(null);
        // Storing this binding on the root view under the data-binding tag lets it be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callbackListener = new UnitFunctionAdapter(this, 1);
        // Sets only the initial-bind bit and schedules the first full pass, so every view gets its
        // first values.
        this.invalidateAll();
    }

    /**
     * Observer callback for slot 0 (errorState). A fieldId of 0 means the whole LiveData value
     * changed, so bit 0x1 is set and true asks for a rebind; any other id is ignored.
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
     * Slot 3, fed by paymentMethodFieldState, maps to bit 0x8 in the same way.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1, fed by purposeFieldState, maps to bit 0x2.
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
     * Slot 6, fed by recipientDetailsUi, maps to bit 0x40.
     */
    public final boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4, fed by sourceOfFundsFieldState, maps to bit 0x10.
     */
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2, fed by transferSummaryList, maps to bit 0x4.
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

    /**
     * Slot 5 maps to bit 0x20.
     */
    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs when the continue button is clicked through callbackListener; with no view model bound,
     * the click does nothing.
     */
    @Override
    public final void execute() {
        IxteVioAmountEnteringViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onContinueClicked();
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IxteVioAmountEnteringViewModel viewModel = this.viewModel;
        ErrorModel error;
        List items;
        DropDownUiModel thirdDropDown;
        DropDownUiModel secondDropDown;
        RecipientCardUiState recipientCardState;
        int loadStateValue;
        DropDownUiModel firstDropDown;
        // 0x3df covers every observed slot plus the view-model and initial bits; when none is set,
        // every value stays null or 0. Example: errorState changes and sets bit 0x1, so only the
        // 0x301 branch runs and, below, only errorView is updated.
        if ((0x3dfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.errorState;
                } else {
                    errorData = null;
                }
                // Registering again on each pass moves the observer to the current model's
                // LiveData; passing null drops the earlier registration.
                updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    error = (ErrorModel) errorData.getValue();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData firstDropDownData;
                if (viewModel != null) {
                    firstDropDownData = viewModel.purposeFieldState;
                } else {
                    firstDropDownData = null;
                }
                // Slot 1 now observes the first dropdown's LiveData, so a later value change sets
                // bit 0x2.
                updateLiveDataRegistration(1, firstDropDownData);
                if (firstDropDownData != null) {
                    firstDropDown = (DropDownUiModel) firstDropDownData.getValue();
                } else {
                    firstDropDown = null;
                }
            } else {
                firstDropDown = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.transferSummaryList;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(2, itemsData);
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData thirdDropDownData;
                if (viewModel != null) {
                    thirdDropDownData = viewModel.paymentMethodFieldState;
                } else {
                    thirdDropDownData = null;
                }
                updateLiveDataRegistration(3, thirdDropDownData);
                if (thirdDropDownData != null) {
                    thirdDropDown = (DropDownUiModel) thirdDropDownData.getValue();
                } else {
                    thirdDropDown = null;
                }
            } else {
                thirdDropDown = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData secondDropDownData;
                if (viewModel != null) {
                    secondDropDownData = viewModel.sourceOfFundsFieldState;
                } else {
                    secondDropDownData = null;
                }
                updateLiveDataRegistration(4, secondDropDownData);
                if (secondDropDownData != null) {
                    secondDropDown = (DropDownUiModel) secondDropDownData.getValue();
                } else {
                    secondDropDown = null;
                }
            } else {
                secondDropDown = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData recipientCardData;
                if (viewModel != null) {
                    recipientCardData = viewModel.recipientDetailsUi;
                } else {
                    recipientCardData = null;
                }
                // Slot 6 is the recipient card's source; a new value sets bit 0x40 and reaches
                // only recipientCard below.
                updateLiveDataRegistration(6, recipientCardData);
                if (recipientCardData != null) {
                    recipientCardState = (RecipientCardUiState) recipientCardData.getValue();
                } else {
                    recipientCardState = null;
                }
            } else {
                recipientCardState = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData loadStateData;
                if (viewModel != null) {
                    loadStateData = viewModel.loadingState;
                } else {
                    loadStateData = null;
                }
                // Slot 7 observes the loading state; its changes are handled inline in
                // onFieldChange with bit 0x80.
                updateLiveDataRegistration(7, loadStateData);
                LoadState loadState;
                if (loadStateData != null) {
                    loadState = (LoadState) loadStateData.getValue();
                } else {
                    loadState = null;
                }
                // A missing LoadState falls back to 0, so the flipper shows its first child.
                if (loadState != null) {
                    loadStateValue = loadState.getValue();
                } else {
                    loadStateValue = 0;
                }
            } else {
                loadStateValue = 0;
            }
        } else {
            firstDropDown = null;
            error = null;
            loadStateValue = 0;
            items = null;
            recipientCardState = null;
            thirdDropDown = null;
            secondDropDown = null;
        }
        // Each view is written only when its own mask matches, so a change to an unrelated
        // LiveData leaves it untouched.
        if ((0x304L & dirtyFlags) != 0L) {
            CurrencyListBinder.setItems(this.recyclerView, items);
        }
        if ((0x380L & dirtyFlags) != 0L) {
            // The load state's integer value is used directly as the index of the child the
            // flipper shows.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.flipper, loadStateValue);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.recipientCard.setViewModel(recipientCardState);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.dropdownLayout1.setState(firstDropDown);
        }
        if ((0x310L & dirtyFlags) != 0L) {
            this.dropdownLayout2.setState(secondDropDown);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            this.dropdownLayout3.setState(thirdDropDown);
        }
        // The click callback depends on no data, so it is attached only on the initial pass.
        if ((0x200L & dirtyFlags) != 0L) {
            ButtonExtensionsKt.setOnClickCallback(this.continueButton, this.callbackListener);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.errorView.setUiState(error);
        }
        // Included bindings run after their state was pushed in above, so they render the values
        // set in this same pass.
        executeBindingsOn(this.recipientCard);
        executeBindingsOn(this.transferAmountBinding);
        executeBindingsOn(this.dropdownLayout1);
        executeBindingsOn(this.dropdownLayout2);
        executeBindingsOn(this.dropdownLayout3);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own dirty bits are checked first, under the lock; pending work in any
        // included binding also counts.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.recipientCard.hasPendingBindings()) {
            return true;
        } else if (this.transferAmountBinding.hasPendingBindings()) {
            return true;
        } else if (this.dropdownLayout1.hasPendingBindings()) {
            return true;
        } else if (this.dropdownLayout2.hasPendingBindings()) {
            return true;
        } else {
            return this.dropdownLayout3.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the initial bit is set, but every mask in executeBindings includes 0x200, so
            // the next pass refreshes all views and attaches the click callback again.
            this.mDirtyFlags = 512L;
        }

        // Included bindings are invalidated too, because each keeps its own dirty bits.
        this.recipientCard.invalidateAll();
        this.transferAmountBinding.invalidateAll();
        this.dropdownLayout1.invalidateAll();
        this.dropdownLayout2.invalidateAll();
        this.dropdownLayout3.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeField0(fieldId);
            case 1:
                return this.onChangeField1(fieldId);
            case 2:
                return this.onChangeField2(fieldId);
            case 3:
                return this.onChangeField3(fieldId);
            case 4:
                return this.onChangeField4(fieldId);
            case 5:
                return this.onChangeField5(fieldId);
            case 6:
                return this.onChangeField6(fieldId);
            case 7:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 128L;
                        return true;
                    }
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.recipientCard.setLifecycleOwner(lifecycleOwner);
        this.transferAmountBinding.setLifecycleOwner(lifecycleOwner);
        this.dropdownLayout1.setLifecycleOwner(lifecycleOwner);
        this.dropdownLayout2.setLifecycleOwner(lifecycleOwner);
        this.dropdownLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 7 is accepted and passed to setViewModel; any other id returns false.
        if (7 == variableId) {
            this.setViewModel((IxteVioAmountEnteringViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(IxteVioAmountEnteringViewModel viewModel) {
        // The model is stored before bit 0x100 is set. Every section mask includes 0x100, so the
        // next pass re-registers all seven LiveData fields against the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
}
