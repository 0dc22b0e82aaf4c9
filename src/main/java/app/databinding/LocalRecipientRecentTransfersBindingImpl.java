/*
 * Binds the recent-transfers screen for a local recipient. Four LiveData values of
 * LocalRecipientRecentTransfersViewModel drive a status text, a ViewAnimator's displayed child, a
 * full-screen error view and an included recipient card binding. Each LiveData change or view
 * model swap sets a bit in dirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags, re-reads only the sources whose bits are set and pushes their values to the
 * matching views. The included card binding is invalidated, given the lifecycle owner and executed
 * together with this binding, so its pending state also counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bfs.support.LoadState;
import app.di.CharSequenceDescription;
import app.recipient.RecipientCardUiState;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingcore.BaseBinding;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel;

public final class LocalRecipientRecentTransfersBindingImpl extends LocalRecipientRecentTransfersBinding {
    /**
     * Describes one include, the recipient card layout, placed at binding index 4 inside the root
     * at index 0. The size 6 matches the number of mapped views.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the recycler view's id to binding index 5 so mapBindings can find it; the view is
     * handed to the superclass rather than stored here.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    public final ButtonBinding recipientCard;
    @NonNull
    public final TextView statusText;
    /**
     * Bits 0 to 3 mark the uiState, recipientTitle, errorState and recipientCardState LiveData
     * slots, bit 4 a new view model and bit 5 a full invalidation.
     */
    public long dirtyFlags;

    static {
        BaseBinding.IncludedLayouts includedLayouts = new BaseBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        String[] includeNames = {"component_recipient_card"};
        includedLayouts.setIncludes(0, new int[]{4}, new int[]{LayoutResources.component_recipient_card}, includeNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.fragment_recent_transfers_recycler_view, 5);
    }

    public LocalRecipientRecentTransfersBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LocalRecipientRecentTransfersBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // invalidateAll runs last in this constructor because it touches recipientCard, which must
        // already be assigned.
        super(dataBindingComponent, view, (RecyclerView) bindings[5]);
        this.dirtyFlags = -1;
        ButtonBinding buttonBinding = (ButtonBinding) bindings[4];
        this.recipientCard = buttonBinding;
        // The included card binding is registered with this one only when the include was found.
        if (buttonBinding != null) {
            setContainedBinding(buttonBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.statusText = textView;
        textView.setTag(null);
        ViewAnimator viewAnimator = (ViewAnimator) bindings[2];
        this.contentAnimator = viewAnimator;
        viewAnimator.setTag(null);
        BFSErrorViewFullScreen bFSErrorViewFullScreen = (BFSErrorViewFullScreen) bindings[3];
        this.errorView = bFSErrorViewFullScreen;
        bFSErrorViewFullScreen.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, since executeBindings also
        // runs the card's bindings.
        return this.recipientCard.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, which is part of every mask in executeBindings (49, 50, 52, 56), so the
            // next pass re-reads all four LiveData sources.
            this.dirtyFlags = 32;
        }
        this.recipientCard.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0 belongs to LiveData slot 0, the uiState source; only fieldId 0 marks it, and any other
     * id returns false without touching the flags.
     */
    public final boolean onChangeViewModelField0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for slot 1, the recipientTitle source, using bit 1.
     */
    public final boolean onChangeViewModelField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for slot 2, the errorState source, using bit 2.
     */
    public final boolean onChangeViewModelField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slot 3, the recipientCardState source, is handled inline with bit 3, and unknown slots
        // return false.
        if (localFieldId == 0) {
            return onChangeViewModelField0(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelField1(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelField2(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recipientCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 7, the view model, is accepted; other ids return false to show the
        // variable was not set.
        if (7 != variableId) {
            return false;
        }
        setViewModel((LocalRecipientRecentTransfersViewModel) variable);
        return true;
    }

    @Override // app.databinding.LocalRecipientRecentTransfersBinding
    public final void setViewModel(LocalRecipientRecentTransfersViewModel localRecipientRecentTransfersViewModel) {
        this.viewModel = localRecipientRecentTransfersViewModel;
        synchronized (this) {
            // Bit 4 is in every section mask, so swapping the view model re-reads all four
            // LiveData sources and re-registers each slot on the new instance's LiveData.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock so that changes arriving during the pass set fresh
            // bits and schedule another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocalRecipientRecentTransfersViewModel localRecipientRecentTransfersViewModel = this.viewModel;
        // Stays 0 when the view model, its uiState LiveData or that LiveData's value is null, so
        // the animator then shows child 0.
        int value = 0;
        CharSequenceDescription charSequenceDescription;
        ErrorModel errorModel;
        RecipientCardUiState recipientCardUiState;
        long dirtyMask = 63 & dirty;
        if (dirtyMask != 0) {
            // 49 is bits 0, 4 and 5: a uiState change, a new view model or a full invalidation.
            // For example, an errorState change sets only bit 2 (4), and 4 & 49 is 0, so this
            // block is skipped.
            if ((dirty & 49) != 0) {
                LiveData loadStateData;
                if (localRecipientRecentTransfersViewModel != null) {
                    loadStateData = localRecipientRecentTransfersViewModel.getUiState();
                } else {
                    loadStateData = null;
                }
                // Called even with null, so slot 0 always follows whatever the current view model
                // provides.
                updateLiveDataRegistration(0, loadStateData);
                LoadState loadState;
                if (loadStateData != null) {
                    loadState = (LoadState) loadStateData.getValue();
                } else {
                    loadState = null;
                }
                if (loadState != null) {
                    value = loadState.getValue();
                }
            }
            // 50 covers bit 1 (recipientTitle) together with bits 4 and 5.
            if ((dirty & 50) != 0) {
                LiveData statusMessage;
                if (localRecipientRecentTransfersViewModel != null) {
                    statusMessage = localRecipientRecentTransfersViewModel.getRecipientTitle();
                } else {
                    statusMessage = null;
                }
                updateLiveDataRegistration(1, statusMessage);
                if (statusMessage != null) {
                    charSequenceDescription = (CharSequenceDescription) statusMessage.getValue();
                } else {
                    charSequenceDescription = null;
                }
            } else {
                charSequenceDescription = null;
            }
            // 52 covers bit 2 (errorState) and 56 below covers bit 3 (recipientCardState), each
            // together with bits 4 and 5.
            if ((dirty & 52) != 0) {
                LiveData errorState;
                if (localRecipientRecentTransfersViewModel != null) {
                    errorState = localRecipientRecentTransfersViewModel.getErrorState();
                } else {
                    errorState = null;
                }
                updateLiveDataRegistration(2, errorState);
                if (errorState != null) {
                    errorModel = (ErrorModel) errorState.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            if ((dirty & 56) != 0) {
                LiveData recipientCardState;
                if (localRecipientRecentTransfersViewModel != null) {
                    recipientCardState = localRecipientRecentTransfersViewModel.getRecipientCardState();
                } else {
                    recipientCardState = null;
                }
                updateLiveDataRegistration(3, recipientCardState);
                if (recipientCardState != null) {
                    recipientCardUiState = (RecipientCardUiState) recipientCardState.getValue();
                } else {
                    recipientCardUiState = null;
                }
            } else {
                recipientCardUiState = null;
            }
        } else {
            recipientCardUiState = null;
            charSequenceDescription = null;
            errorModel = null;
        }
        // View updates use the same masks as the reads above, so each view is written only when
        // its source was re-read. A null value is still pushed, for example when there is no view
        // model.
        if ((dirty & 56) != 0) {
            this.recipientCard.setViewModel(recipientCardUiState);
        }
        if ((50 & dirty) != 0) {
            TextViewExtensions.setTextOrHide(this.statusText, charSequenceDescription, null);
        }
        if ((dirty & 49) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.contentAnimator, value);
        }
        if ((dirty & 52) != 0) {
            this.errorView.setUiState(errorModel);
        }
        // Runs the included card's pending bindings on every pass, after its view model may have
        // been replaced just above.
        executeBindingsOn(this.recipientCard);
    }
}
