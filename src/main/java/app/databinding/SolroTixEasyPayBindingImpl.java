/*
 * Binds the easy-pay top-up screen. Four LiveData on the view model fill three key–value rows and
 * one text view, and the action button launches the view model's continue coroutine. Changes set
 * bits in dirtyFlags: p() and the onChange helpers set them for observed values, setViewModel for
 * a new view model, and l() for a full rebind. f() takes and clears the bits under the lock,
 * re-reads only the LiveData whose bits are set, and then updates the matching views. The button
 * listener is attached only when the full-rebind bit is set, and only l() sets that bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayViewModel;
import app.injection.topup.OnContinueButtonClickedCoroutineKt;

public final class SolroTixEasyPayBindingImpl extends SolroTixEasyPayBinding implements ClickHandler.PositionListener {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a change in observed slots 0, 1, 2 and 3. Bit 0x10 marks a
     * new view model and 0x20 a full rebind. Outside the constructor it is read and written under
     * this instance's lock.
     */
    public long dirtyFlags;
    
    @NonNull
    public final BFSVerticalKeyValuePair firstPair;
    
    @NonNull
    public final BFSVerticalKeyValuePair secondPair;
    
    @NonNull
    public final BFSVerticalKeyValuePair thirdPair;
    
    @NonNull
    public final TextView valueText;
    
    /**
     * Built with this binding as listener and the number 1. onPositionClicked does not read that
     * number, since this layout has one clickable view.
     */
    public final ClickHandler clickListener;
    
    public SolroTixEasyPayBindingImpl(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, g1.h_2.n(dataBindingComponent, view, 6, null, null));
    }

    // The views are looked up before the superclass is constructed.
    private SolroTixEasyPayBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (BFSButton) bindings[5]);
        // -1 sets every bit, but the call to l() at the end of the constructor overwrites it with
        // the full-rebind bit alone.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstPair = (BFSVerticalKeyValuePair) bindings[1];
        this.firstPair.setTag(null);
        this.secondPair = (BFSVerticalKeyValuePair) bindings[2];
        this.secondPair.setTag(null);
        this.thirdPair = (BFSVerticalKeyValuePair) bindings[3];
        this.thirdPair.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before l() so that it exists by the time f() hands it to actionButton under bit
        // 0x20.
        this.clickListener = new ClickHandler(this, 1);
        this.l();
    }
    
    @Override
    public final void onPositionClicked(final int n) {
        final SolroTixEasyPayViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> OnContinueButtonClickedCoroutineKt.onContinueButtonClickedCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }
    
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SolroTixEasyPayViewModel viewModel = this.viewModel;
        String d = null;
        String d2 = null;
        String d3 = null;
        String d4 = null;
        // 0x3F covers all six bits; the per-slot masks below decide which LiveData is actually
        // re-read.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                LiveData firstLiveData = null;
                if (viewModel != null) {
                    firstLiveData = viewModel.formattedAmount;
                }
                // Slot 0 is formattedAmount; it matches case 0 in p(), whose bit 0x1 is part of
                // this branch's mask 0x31.
                this.x(0, firstLiveData);
                if (firstLiveData != null) {
                    d = (String) firstLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                LiveData infoLiveData = null;
                if (viewModel != null) {
                    infoLiveData = viewModel.orderReference;
                }
                // Slot 1 (orderReference) feeds valueText rather than a key–value row; its change
                // bit 0x2 comes from onChangeViewModelSecond.
                this.x(1, infoLiveData);
                if (infoLiveData != null) {
                    d4 = (String) infoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                LiveData secondLiveData = null;
                if (viewModel != null) {
                    secondLiveData = viewModel.formattedFee;
                }
                // Slot 2 (formattedFee) goes to secondPair; its bit 0x4 comes from
                // onChangeViewModelThird.
                this.x(2, secondLiveData);
                if (secondLiveData != null) {
                    d2 = (String) secondLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                LiveData thirdLiveData = null;
                if (viewModel != null) {
                    thirdLiveData = viewModel.formattedTotal;
                }
                // Slot 3 (formattedTotal) has its bit 0x8 set inline in case 3 of p().
                this.x(3, thirdLiveData);
                if (thirdLiveData != null) {
                    d3 = (String) thirdLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0x0L) {
            // Runs only on a full rebind, so setViewModel alone does not reattach the listener.
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValue(this.firstPair, d);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValue(this.secondPair, d2);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValue(this.thirdPair, d3);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueText, d4);
        }
    }
    
    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.r();
    }
    
    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 3: {
                synchronized (this) {
                    b = (n2 == 0);
                    if (b) {
                        dirtyFlags |= 0x8L;
                    }
                }
                return b;
            }
            case 2: {
                return this.onChangeViewModelThird(n2);
            }
            case 1: {
                return this.onChangeViewModelSecond(n2);
            }
            case 0: {
                return this.onChangeViewModelFirst(n2);
            }
        }
    }
    
    @Override
    public final boolean w(final int n, final Object o) {
        boolean b = false;
        if (n != 7) {
            return b;
        }
        this.setViewModel((SolroTixEasyPayViewModel) o);
        b = true;
        return b;
    }
    
    @Override
    public final void setViewModel(final SolroTixEasyPayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        d(7);
        r();
    }
    
    /**
     * Marks slot 0 (formattedAmount) dirty with 0x1 for field id 0; any other id is ignored. The
     * two helpers below do the same for bits 0x2 and 0x4.
     */
    public final boolean onChangeViewModelFirst(final int n) {
        final boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    public final boolean onChangeViewModelSecond(final int n) {
        final boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }
    
    public final boolean onChangeViewModelThird(final int n) {
        final boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
    }
}
