/*
 * Binds a payment gateway selection screen to PaymentGatewaySelectionViewModel. The screen has a
 * ViewFlipper whose displayed child follows the screen state, a RecyclerView of gateways, an error
 * view, a close image, a continue button and an included loading layout. Three LiveData are
 * observed as local fields 0 (errorWidget), 1 (items) and 2 (screenState), setting dirty bits 0x1,
 * 0x2 and 0x4; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings re-reads only
 * the LiveData whose bits are set, then runs the included loading binding. Clicks reach
 * onPositionClicked through ClickHandler ids 1 (close) and 2 (continue) and become LiveData writes
 * on the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import recycler.CurrencyListBinder;
import app.resources.LayoutResources;
import app.bfs.support.LoadState;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel;

import java.util.List;

public final class PaymentGatewayBindingImpl extends PaymentGatewaySelectionBinding implements ClickHandler.PositionListener {
    public final ClickHandler closeClickListener;
    public final ClickHandler continueClickListener;
    public long dirtyFlags;
    @NonNull
    public final ViewFlipper flipper;
    /**
     * Binding of the included loading layout at slot 5. Lifecycle owner, invalidation, pending
     * checks and execution are all forwarded to it from this binding.
     */
    public final EmptyBinding loadingView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView gatewayList;
    @NonNull
    public final BFSButton continueButton;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    /**
     * Describes a 6-slot layout: the include named below is bound at slot 5 and sits inside the
     * view at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    static {
        String[] layouts = {"loading_view_payment_gateways"};
        sIncludes.setIncludes(0, layouts, new int[]{5}, new int[]{LayoutResources.loading_view_payment_gateways});
    }

    /**
     * Passing sIncludes lets mapBindings place the included layout's binding in slot 5.
     */
    public PaymentGatewayBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Views are mapped before the superclass constructor runs.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, null));
    }

    private PaymentGatewayBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(3, view, bindingComponent);
        this.dirtyFlags = -1L;
        ViewFlipper flipper = (ViewFlipper)bindings[0];
        flipper.setTag(null);
        this.flipper = (ViewFlipper)bindings[0];

        this.loadingView = (EmptyBinding)bindings[5];
        if (this.loadingView != null) {
            setContainedBinding(this.loadingView);
        }

        ImageView closeImage = (ImageView)bindings[1];
        closeImage.setTag(null);
        this.closeImage = (ImageView)bindings[1];

        RecyclerView gatewayList = (RecyclerView)bindings[2];
        gatewayList.setTag(null);
        this.gatewayList = (RecyclerView)bindings[2];

        BFSButton continueButton = (BFSButton)bindings[3];
        continueButton.setTag(null);
        this.continueButton = (BFSButton)bindings[3];

        BFSErrorViewFullScreen errorView = (BFSErrorViewFullScreen)bindings[4];
        errorView.setTag(null);
        this.errorView = (BFSErrorViewFullScreen)bindings[4];

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.closeClickListener = new ClickHandler(this, 1);
        this.continueClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    /**
     * Called for local field 0, the errorWidget registration. Change id 0 sets bit 0x1, which the
     * 0x19 mask reads.
     */
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 1, the items registration. It sets bit 0x2, which the 0x1a mask
     * reads.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int id) {
        PaymentGatewaySelectionViewModel viewModel;
        switch(id) {
            case 1:
                // onCloseClicked
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.events.setValue(null);
                }
                break;
            case 2:
                // onContinueClicked
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Publishes the current selectedGateway on itemClicks, then writes events
                    // exactly as the close action does.
                    viewModel.itemClicks.setValue(viewModel.selectedGateway);
                    viewModel.events.setValue(null);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means changes during this pass schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List items = null;
        ErrorModel errorModel = null;
        PaymentGatewaySelectionViewModel viewModel = this.viewModel;
        int flipperIndex = 0;

        // 0x1f covers all bits. Each block below also fires on 0x8 (new view model) and 0x10 (full
        // refresh), so those passes re-register every LiveData.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData errorLive = null;
                if (viewModel != null) {
                    errorLive = viewModel.errorWidget;
                }
                // Registering the current LiveData (or null) also drops the observer on the
                // previous view model's LiveData.
                this.updateLiveDataRegistration(0, errorLive);
                if (errorLive != null) {
                    errorModel = (ErrorModel) errorLive.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData itemsLive = null;
                if (viewModel != null) {
                    itemsLive = viewModel.items;
                }
                this.updateLiveDataRegistration(1, itemsLive);
                if (itemsLive != null) {
                    items = (List) itemsLive.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData stateLive = null;
                if (viewModel != null) {
                    stateLive = viewModel.screenState;
                }
                this.updateLiveDataRegistration(2, stateLive);
                if (stateLive != null) {
                    LoadState state = (LoadState) stateLive.getValue();
                    // LoadState.getValue() gives the child index to display. A missing state or
                    // missing LiveData shows child 0.
                    flipperIndex = state != null ? state.getValue() : 0;
                } else {
                    flipperIndex = 0;
                }
            }
        }

        // Bind flipper
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.flipper, flipperIndex);
        }

        // Bind click listeners
        if ((dirtyFlags & 0x10L) != 0L) {
            this.closeImage.setOnClickListener(this.closeClickListener);
            this.continueButton.setOnClickListener(this.continueClickListener);
        }

        // Set items for list
        if ((dirtyFlags & 0x1aL) != 0L) {
            CurrencyListBinder.setItems(this.gatewayList, items);
        }

        // Set UI state for error view
        if ((dirtyFlags & 0x19L) != 0L) {
            this.errorView.setUiState(errorModel);
        }

        // Execute pending bindings of the included loading view
        executeBindingsOn(this.loadingView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending here.
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        // A full refresh also invalidates the included binding, so both redraw together.
        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object observable, int localFieldId, int bitMask) {
        // localFieldId is the id given to updateLiveDataRegistration; bitMask is the change id,
        // and only 0 marks a field dirty.
        switch(localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData)observable;
                return this.onChangeViewModelItems(bitMask);
            }
            case 1: {
                MediatorLiveData liveData = (MediatorLiveData)observable;
                return this.onChangeViewModelLoading(bitMask);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData)observable;
                if (bitMask == 0) {
                    synchronized (this) {
                        // Local field 2 (screenState) sets bit 0x4, which the 0x1c mask reads for
                        // the flipper.
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 7 is the view model; other ids are reported as unhandled.
        if (7 == variableId) {
            this.setViewModel(((PaymentGatewaySelectionViewModel)value));
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PaymentGatewaySelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 makes every observed block re-read the new model's LiveData on the next pass.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
}
