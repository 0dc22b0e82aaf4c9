/*
 * Binds a repeat transfer amount screen to its view model. A view flipper follows the load state,
 * a list shows summary items and an error view shows the delivery method error, while six included
 * child bindings receive recipient, delivery method, dropdown and view model values. Each of ten
 * observed LiveData fields owns one bit of mDirtyFlags; bit 10 marks a new view model and bit 11 a
 * full invalidate. Field callbacks and setViewModel only set bits and request a rebind, and
 * executeBindings consumes the bits, rereads and re-registers each affected LiveData, updates
 * views and then runs the child bindings. A click on the submit button comes back through execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import g1.h_2;
import app.bfs.support.LoadState;
import app.transfer3.DeliveryMethodsUiModel;
import app.transfer.coroutines2.DropDownUiModel;
import app.recipient.RecipientCardUiState;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.UnitFunctionAdapter;
import recycler.CurrencyListBinder;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel;

import java.util.List;

/**
 * Also acts as the callback for its own click adapter, so a click on the submit button ends in
 * execute below.
 */
public final class RepeatTransferAmountBinding extends RepeatTransferBinding implements UnitFunctionAdapter.Callback {

    public static final h_2.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 and 9 to 11 named here are the indices the constructor later casts to child
        // binding types.
        sIncludes = new h_2.d_2(13);
        sIncludes.a(1,
            new int[] {6, 7, 8},
            new int[] {LayoutResources.component_recipient_card, LayoutResources.component_amount_conversion_layout, LayoutResources.component_remittance_delivery_method},
            new String[] {"component_recipient_card", "component_amount_conversion_layout", "component_remittance_delivery_method"});
        sIncludes.a(2,
            new int[] {9, 10, 11},
            new int[] {LayoutResources.component_dropdown_input_layout, LayoutResources.component_dropdown_input_layout, LayoutResources.component_dropdown_input_layout},
            new String[] {"component_dropdown_input_layout", "component_dropdown_input_layout", "component_dropdown_input_layout"});
        sViewsWithIds = new SparseIntArray();
        // Slot 12 holds the list title view, which the constructor reads only into a local.
        sViewsWithIds.put(ViewIds.key_value_pair_list_title, 12);
    }
    // views
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Child bindings for the included layouts; each is attached with setContainedBinding in the
     * constructor and receives invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindingsOn from this binding.
     */
    public final ButtonBinding recipientCard;
    public final RadioGroupBinding amountConversionLayout;
    public final StateBinding dropdownInputLayout;
    public final StateBinding dropdownInputLayout2;
    public final StateBinding dropdownInputLayout3;
    @NonNull
    public final BFSButton submitButton;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    // listeners
    public final UnitFunctionAdapter callback;

    public RepeatTransferAmountBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The array has 13 slots, one for each index from 0 to 12 read in the private constructor.
        this(root, bindingComponent, h_2.n(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RepeatTransferAmountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives slots 1, 3 and 7; containerLayout, listView and headerBinding
        // used below are fields it holds.
        super(root, (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TransferAmountCalculationBinding) bindings[7]
            , bindingComponent);
        final TextView keyValuePairListTitle = (TextView) bindings[12];
        // Each included binding is attached as a contained binding only when its slot was filled.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        this.containerLayout.setTag(null);
        this.listView.setTag(null);
        // The flipper, submit button and error view come from slots 0, 4 and 5 and are updated
        // directly by this binding, not through a child.
        this.viewFlipper = (ViewFlipper) bindings[0];
        this.viewFlipper.setTag(null);
        this.recipientCard = (ButtonBinding) bindings[6];
        if (this.recipientCard != null) {
            setContainedBinding(this.recipientCard);
        }
        this.amountConversionLayout = (RadioGroupBinding) bindings[8];
        if (this.amountConversionLayout != null) {
            setContainedBinding(this.amountConversionLayout);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        // The three dropdown includes share one layout; slots 9, 10 and 11 receive the first,
        // second and third dropdown states in executeBindings.
        this.dropdownInputLayout = (StateBinding) bindings[9];
        if (this.dropdownInputLayout != null) {
            setContainedBinding(this.dropdownInputLayout);
        }
        this.dropdownInputLayout2 = (StateBinding) bindings[10];
        if (this.dropdownInputLayout2 != null) {
            setContainedBinding(this.dropdownInputLayout2);
        }
        this.dropdownInputLayout3 = (StateBinding) bindings[11];
        if (this.dropdownInputLayout3 != null) {
            setContainedBinding(this.dropdownInputLayout3);
        }
        this.submitButton = (BFSButton) bindings[4];
        this.submitButton.setTag(null);
        this.errorView = (BFSErrorViewFullScreen) bindings[5];
        this.errorView.setTag(null);
        // Storing the binding under the dataBinding tag on the root lets it be found again from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The click adapter is built before invalidateAll because only the full-rebind bit 0x800
        // installs it on the submit button during the next executeBindings.
        callback = new UnitFunctionAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x800 is bit 11 alone, and every view update mask in executeBindings includes
                // bit 11, so the next pass refreshes every view and the click callback.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so a full rebind of this screen also rebinds every
        // included layout.
        recipientCard.invalidateAll();
        headerBinding.invalidateAll();
        amountConversionLayout.invalidateAll();
        dropdownInputLayout.invalidateAll();
        dropdownInputLayout2.invalidateAll();
        dropdownInputLayout3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; then each child is asked in turn, and the
            // first true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recipientCard.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (amountConversionLayout.hasPendingBindings()) {
            return true;
        }
        if (dropdownInputLayout.hasPendingBindings()) {
            return true;
        }
        if (dropdownInputLayout2.hasPendingBindings()) {
            return true;
        }
        if (dropdownInputLayout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; any other id returns false without
        // changing anything.
        if (7 == variableId) {
            setViewModel((RepeatTransferAmountCalculationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RepeatTransferAmountCalculationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 10 is in every view update mask except the submit button's, so a new view model
            // rereads and rebinds all ten observed fields and is passed to the header binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its own LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        recipientCard.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        amountConversionLayout.setLifecycleOwner(lifecycleOwner);
        dropdownInputLayout.setLifecycleOwner(lifecycleOwner);
        dropdownInputLayout2.setLifecycleOwner(lifecycleOwner);
        dropdownInputLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(Object object, int fieldId, int i) {
        // fieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 9, and
        // slot n sets dirty bit 1 << n; for example, a page state emission arrives on slot 7 and
        // sets 0x80.
        switch (fieldId) {
            case 0 :
                return onChangeDeliveryMethodVisible(i);
            case 1 :
                return onChangeKeyValuePairs(i);
            case 2 :
                return onChangeHeaderBinding(i);
            case 3 :
                return onChangeRecipientCardState(i);
            case 4 :
                return onChangeErrorState(i);
            case 5 :
                return onChangeFirstDropdown(i);
            case 6 :
                return onChangeThirdDropdown(i);
            case 7 :
                return onChangePageState(i);
            case 8 :
                return onChangeDeliveryMethods(i);
            case 9 :
                return onChangeSecondDropdown(i);
        }
        return false;
    }
    public final boolean onChangeDeliveryMethodVisible(int fieldId) {
        // Like every handler below, only an argument of 0 sets the bit and returns true; other
        // values return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeyValuePairs(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecipientCardState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstDropdown(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdDropdown(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryMethods(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondDropdown(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepeatTransferAmountCalculationViewModel viewModel = this.viewModel;
        Boolean deliveryMethodVisibleValue = null;
        List keyValuePairsValue = null;
        RecipientCardUiState recipientCardStateValue = null;
        ErrorModel errorStateValue = null;
        DropDownUiModel firstDropdownValue = null;
        DropDownUiModel thirdDropdownValue = null;
        // Stays 0 when the view model, its load state LiveData or that LiveData's value is null,
        // so the flipper then shows child 0.
        int pageStateValue = 0;
        DeliveryMethodsUiModel deliveryMethodsValue = null;
        DropDownUiModel secondDropdownValue = null;

        // 0xffb is bits 0 to 11 without bit 2, so a change reported on slot 2 alone reads no
        // LiveData here, and every view update below is skipped too; the child bindings still run
        // at the end.
        if ((dirtyFlags & 0xffbL) != 0L) {
            // Each block tests its own bit together with bits 10 and 11; for example, a
            // deliveryMethodVisible emission gives flags 0x1, and 0x1 & 0xc01 is nonzero, so only
            // this LiveData is reread while the others keep their null defaults, whose view
            // updates use the same masks and are skipped.
            if ((dirtyFlags & 0xc01L) != 0L) {
                    LiveData<?> viewModelDeliveryMethodVisible = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryMethodVisible
                        viewModelDeliveryMethodVisible = viewModel.isDeliveryMethodsAvailable();
                    }
                    // Re-registering on every read keeps slot 0 pointed at the current view
                    // model's LiveData; with a null view model, null is registered and the value
                    // stays null.
                    updateLiveDataRegistration(0, viewModelDeliveryMethodVisible);

                    if (viewModelDeliveryMethodVisible != null) {
                        deliveryMethodVisibleValue = (Boolean) viewModelDeliveryMethodVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                    LiveData<?> viewModelKeyValuePairs = null;
                    if (viewModel != null) {
                        // read viewModel.keyValuePairs
                        viewModelKeyValuePairs = viewModel.getRepeatSummaryItems();
                    }
                    updateLiveDataRegistration(1, viewModelKeyValuePairs);

                    if (viewModelKeyValuePairs != null) {
                        keyValuePairsValue = (List) viewModelKeyValuePairs.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                    LiveData<?> viewModelRecipientCardState = null;
                    if (viewModel != null) {
                        // read viewModel.recipientCardState
                        viewModelRecipientCardState = viewModel.getRecipientCardState();
                    }
                    updateLiveDataRegistration(3, viewModelRecipientCardState);

                    if (viewModelRecipientCardState != null) {
                        recipientCardStateValue = (RecipientCardUiState) viewModelRecipientCardState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                    LiveData<?> viewModelErrorState = null;
                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getDeliveryMethodsErrorModel();
                    }
                    updateLiveDataRegistration(4, viewModelErrorState);

                    if (viewModelErrorState != null) {
                        errorStateValue = (ErrorModel) viewModelErrorState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                    LiveData<?> viewModelFirstDropdown = null;
                    if (viewModel != null) {
                        // read viewModel.firstDropdown
                        viewModelFirstDropdown = viewModel.getPurposeFields();
                    }
                    updateLiveDataRegistration(5, viewModelFirstDropdown);

                    if (viewModelFirstDropdown != null) {
                        firstDropdownValue = (DropDownUiModel) viewModelFirstDropdown.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                    LiveData<?> viewModelThirdDropdown = null;
                    if (viewModel != null) {
                        // read viewModel.thirdDropdown
                        viewModelThirdDropdown = viewModel.getAmountCalculationDefaultDefaultPaymentMethodViewStyler();
                    }
                    updateLiveDataRegistration(6, viewModelThirdDropdown);

                    if (viewModelThirdDropdown != null) {
                        thirdDropdownValue = (DropDownUiModel) viewModelThirdDropdown.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                    LiveData<?> viewModelPageState = null;
                    if (viewModel != null) {
                        // read viewModel.pageState
                        viewModelPageState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(7, viewModelPageState);

                    LoadState pageState = null;
                    if (viewModelPageState != null) {
                        pageState = (LoadState) viewModelPageState.getValue();
                    }

                    // The flipper index is the int held inside the LoadState, not the LoadState
                    // object itself.
                    if (pageState != null) {
                        // read viewModel.pageState.getValue().getValue()
                        pageStateValue = pageState.getValue();
                    }
            }
            // 0xd00 is bits 8, 10 and 11, and 0xe00 below is bits 9, 10 and 11, matching the
            // delivery methods and second dropdown slots.
            if ((dirtyFlags & 0xd00L) != 0L) {
                    LiveData<?> viewModelDeliveryMethods = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryMethods
                        viewModelDeliveryMethods = viewModel.getAmountCalculationDeliveryMethods();
                    }
                    updateLiveDataRegistration(8, viewModelDeliveryMethods);

                    if (viewModelDeliveryMethods != null) {
                        deliveryMethodsValue = (DeliveryMethodsUiModel) viewModelDeliveryMethods.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                    LiveData<?> viewModelSecondDropdown = null;
                    if (viewModel != null) {
                        // read viewModel.secondDropdown
                        viewModelSecondDropdown = viewModel.getSourceOfFundsFields();
                    }
                    updateLiveDataRegistration(9, viewModelSecondDropdown);

                    if (viewModelSecondDropdown != null) {
                        secondDropdownValue = (DropDownUiModel) viewModelSecondDropdown.getValue();
                    }
            }
        }
        // View updates run after all reads, and each uses the same mask as its read block, so a
        // value is pushed only when it was just read.
        if ((dirtyFlags & 0xc00L) != 0) {
            // The header binding gets the whole view model, and only when bit 10 or 11 is set.
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The list receives the summary items; the value is null when that LiveData is missing
            // or holds no value.
            CurrencyListBinder.setItems(this.listView, keyValuePairsValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewFlipper, pageStateValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.recipientCard.setViewModel(recipientCardStateValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The visibility of the amount conversion layout's root follows deliveryMethodVisible,
            // which is null when the view model or its value is missing.
            ViewExtKt.setVisible(this.amountConversionLayout.getRoot(), deliveryMethodVisibleValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Delivery methods go to the amount conversion layout as its view model, separately
            // from the visibility set above.
            this.amountConversionLayout.setViewModel(deliveryMethodsValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.dropdownInputLayout.setState(firstDropdownValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.dropdownInputLayout2.setState(secondDropdownValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.dropdownInputLayout3.setState(thirdDropdownValue);
        }
        // Only the full-rebind bit installs the click callback, so it is set after invalidateAll
        // and not again on a view model change.
        if ((dirtyFlags & 0x800L) != 0) {
            ButtonExtensionsKt.setOnClickCallback(this.submitButton, this.callback);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The error view shows the delivery method error model, which is null when the view
            // model, its LiveData or its value is missing.
            this.errorView.setUiState(errorStateValue);
        }
        // Children run after their inputs were set above, so they bind the values from this pass.
        executeBindingsOn(recipientCard);
        executeBindingsOn(headerBinding);
        executeBindingsOn(amountConversionLayout);
        executeBindingsOn(dropdownInputLayout);
        executeBindingsOn(dropdownInputLayout2);
        executeBindingsOn(dropdownInputLayout3);
    }
    // click callback of the submit button
    @Override
    public final void execute() {
        // The view model is read once into a local; with none set the click does nothing,
        // otherwise it calls proceedToAddRecipient.
        RepeatTransferAmountCalculationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.proceedToAddRecipient();
        }
    }
    // bits 0-9: observed fields, bit 10: viewModel, bit 11: initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
