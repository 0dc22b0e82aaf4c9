/*
 * Binds a transfer-failure result screen to a TransferErrorWithDetailsResultViewModel. Six
 * LiveData sources fill two text views, two setTextOrHide text views and two key-value pairs, and
 * two click handlers turn a retry tap and a done tap into navigation. Each source has its own
 * dirty bit and observer slot. p() sets a source's bit when its LiveData changes, setViewModel()
 * and l() set 0x40 and 0x80, and f() snapshots the bits, re-reads only the marked sources and
 * writes them to views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import coroutines.CoroutineScopeUtils;
import app.di.BaseViewModel;
import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.click.ClickHandler;
import app.navigation2.FallbackModule;
import app.navigation2.Destination;
import g1.h_2;
import app.ui.events.NavigationCommand;
import app.region.MarketRegion;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultViewModel;

import kotlin.jvm.internal.Reflection;

public final class TransferErrorWithDetailsBinding extends TransferErrorWithDetailsResultBinding implements ClickHandler.PositionListener {

    /**
     * Built with id 2; f() attaches it to doneButton, and onPositionClicked treats id 2 as the
     * done action.
     */
    public final ClickHandler doneClickCallback;
    // bits 0x1-0x20: observed fields, 0x40: view model, 0x80: initial bind
    public long dirtyFlags;

    @NonNull
    public final BFSVerticalKeyValuePair detailPairOne;

    @NonNull
    public final BFSVerticalKeyValuePair detailPairTwo;

    @NonNull
    public final BFSButton doneButton;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView referenceText;

    /**
     * Built with id 1 and attached to referenceText, so a tap on that text takes the send-money
     * path in onPositionClicked.
     */
    public final ClickHandler retryClickCallback;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public TransferErrorWithDetailsBinding(@NonNull final View view, final DataBindingComponent bindingComponent) {
        // The 9 passed to h_2.n matches array entries 0 through 8, which the private constructor
        // casts and stores.
        this(bindingComponent, view, h_2.n(bindingComponent, view, 9, null, null));
    }

    private TransferErrorWithDetailsBinding(final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 6 passed up matches observer slots 0 to 5, which f() fills through x() and p()
        // handles.
        super(6, view, bindingComponent);
        // -1 marks every bit dirty, but l() at the end of the constructor replaces it with 0x80
        // alone.
        this.dirtyFlags = -1L;
        ((LinearLayout) array[0]).setTag(null);
        (this.titleText = (TextView) array[1]).setTag(null);
        (this.subtitleText = (TextView) array[2]).setTag(null);
        (this.amountText = (TextView) array[3]).setTag(null);
        (this.currencyText = (TextView) array[4]).setTag(null);
        (this.referenceText = (TextView) array[5]).setTag(null);
        (this.detailPairOne = (BFSVerticalKeyValuePair) array[6]).setTag(null);
        (this.detailPairTwo = (BFSVerticalKeyValuePair) array[7]).setTag(null);
        (this.doneButton = (BFSButton) array[8]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.doneClickCallback = new ClickHandler(this, 2);
        this.retryClickCallback = new ClickHandler(this, 1);
        this.l();
    }

    /**
     * Called for slot 3; it sets bit 8, which f() maps to getMethodLabel() and detailPairTwo. Any
     * field id other than 0 returns false and marks nothing.
     */
    public final boolean onChangeViewModelAmount(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 4; it sets bit 16, which f() maps to getRecipientName() and detailPairOne.
     */
    public final boolean onChangeViewModelDetails(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 2; it sets bit 4, which f() maps to getRecipientLabel() and amountText.
     */
    public final boolean onChangeViewModelReference(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 1; it sets bit 2, which f() maps to getDestinationDisplay() and
     * subtitleText.
     */
    public final boolean onChangeViewModelRetry(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 0; it sets bit 1, which f() maps to getSourceDisplay() and titleText.
     */
    public final boolean onChangeViewModelTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(final int n) {
        // Id 1 is the retry handler and id 2 the done handler; any other id, or a null view model,
        // does nothing.
        if (n != 1) {
            if (n == 2) {
                final TransferErrorWithDetailsResultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // In the UAE region, done is sent through dispatchDone; in every other region
                    // it navigates to FallbackModule.
                    if (viewModel.getRegion().invoke() == MarketRegion.UAE) {
                        CoroutineScopeUtils.navigateBack(viewModel.getNavigationOwner());
                    }
                    else {
                        viewModel.getNavigationOwner().navigate(new FallbackModule());
                    }
                }
            }
        }
        else {
            final BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Retry navigates to the SendMoneyDestination class through the view model's
                // navigation owner.
                viewModel.getNavigationOwner().navigate(new NavigationCommand.NavigateWithArgs<>(Reflection.getOrCreateKotlinClass(Destination.SendMoneyDestination.class)));
            }
        }
    }

    @Override
    public final void f() {
        final long d;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that lands while views
            // update sets fresh bits and is applied on the next pass.
            d = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TransferErrorWithDetailsResultViewModel viewModel = this.viewModel;
        String sourceDisplay = null;
        String destinationDisplay = null;
        CharSequenceDescription recipientLabel = null;
        CharSequenceDescription methodLabel = null;
        String recipientName = null;
        CharSequenceDescription amountLabel = null;
        // All eight bits in use fit inside 0xFF, so this only skips the reads when nothing is
        // pending.
        if ((0xFFL & d) != 0x0L) {
            // Each mask is 0xC0 plus one source bit. A new view model or the initial bind re-reads
            // every source, while a single LiveData change re-reads only its own source; for
            // example, d = 0x20 runs only the getAmountLabel block and updates only currencyText.
            if ((d & 0xC1L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSourceDisplay();
                }
                else {
                    liveData = null;
                }
                // Slot 0 here is the same slot that p() maps to bit 1, so the slot number and the
                // 0xC1 mask must stay in step.
                this.x(0, liveData);
                if (liveData != null) {
                    // An unset LiveData value or a missing view model leaves sourceDisplay null,
                    // and that null goes to setText below.
                    sourceDisplay = (String) liveData.getValue();
                }
            }
            if ((d & 0xC2L) != 0L) {
                LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getDestinationDisplay();
                }
                else {
                    liveData2 = null;
                }
                this.x(1, liveData2);
                if (liveData2 != null) {
                    destinationDisplay = (String) liveData2.getValue();
                }
            }
            if ((d & 0xC4L) != 0L) {
                LiveData liveData3;
                if (viewModel != null) {
                    liveData3 = viewModel.getRecipientLabel();
                }
                else {
                    liveData3 = null;
                }
                this.x(2, liveData3);
                if (liveData3 != null) {
                    recipientLabel = (CharSequenceDescription) liveData3.getValue();
                }
            }
            if ((d & 0xC8L) != 0L) {
                LiveData liveData4;
                if (viewModel != null) {
                    liveData4 = viewModel.getMethodLabel();
                }
                else {
                    liveData4 = null;
                }
                this.x(3, liveData4);
                if (liveData4 != null) {
                    methodLabel = (CharSequenceDescription) liveData4.getValue();
                }
            }
            if ((d & 0xD0L) != 0x0L) {
                LiveData liveData5;
                if (viewModel != null) {
                    liveData5 = viewModel.getRecipientName();
                }
                else {
                    liveData5 = null;
                }
                this.x(4, liveData5);
                if (liveData5 != null) {
                    recipientName = (String) liveData5.getValue();
                }
            }
            if ((d & 0xE0L) != 0x0L) {
                LiveData liveData6;
                if (viewModel != null) {
                    liveData6 = viewModel.getAmountLabel();
                }
                else {
                    liveData6 = null;
                }
                this.x(5, liveData6);
                if (liveData6 != null) {
                    amountLabel = (CharSequenceDescription) liveData6.getValue();
                }
            }
        }
        // Each view is written under the same mask that read its value, so a null local here
        // always means an absent value, never a skipped read.
        if ((d & 0xC1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, sourceDisplay);
        }
        if ((d & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, destinationDisplay);
        }
        if ((d & 0xC4L) != 0x0L) {
            // Both this call and the currencyText one pass a null third argument to setTextOrHide.
            TextViewExtensions.setTextOrHide(this.amountText, recipientLabel, null);
        }
        if ((d & 0xE0L) != 0x0L) {
            TextViewExtensions.setTextOrHide(this.currencyText, amountLabel, null);
        }
        // Listeners are attached only on the initial bind, since both handlers are final;
        // setViewModel() never sets 0x80.
        if ((d & 0x80L) != 0x0L) {
            this.referenceText.setOnClickListener((View.OnClickListener)this.retryClickCallback);
            this.doneButton.setOnClickListener((View.OnClickListener)this.doneClickCallback);
        }
        if ((d & 0xD0L) != 0x0L) {
            // detailPairOne takes a plain String and detailPairTwo takes a CharSequenceDescription, so each needs
            // its own setter.
            VerticalKeyValuePairExtensionsKt.setValue(this.detailPairOne, recipientName);
        }
        if ((d & 0xC8L) != 0x0L) {
            VerticalKeyValuePairExtensionsKt.setValueFromText(this.detailPairTwo, methodLabel);
        }
    }

    @Override
    public final boolean j() {
        // True while any bit is pending, including the view-model and initial-bind bits.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // This assigns instead of OR-ing, dropping other pending bits; nothing is lost because
            // every mask in f() contains 0x80.
            this.dirtyFlags = 128L;
        }
        this.r();
    }

    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        // Slots 0 to 4 go to the onChangeViewModel methods, and slot 5 sets bit 0x20
        // (getAmountLabel) inline; any slot outside 0 to 5 returns false.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                final MutableLiveData liveData = (MutableLiveData) o;
                // Only field id 0 counts as a change, the same check the onChangeViewModel methods
                // make.
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 4: {
                final MutableLiveData liveData = (MutableLiveData) o;
                return this.onChangeViewModelDetails(n2);
            }
            case 3: {
                final MutableLiveData liveData = (MutableLiveData) o;
                return this.onChangeViewModelAmount(n2);
            }
            case 2: {
                final MutableLiveData liveData = (MutableLiveData) o;
                return this.onChangeViewModelReference(n2);
            }
            case 1: {
                final LiveData liveData = (LiveData) o;
                return this.onChangeViewModelRetry(n2);
            }
            case 0: {
                final LiveData liveData = (LiveData) o;
                return this.onChangeViewModelTitle(n2);
            }
        }
    }

    @Override
    public final boolean w(final int n, final Object o) {
        // Only variable id 7 is accepted, the same id setViewModel() passes to d().
        if (7 == n) {
            this.setViewModel((TransferErrorWithDetailsResultViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final TransferErrorWithDetailsResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every read mask in f(), so the next pass re-reads and re-observes all
            // six sources but leaves the click listeners as they are.
            this.dirtyFlags |= 0x40L;
        }
        this.d(7);
        this.r();
    }
}
