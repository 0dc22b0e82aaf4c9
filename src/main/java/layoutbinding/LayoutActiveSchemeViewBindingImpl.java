/*
 * Binds the earn view model's scheme list to the RecyclerView and passes the same view model to
 * the included summary card. A new view model or a change in the observed list sets a dirty bit
 * and asks for a rebind. executeBindings then re-registers the list, pushes its items and runs the
 * card's pending bindings. Invalidation, the pending check and the lifecycle owner are all
 * forwarded to the card, so both stay in step.
 */
package layoutbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ListItem;
import app.databinding.EarnBinding;
import app.databinding.LayoutActiveSchemeSummaryCardBinding;
import app.resources.LayoutResources;
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel;
import recycler.CurrencyListBinder;

/**
 * Binding of layout_active_scheme_view: the summary card (an included layout that shares the view
 * model) above the active scheme rows. Bit 1 is the scheme list, bit 2 a new view model, bit 4 the
 * first full bind.
 */
public final class LayoutActiveSchemeViewBindingImpl extends EarnBinding {
    /**
     * Three bound views: slot 0 is the root, 1 the RecyclerView and 2 the included card.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    static {
        // The root, slot 0, includes the summary card layout into slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_active_scheme_summary_card"}, new int[]{2},
                new int[]{LayoutResources.layout_active_scheme_summary_card});
    }

    private long dirtyFlags = -1L;

    public LayoutActiveSchemeViewBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private LayoutActiveSchemeViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 and 2 from mapBindings become the RecyclerView and the card's binding.
        super(bindingComponent, root, (RecyclerView) bindings[1], (LayoutActiveSchemeSummaryCardBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        schemeRecyclerView.setTag(null);
        // Registers the card as a child of this binding.
        setContainedBinding(summaryCard);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. The 7 and 6 masks in executeBindings both include it, so a full
            // bind redoes the list and the card.
            dirtyFlags = 4L;
        }
        summaryCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending when this binding or the card has work left.
        return summaryCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the viewModel variable id; any other id is not handled.
        if (variableId != 7) {
            return false;
        }
        setViewModel((EarnViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(EarnViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the scheme list LiveData registered in executeBindings. Only a change
        // to it sets bit 1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes arriving during the bind set fresh
            // bits for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EarnViewModel viewModel = this.viewModel;
        List<ListItem> items = null;
        // Any bit triggers this. Flags 2 (a new view model) register that model's list, and flags
        // 1 only re-read the value.
        if ((flags & 7L) != 0L) {
            LiveData<List<ListItem>> itemsData = viewModel != null ? viewModel.getSchemeListItems() : null;
            // Slot 0 is the localFieldId that onFieldChange checks.
            updateLiveDataRegistration(0, itemsData);
            items = itemsData != null ? itemsData.getValue() : null;
        }
        // The summary card reads the same view model.
        if ((flags & 6L) != 0L) {
            // Bits 2 or 4 only; a list change alone (flags 1) leaves the card's view model
            // untouched.
            summaryCard.setViewModel(viewModel);
        }
        if ((flags & 7L) != 0L) {
            // Items stay null when there is no view model or the list holds no value.
            CurrencyListBinder.setItems(schemeRecyclerView, items);
        }
        // Runs on every pass, so the card's own pending changes are bound even when this binding
        // had no dirty bits.
        executeBindingsOn(summaryCard);
    }
}
