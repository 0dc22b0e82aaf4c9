/*
 * Binds a pending-transactions screen: a summary key/value row, a RecyclerView of transactions and
 * a submit button, all read from a PendingTransactionListViewModel. p, markTransactionsDirty,
 * markSubmitEnabledDirty and setViewModel record changes as bits in mDirtyFlags: 1 transactions, 2
 * button enabled, 4 summary, 8 view model replaced and 16 full rebind. f later takes and clears
 * those bits under the object lock and updates only the views whose mask matches. Clicking the
 * submit button copies the current selection into selectionResult.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.HorizontalKeyValuePairExtensionsKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListViewModel;
import recycler.CurrencyListBinder;
import app.di.CharSequenceDescription;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PendingTransactionListBinding extends FragmentPendingTransactionListBinding implements ClickHandler.PositionListener {
    /**
     * Starts as all ones, but the constructor's call to l() replaces it with 16 before any binding
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final BFSHorizontalKeyValuePair summaryView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BFSButton submitButton;
    /**
     * Built with id 1 and this binding as listener, so submit clicks arrive in onPositionClicked;
     * f attaches it only when bit 16 (full rebind) is set.
     */
    public final ClickHandler clickCallback;

    public PendingTransactionListBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // The count 4 matches the slots 0 to 3 that the private constructor reads: root
        // LinearLayout, summary row, list and button.
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 4, null, null));
    }

    // The layout's views are mapped once, before the constructor body needs them.
    private PendingTransactionListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(3, view, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        summaryView = (BFSHorizontalKeyValuePair) bindings[1];
        summaryView.setTag(null);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        submitButton = (BFSButton) bindings[3];
        submitButton.setTag(null);
        // Stores this binding on the root view under the data binding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback = new ClickHandler(this, 1);
        // Leaves only the full-rebind bit set, so the first f pass also attaches the click
        // listener.
        l();
    }

    /**
     * Handles the transactions field: fieldId 0 sets bit 1 and returns true, and any other fieldId
     * leaves the flags alone and returns false.
     */
    public final boolean markTransactionsDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Reads the view model once into a local, so the null check and the uses see the same
        // reference. With no view model the click does nothing, and sourceId is not consulted.
        PendingTransactionListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // selectionResult receives a new HashMap holding the selection's entries, or no
            // entries when selectedTransactions holds null. It therefore never shares the map
            // object stored in selectedTransactions.
            HashMap map = new HashMap<>();
            Map selected = viewModel.selectedTransactions.getValue();
            map.putAll(selected == null ? kotlin.collections.MapsKt.emptyMap() : selected);
            viewModel.selectionResult.setValue(map);
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a bit set by another thread after
        // this point waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PendingTransactionListViewModel viewModel = this.viewModel;
        boolean submitEnabled = false;
        CharSequenceDescription summary = null;
        List transactions;
        // 0x1f covers bits 1, 2, 4, 8 and 16. Each mask below adds 8 (view model replaced) and 16
        // (full rebind) to one field's own bit, so swapping the view model refreshes all three
        // values. Example: flags 8 matches 0x19, 0x1a and 0x1c but not 0x10, so the click listener
        // is not set again.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData transactionsData;
                if (viewModel != null) {
                    transactionsData = viewModel.transactions;
                } else {
                    transactionsData = null;
                }
                // Slot 0 here is the same index that p maps to the transactions bit; a null view
                // model passes null.
                x(0, transactionsData);
                if (transactionsData != null) {
                    transactions = (List) transactionsData.getValue();
                } else {
                    transactions = null;
                }
            } else {
                transactions = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData submitEnabledData;
                if (viewModel != null) {
                    submitEnabledData = viewModel.isMainButtonEnabled;
                } else {
                    submitEnabledData = null;
                }
                x(1, submitEnabledData);
                submitEnabled = g1.h_2.t(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.LiveData summaryData;
                if (viewModel != null) {
                    summaryData = viewModel.currencyState;
                } else {
                    summaryData = null;
                }
                x(2, summaryData);
                if (summaryData != null) {
                    summary = (CharSequenceDescription) summaryData.getValue();
                }
            }
        } else {
            transactions = null;
        }
        // The apply steps reuse the read masks, so a view is touched only when its value was read
        // above. Values left null or false are never applied.
        if ((0x1cL & dirtyFlags) != 0L) {
            HorizontalKeyValuePairExtensionsKt.setValueFromText(summaryView, summary);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            CurrencyListBinder.submitItems(recyclerView, transactions);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            submitButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData summaryData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            androidx.lifecycle.MediatorLiveData submitEnabledData = (androidx.lifecycle.MediatorLiveData) object;
            return markSubmitEnabledDirty(fieldId);
        }
        androidx.lifecycle.MutableLiveData transactionsData = (androidx.lifecycle.MutableLiveData) object;
        return markTransactionsDirty(fieldId);
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean handled;
        if (7 == variableId) {
            setViewModel((PendingTransactionListViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(PendingTransactionListViewModel viewModel) {
        // Sets bit 8 so the next f pass re-reads all three LiveData fields from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        d(7);
        r();
    }

    /**
     * Same pattern as markTransactionsDirty, for the button-enabled field: fieldId 0 sets bit 2.
     */
    public final boolean markSubmitEnabledDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
