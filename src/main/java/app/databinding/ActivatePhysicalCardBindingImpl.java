/*
 * Binds an ActivatePhysicalCardViewModel to the physical card activation screen. The view model's
 * toastEvent value goes to errorView, and the stepValue of its entryStateMapped CardStep picks
 * which stepFlipper child is shown; both included layouts get the same view model. dirtyFlags
 * holds one bit for each of local fields 0 to 3 (0x1, 0x2, 0x4, 0x8), 0x10 for a new view model
 * and 0x20 for a full pass. p, setViewModel and l set these bits, and f takes and clears them,
 * then runs only the branches whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.activatecard.ui.CardStep;
import app.ui.binding2.ViewAnimatorExtensions;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel;
import app.resources.LayoutResources;

public final class ActivatePhysicalCardBindingImpl extends ActivatePhysicalCardBindingBase {

    /**
     * Sized 5 to match the count passed to n in the public constructor; the indexes 3 and 4 listed
     * for the two included layouts are the slots the private constructor casts to the included
     * binding types.
     */
    public static final g1.h_2.d_2 sIncludes = new g1.h_2.d_2(5);
    static {
        String[] layouts = {"layout_physical_card_activation_cpr_entry", "layout_physical_card_activation_card_expiry_entry"};
        sIncludes.a(1,
            new int[] {3, 4},
            new int[] {LayoutResources.layout_physical_card_activation_cpr_entry,
                LayoutResources.layout_physical_card_activation_card_expiry_entry},
            layouts);
    }

    public ActivatePhysicalCardBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 5, sIncludes, null));
    }

    // Views and included layouts are collected once before the base constructor runs
    private ActivatePhysicalCardBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ActivatePhysicalCardBaseBinding) bindings[4], (ActivatePhysicalCardBinding) bindings[3]);
        // header and footer are read from fields the base constructor filled, so this must come
        // after the super call; each one that is not null is registered with setContainedBinding.
        g1.h_2 header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        g1.h_2 footer = this.footer;
        if (footer != null) {
            setContainedBinding(footer);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stepFlipper = (ViewFlipper) bindings[1];
        this.stepFlipper.setTag(null);
        this.errorView = (BFSErrorViewFullScreen) bindings[2];
        this.errorView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // l sets dirtyFlags to exactly 0x20, replacing the -1 from the field initializer, so the
        // first f matches every mask (0x36, 0x32, 0x34, 0x30) and binds everything.
        l();
    }
    public long dirtyFlags = -1;
    @NonNull
    public final ViewFlipper stepFlipper;
    @NonNull
    public final BFSErrorViewFullScreen errorView;

    @Override
    public final void f() {

        // The flags are read and cleared under the lock, so a bit set while f runs is kept for the
        // next pass and not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ErrorModel toastError = null;
        int stepValue = 0;
        CardStep entryState = null;
        ActivatePhysicalCardViewModel viewModel = this.viewModel;


        // 0x36 is 0x20 | 0x10 | 0x4 | 0x2: a full pass, a new view model, or a change to either
        // observed LiveData. For example, if only toastEvent changes, p sets 0x2, so just the 0x32
        // branches run and the flipper and includes are left alone.
        if ((dirtyFlags & 0x36l) != 0) {


            if ((dirtyFlags & 0x32l) != 0) {
                androidx.lifecycle.LiveData toastErrorEvent = null;

                    if (viewModel != null) {
                        // read viewModel.toastEvent
                        toastErrorEvent = viewModel.toastEvent;
                    }
                    // Local field id 1 here is the fieldId that p turns into bit 0x2; when there
                    // is no view model the call gets null.
                    x(1, toastErrorEvent);


                    if (toastErrorEvent != null) {
                        // Stays null when there is no view model or no event value, and
                        // errorView.setUiState then receives null.
                        toastError = (ErrorModel) toastErrorEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34l) != 0) {
                androidx.lifecycle.LiveData entryStateMapped = null;

                    if (viewModel != null) {
                        // read viewModel.entryStateMapped
                        entryStateMapped = viewModel.entryStateMapped;
                    }
                    // Id 2 pairs with bit 0x4 in p, so a new step value re-runs only the flipper
                    // branch.
                    x(2, entryStateMapped);


                    if (entryStateMapped != null) {
                        entryState = (CardStep) entryStateMapped.getValue();
                    }


                    // With no step value yet, stepValue stays 0, so the flipper shows its first
                    // child.
                    if (entryState != null) {
                        // read viewModel.entryStateMapped value's stepValue
                        stepValue = entryState.getStepValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30l) != 0) {

            // The includes get the view model only under 0x30 (a new view model or a full pass),
            // not when one of the LiveData values changes.
            this.header.setViewModel(viewModel);
            this.footer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34l) != 0) {

            ViewAnimatorExtensions.setDisplayedChildIndex(this.stepFlipper, stepValue);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            this.errorView.setUiState(toastError);
        }
        // Called on both includes on every pass, whatever bits were set.
        this.footer.g();
        this.header.g();
    }
    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x20l;
        }
        footer.l();
        header.l();
        r();
    }
    @Override
    public final boolean j() {
        // Pending while any bit is still set here, or when footer and then header report pending
        // through their own j.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.j()) {
            return true;
        }
        if (header.j()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted; any other id returns false, which tells
        // the caller nothing was set.
        if (7 == variableId) {
            setViewModel((ActivatePhysicalCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ActivatePhysicalCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in all four masks that f tests, so a new view model re-reads both LiveData
            // values and is pushed to the includes.
            dirtyFlags |= 0x10l;
        }
        d(7);
        r();
    }

    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to super and to both includes, so all three bindings share the
        // same one.
        super.u(lifecycleOwner);
        footer.u(lifecycleOwner);
        header.u(lifecycleOwner);
    }

    @Override
    public final boolean p(Object object, int fieldId, int localFieldId) {
        // fieldId picks the bit (0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8); a localFieldId other than 0
        // sets nothing and returns false.
        switch (fieldId) {
            case 0: {
                ActivatePhysicalCardBaseBinding temp = (ActivatePhysicalCardBaseBinding) object;
                return markDirtyField0(localFieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData temp = (androidx.lifecycle.MutableLiveData) object;
                return markDirtyField1(localFieldId);
            }
            case 2: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField2(localFieldId);
            }
            case 3: {
                ActivatePhysicalCardBinding temp = (ActivatePhysicalCardBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8l;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
public final boolean markDirtyField0(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField1(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField2(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4l;
                }
            return true;
        }
        return false;
    }
}
