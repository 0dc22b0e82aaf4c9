/*
 * Binds a scrolling receipt-email screen to a ReceiptEmailViewModel. Five included row bindings
 * each get one entry of the view model's receipt item list. The add button's visibility follows
 * the canAddRecipient LiveData, and the add and send buttons report clicks through two
 * ClickHandler instances into onPositionClicked. State is kept in mDirtyFlags: 0x1 and 0x2 mark
 * changes of the two observed LiveData values, 0x4 a new view model and 0x8 a full invalidation.
 * Setters and LiveData callbacks only set bits and request a rebind; executeBindings later clears
 * the bits, applies just the affected view updates, then runs the rows' own pending bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.resources.LayoutResources;
import app.ui.binding2.ViewStateBindingAdapter;
import app.ui.click.ClickHandler;
import app.ui.receiptmail.ReceiptEmailModel;
import app.ui.receiptmail.ReceiptEmailUiModel;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public final class ReceiptEmailBindingImpl extends ReceiptEmailBinding implements ClickHandler.PositionListener {

    /**
     * Nine binding slots: 0 is the ScrollView root, 1 the LinearLayout, 2 and 3 the add and send
     * buttons, and 4 to 8 the included rows. setIncludes tells mapBindings to inflate the same row
     * layout five times inside the view at slot 1 and store the row bindings at slots 4 to 8.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(9);

    static {
        String[] includedLayouts0 = {"layout_international_transfer_recent_transfer_receipt_email", "layout_international_transfer_recent_transfer_receipt_email", "layout_international_transfer_recent_transfer_receipt_email", "layout_international_transfer_recent_transfer_receipt_email", "layout_international_transfer_recent_transfer_receipt_email"};
        int[] includedLayoutIds0 = {4, 5, 6, 7, 8};
        int[] includeLayouts0 = {LayoutResources.layout_international_transfer_recent_transfer_receipt_email, LayoutResources.layout_international_transfer_recent_transfer_receipt_email, LayoutResources.layout_international_transfer_recent_transfer_receipt_email, LayoutResources.layout_international_transfer_recent_transfer_receipt_email, LayoutResources.layout_international_transfer_recent_transfer_receipt_email};
        INCLUDES.setIncludes(1, includedLayouts0, includedLayoutIds0, includeLayouts0);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    public final ReceiptEmailLayoutBinding includeItem0;

    public final ReceiptEmailLayoutBinding includeItem1;

    public final ReceiptEmailLayoutBinding includeItem2;

    public final ReceiptEmailLayoutBinding includeItem3;

    public final ReceiptEmailLayoutBinding includeItem4;
    @NonNull
    public final BFSButton addButton;
    @NonNull
    public final BFSButton sendButton;

    /**
     * Source id 1 is handled as the add action and id 2 as send in onPositionClicked; both
     * handlers are attached once, on the full-invalidation pass.
     */
    public final ClickHandler mCallback1;

    public final ClickHandler mCallback2;

    public ReceiptEmailBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9,
                INCLUDES, null));
    }

    // the bound views have to be mapped before the super constructor runs
    private ReceiptEmailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Two local observable fields: id 0 tracks canAddRecipient and id 1 the receipt item list,
        // matching the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(2, root, bindingComponent);

        ((ScrollView) views[0]).setTag(null);

        ((LinearLayout) views[1]).setTag(null);
        includeItem0 = (ReceiptEmailLayoutBinding) views[4];
        // Registering each row as a contained binding ties it to this binding's rebind cycle; a
        // slot left null by mapBindings is skipped here.
        if (includeItem0 != null) {
            setContainedBinding(includeItem0);
        }
        includeItem1 = (ReceiptEmailLayoutBinding) views[5];
        if (includeItem1 != null) {
            setContainedBinding(includeItem1);
        }
        includeItem2 = (ReceiptEmailLayoutBinding) views[6];
        if (includeItem2 != null) {
            setContainedBinding(includeItem2);
        }
        includeItem3 = (ReceiptEmailLayoutBinding) views[7];
        if (includeItem3 != null) {
            setContainedBinding(includeItem3);
        }
        includeItem4 = (ReceiptEmailLayoutBinding) views[8];
        if (includeItem4 != null) {
            setContainedBinding(includeItem4);
        }
        addButton = (BFSButton) views[2];
        addButton.setTag(null);
        sendButton = (BFSButton) views[3];
        sendButton.setTag(null);


        // Storing this binding under the dataBinding tag lets it be looked up again from its root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets flag 8, so the first executeBindings attaches the click listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding or any of the five rows still has work, so a caller waiting
            // for pending bindings also waits for the rows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItem0.hasPendingBindings()) {
            return true;
        }
        if (includeItem1.hasPendingBindings()) {
            return true;
        }
        if (includeItem2.hasPendingBindings()) {
            return true;
        }
        if (includeItem3.hasPendingBindings()) {
            return true;
        }
        if (includeItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 8 is part of both the 0xd and 0xe masks in
            // executeBindings, so a full pass redoes every step the other bits would trigger.
            mDirtyFlags = 8;
        }

        includeItem0.invalidateAll();

        includeItem1.invalidateAll();

        includeItem2.invalidateAll();

        includeItem3.invalidateAll();

        includeItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // localFieldId 0 is canAddRecipient (bit 0x1) and 1 the receipt list (bit 0x2). Only
        // fieldId 0, the whole-value change, marks a bit, and the return value tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                LiveData<?> viewModelAddButtonVisible = (LiveData<?>) object;
                return onChangeViewModelAddButtonVisible(fieldId);
            }
            case 1 : {
                LiveData<?> viewModelReceiptItems = (LiveData<?>) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelAddButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so their own LiveData observers start and stop with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeItem0.setLifecycleOwner(lifecycleOwner);
        includeItem1.setLifecycleOwner(lifecycleOwner);
        includeItem2.setLifecycleOwner(lifecycleOwner);
        includeItem3.setLifecycleOwner(lifecycleOwner);
        includeItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable here; any other id returns false so the caller can tell it was
        // not accepted.
        if (7 == variableId) {
            setViewModel((ReceiptEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ReceiptEmailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model re-reads both LiveData values,
            // while the listeners under bit 0x8 stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Executes pending data bindings and displays the changes in the UI.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelAddButtonVisible = null;
        List<ReceiptEmailModel> viewModelReceiptItemsGet = null;
        Boolean viewModelAddButtonVisibleGet = null;
        LiveData<List<ReceiptEmailModel>> viewModelReceiptItems = null;
        ReceiptEmailViewModel viewModel = this.viewModel;
        ReceiptEmailModel viewModelReceiptItemsGet0 = null;
        ReceiptEmailModel viewModelReceiptItemsGet1 = null;
        ReceiptEmailModel viewModelReceiptItemsGet2 = null;
        ReceiptEmailModel viewModelReceiptItemsGet3 = null;
        ReceiptEmailModel viewModelReceiptItemsGet4 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: re-read the add button flag when it changed, when the view model
            // was replaced, or when everything was invalidated. Example: a canAddRecipient update
            // sets only 0x1, so this branch runs and the row models are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addButtonVisible
                    viewModelAddButtonVisible = viewModel.getCanAddRecipient();
                }
                // Points observer slot 0 at the current LiveData, or at none when there is no view
                // model, so later value changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelAddButtonVisible);


                if (viewModelAddButtonVisible != null) {
                    // read viewModel.addButtonVisible.getValue()
                    viewModelAddButtonVisibleGet = viewModelAddButtonVisible.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, the receipt-list counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiptItems
                    viewModelReceiptItems = viewModel.getReceiptItems();
                }
                updateLiveDataRegistration(1, viewModelReceiptItems);


                if (viewModelReceiptItems != null) {
                    // read viewModel.receiptItems.getValue()
                    viewModelReceiptItemsGet = viewModelReceiptItems.getValue();
                }


                // Only the first five entries are shown, one per included row. getFromList yields
                // null for an index past the list end, so with three items rows 3 and 4 receive
                // null models. A null list leaves all five row models null.
                if (viewModelReceiptItemsGet != null) {
                    // read viewModel.receiptItems.getValue()[0]
                    viewModelReceiptItemsGet0 = (ReceiptEmailModel) getFromList(
                        viewModelReceiptItemsGet, 0);
                    // read viewModel.receiptItems.getValue()[3]
                    viewModelReceiptItemsGet3 = (ReceiptEmailModel) getFromList(
                        viewModelReceiptItemsGet, 3);
                    // read viewModel.receiptItems.getValue()[4]
                    viewModelReceiptItemsGet4 = (ReceiptEmailModel) getFromList(
                        viewModelReceiptItemsGet, 4);
                    // read viewModel.receiptItems.getValue()[2]
                    viewModelReceiptItemsGet2 = (ReceiptEmailModel) getFromList(
                        viewModelReceiptItemsGet, 2);
                    // read viewModel.receiptItems.getValue()[1]
                    viewModelReceiptItemsGet1 = (ReceiptEmailModel) getFromList(
                        viewModelReceiptItemsGet, 1);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.includeItem0.setViewModel(viewModelReceiptItemsGet0);
            this.includeItem1.setViewModel(viewModelReceiptItemsGet1);
            this.includeItem2.setViewModel(viewModelReceiptItemsGet2);
            this.includeItem3.setViewModel(viewModelReceiptItemsGet3);
            this.includeItem4.setViewModel(viewModelReceiptItemsGet4);
        }
        // Listeners are attached only on the full-invalidation bit because the ClickHandler fields
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(this.mCallback1);
            this.sendButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets null when there is no view model or no value yet;
            // ViewStateBindingAdapter.setVisible decides what a null means for the button.
            ViewStateBindingAdapter.setVisible(this.addButton, viewModelAddButtonVisibleGet);
        }
        // Runs after the row models are set, so each row binds its new model in this same pass.
        executeBindingsOn(this.includeItem0);
        executeBindingsOn(this.includeItem1);
        executeBindingsOn(this.includeItem2);
        executeBindingsOn(this.includeItem3);
        executeBindingsOn(this.includeItem4);
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // sourceId is the id given to each ClickHandler in the constructor; clicks before a view
        // model is set do nothing.
        switch(sourceId) {
            case 1: {
                ReceiptEmailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ReceiptEmailUiModel itemManager = viewModel.itemManager;
                    itemManager.addItem();
                    // Adding an item changes only the item manager. Writing its list back into the
                    // receipt LiveData is what fires onFieldChange with id 1, which sets bit 0x2
                    // and triggers a rebind that hands the new entry to the next free row.
                    viewModel.getReceiptItems().setValue(itemManager.getEmailItems());
                }
                break;
            }
            case 2: {
                ReceiptEmailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSendReceiptButtonClicked();
                }
                break;
            }
        }
    }

}
