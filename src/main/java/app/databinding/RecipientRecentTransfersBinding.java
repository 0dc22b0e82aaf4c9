/*
 * Binds a recent-transfers screen for one recipient: a title, a ViewAnimator whose shown child
 * follows the load state, a full-screen error view and an included recipient card binding, with a
 * RecyclerView handed to the superclass. Each RecipientRecentTransfersViewModel field has its own
 * bit in mDirtyFlags: 1 load state, 2 title, 4 error and 8 recipient card. Bit 16 marks a new view
 * model and bit 32 a full rebind. p and setViewModel set bits, and f clears and applies them. The
 * included card is driven alongside this binding: l, j, u and f each forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel;
import app.recipient.RecipientCardUiState;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.bfs.support.LoadState;
import app.di.CharSequenceDescription;

public final class RecipientRecentTransfersBinding extends FragmentRecipientRecentTransfersBinding {
    /**
     * Describes one include in root slot 0: the component_recipient_card layout fills slot 4 of
     * the six-slot bindings array.
     */
    public static final g1.h_2.d_2 sIncludes = new g1.h_2.d_2(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ButtonBinding recipientCard;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final BFSErrorViewFullScreen errorView;

    static {
        String[] layoutNames = {"component_recipient_card"};
        sIncludes.a(0, new int[]{4}, new int[]{LayoutResources.component_recipient_card}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression; the constructor passes its slot 5
        // to the superclass.
        sViewsWithIds.put(ViewIds.fragment_recent_transfers_recycler_view, 5);
    }

    public RecipientRecentTransfersBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once, before the super constructor needs them.
    private RecipientRecentTransfersBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[5]);
        recipientCard = (ButtonBinding) bindings[4];
        // Registers the card as a contained binding when the include produced one.
        if (recipientCard != null) {
            setContainedBinding(recipientCard);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        contentAnimator = (ViewAnimator) bindings[2];
        contentAnimator.setTag(null);
        errorView = (BFSErrorViewFullScreen) bindings[3];
        errorView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 32 and resets the included card before the first f pass.
        l();
    }

    /**
     * When fieldId is 0, sets bit 4, which f treats as the error value (mask 0x34). Other field
     * ids return false.
     */
    public final boolean markFooterDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * When fieldId is 0, sets bit 1, which f treats as the load state (mask 0x31). Other field ids
     * return false.
     */
    public final boolean markTitleDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so bits set later belong to the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecipientRecentTransfersViewModel viewModel = this.viewModel;
        // When the load-state mask matches but there is no view model, LiveData or LoadState, this
        // default sends the animator to child 0.
        int displayedChild = 0;
        CharSequenceDescription title;
        ErrorModel errorModel;
        RecipientCardUiState recipientCardState;
        // Each mask adds 16 (new view model) and 32 (full rebind) to one field bit: 0x31 load
        // state, 0x32 title, 0x34 error, 0x38 recipient card. Example: an error change gives flags
        // 4, which matches only 0x34, so only errorView is updated.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.LiveData loadStateData;
                if (viewModel != null) {
                    loadStateData = viewModel.getUiState();
                } else {
                    loadStateData = null;
                }
                x(0, loadStateData);
                LoadState loadState;
                if (loadStateData != null) {
                    loadState = (LoadState) loadStateData.getValue();
                } else {
                    loadState = null;
                }
                if (loadState != null) {
                    // The shown child index is the LoadState's own getValue(), so the order of the
                    // animator's children decides what each state displays.
                    displayedChild = loadState.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitleState();
                } else {
                    titleData = null;
                }
                x(1, titleData);
                if (titleData != null) {
                    title = (CharSequenceDescription) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.getErrorState();
                } else {
                    errorData = null;
                }
                x(2, errorData);
                if (errorData != null) {
                    errorModel = (ErrorModel) errorData.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.lifecycle.LiveData recipientCardData;
                if (viewModel != null) {
                    recipientCardData = viewModel.getRecipientDetailsCard();
                } else {
                    recipientCardData = null;
                }
                x(3, recipientCardData);
                if (recipientCardData != null) {
                    recipientCardState = (RecipientCardUiState) recipientCardData.getValue();
                } else {
                    recipientCardState = null;
                }
            } else {
                recipientCardState = null;
            }
        } else {
            recipientCardState = null;
            title = null;
            errorModel = null;
        }
        // Values not read above stay null, but each is pushed to its view only under the same mask
        // that read it.
        if ((0x38L & dirtyFlags) != 0L) {
            recipientCard.setViewModel(recipientCardState);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewExtensions.bindText(titleView, title, null);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewAnimatorExtensions.setDisplayedChildIndex(contentAnimator, displayedChild);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            errorView.setUiState(errorModel);
        }
        // Runs on every pass, even when none of this binding's own bits were set.
        recipientCard.g();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (recipientCard.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        recipientCard.l();
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.MutableLiveData recipientCardData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                androidx.lifecycle.MutableLiveData errorData = (androidx.lifecycle.MutableLiveData) object;
                return markFooterDirty(fieldId);
            }
            androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData) object;
            return markStatusDirty(fieldId);
        }
        androidx.lifecycle.LiveData loadStateData = (androidx.lifecycle.LiveData) object;
        return markTitleDirty(fieldId);
    }

    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.u(lifecycleOwner);
        recipientCard.u(lifecycleOwner);
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean handled;
        if (7 == variableId) {
            setViewModel((RecipientRecentTransfersViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(RecipientRecentTransfersViewModel viewModel) {
        // Bit 16 is part of every field mask in f, so the next pass re-reads all four fields from
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(7);
        r();
    }

    /**
     * When fieldId is 0, sets bit 2, which f treats as the title (mask 0x32). Other field ids
     * return false.
     */
    public final boolean markStatusDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
