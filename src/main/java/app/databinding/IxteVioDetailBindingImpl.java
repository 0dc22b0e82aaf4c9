/*
 * Keeps the recent transfer detail views in step with nine LiveData values on the view model, and
 * turns clicks on two texts into actions. onFieldChange turns a change in registration slot 0 to 8
 * into that slot's dirty bit. executeBindings snapshots the bits, re-reads and re-registers each
 * LiveData whose mask matches, then writes only the matching views. setViewModel and invalidateAll
 * raise the shared bits that force every slot to be read again. Clicks on transferIdText and
 * referenceText arrive in onPositionClicked, which reads the view model at that moment and either
 * opens a transfer details sheet or launches RepeatTransferCoroutine.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.TextViewExtensionsKt;
import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.binding2.ViewAnimatorExtensions;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentInternationalTransfer;
import coroutines.CoroutineLauncher;
import kotlin.text.StringsKt;
import app.navigation2.Destination;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import card.downgrade.NullSafeKt;
import app.ixtevio.ui.RepeatTransferCoroutine;
import remittance.BFSRemittanceTransactionDetailsResponse;
import bindingadapters.TextBindingAdapter;
import app.transfer2.TransferDetailsBottomSheetArguments;
import app.transfer2.TransferResultType;
import app.di.CharSequenceDescription;
import app.bfs.support.LoadState;

/**
 * Binds the recent transfer detail screen to IxteVioDetailViewModel. Each observed LiveData
 * has a field id from 0 to 8 and the dirty bit 1 << id. Bit 512 marks a new view model and bit
 * 1024 a full rebind, so every mask in executeBindings includes 1536.
 */
public final class IxteVioDetailBindingImpl extends IxteVioDetailBinding implements ClickHandler.PositionListener {
    /**
     * Shows the view model's referenceLabel, and is written only when mask 1552 (bit 16 plus 1536)
     * matches.
     */
    @NonNull
    public final BFSVerticalKeyValuePair amountPair;
    /**
     * Set on transferIdText during a full rebind. Its clicks reach onPositionClicked with id 1 and
     * open the transfer details sheet.
     */
    public final ClickHandler clickListener1;
    /**
     * Set on referenceText during a full rebind. Its clicks reach onPositionClicked with id 2 and
     * launch RepeatTransferCoroutine.
     */
    public final ClickHandler clickListener2;
    /**
     * Shows absoluteAmountLabel and is refreshed under mask 1538 (bit 2).
     */
    @NonNull
    public final TextView dateText;
    /**
     * Shows statusMessage and is refreshed under mask 1664 (bit 128).
     */
    @NonNull
    public final BFSVerticalKeyValuePair detailPair;
    /**
     * Guarded by this. The -1 set in the constructor is replaced with 1024 by invalidateAll before
     * any binding runs.
     */
    public long dirtyFlags;
    /**
     * Receives the widgetState ErrorModel, null included, under mask 1544 (bit 8).
     */
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    /**
     * Gets no text from this binding; only clickListener2 is attached to it.
     */
    @NonNull
    public final TextView referenceText;
    /**
     * Shows the status tag and text taken from transferTypeLabel, under mask 1600 (bit 64).
     */
    @NonNull
    public final TextView statusText;
    /**
     * Shows recipientLabel through setTextOrHide, under mask 1568 (bit 32).
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * Shows amountLabel, under mask 1537 (bit 1).
     */
    @NonNull
    public final TextView titleText;
    /**
     * Gets no text from this binding; only clickListener1 is attached to it.
     */
    @NonNull
    public final TextView transferIdText;
    /**
     * Its displayed child index comes from the viewState LoadState, under mask 1540 (bit 4).
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    public IxteVioDetailBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Twelve view slots: slot 0 is the root scroll view and slot 2 goes to the superclass as
        // title.
        this(bindingComponent, view, BaseBinding.mapBindings(bindingComponent, view, 12, null, null));
    }

    /**
     * Each slot index picks a fixed view from mapBindings, and each view's tag is cleared after
     * the view is stored. The listeners are created before invalidateAll, so they already exist
     * when the first pass attaches them.
     */
    private IxteVioDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[2]);
        this.dirtyFlags = -1;
        ((NestedScrollView) mapBindings[0]).setTag(null);
        ViewFlipper viewFlipper2 = (ViewFlipper) mapBindings[1];
        this.viewFlipper = viewFlipper2;
        viewFlipper2.setTag(null);
        // Slots 10 and 11 are taken out of order. Slots 3 to 9 fill dateText, titleText,
        // subtitleText, statusText, transferIdText, referenceText and detailPair in sequence.
        BFSVerticalKeyValuePair bFSVerticalKeyValuePair = (BFSVerticalKeyValuePair) mapBindings[10];
        this.amountPair = bFSVerticalKeyValuePair;
        bFSVerticalKeyValuePair.setTag(null);
        BFSErrorViewFullScreen bFSErrorViewFullScreen = (BFSErrorViewFullScreen) mapBindings[11];
        this.errorView = bFSErrorViewFullScreen;
        bFSErrorViewFullScreen.setTag(null);
        TextView textView = (TextView) mapBindings[3];
        this.dateText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[4];
        this.titleText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) mapBindings[5];
        this.subtitleText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) mapBindings[6];
        this.statusText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) mapBindings[7];
        this.transferIdText = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) mapBindings[8];
        this.referenceText = textView6;
        textView6.setTag(null);
        BFSVerticalKeyValuePair bFSVerticalKeyValuePair2 = (BFSVerticalKeyValuePair) mapBindings[9];
        this.detailPair = bFSVerticalKeyValuePair2;
        bFSVerticalKeyValuePair2.setTag(null);
        // title was stored by the superclass from slot 2, so only its tag is cleared here.
        this.title.setTag(null);
        // Tags the root with this binding under androidx.databinding.library.R.id.dataBinding so the binding can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 are what onClick receives: 1 comes from transferIdText and 2 from
        // referenceText, as attached in executeBindings.
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        // Sets only bit 1024, which every mask contains, so the first pass sets every view and
        // registers every LiveData.
        invalidateAll();
    }

    /**
     * Each onChange method marks one observed LiveData as changed. Only change id 0 counts; any
     * other id returns false and leaves the flags untouched.
     */
    public final boolean onChangeHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Of the per-view masks, only 1537 contains bit 1, so this refreshes amountLabel and
            // titleText and nothing else.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 falls under mask 1538: absoluteAmountLabel is re-read and written to dateText.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeDate(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 falls under mask 1540: viewState is re-read and viewFlipper switches to the
            // child it gives.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeTransferStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 falls under mask 1544: widgetState is re-read and passed to errorView.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeTransferId(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 falls under mask 1552: referenceLabel is re-read and written to amountPair.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeAmount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 falls under mask 1568: recipientLabel is re-read and written to subtitleText.
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 falls under mask 1600: transferTypeLabel is re-read and statusText gets its
            // tag and text.
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeErrorState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 128 falls under mask 1664: statusMessage is re-read and written to detailPair.
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 1024 alone forces every update, because every mask in
            // executeBindings contains it.
            this.dirtyFlags = 1024;
        }
        // Only requests a binding pass; the views change once executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any recorded change until executeBindings clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(Object obj, int i, int i2) {
        // i is the registration slot given to updateRegistration in executeBindings, and i2 is the
        // field id of the change. Only i2 equal to 0 is accepted, and any slot above 8 is ignored.
        switch (i) {
            case 0:
                return onChangeHeader(i2);
            case 1:
                return onChangeTitle(i2);
            case 2:
                return onChangeDate(i2);
            case 3:
                return onChangeTransferStatus(i2);
            case 4:
                return onChangeTransferId(i2);
            case 5:
                return onChangeAmount(i2);
            case 6:
                return onChangeSubtitle(i2);
            case 7:
                return onChangeErrorState(i2);
            case 8:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Slot 8 has no helper method. Bit 256 falls under mask 1792, so dateLabel is
                    // re-read and written to title.
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 7 belongs here. A value of any other type passed with id 7 fails the
        // cast.
        if (7 != i) {
            return false;
        }
        setViewModel((IxteVioDetailViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(IxteVioDetailViewModel ixteVioDetailViewModel) {
        // The reference is stored before the bit is raised, so the next executeBindings reads the
        // new view model. Bit 512 is in every mask, so all nine LiveData are re-registered against
        // it.
        this.viewModel = ixteVioDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        // Notifies listeners of property 7, the same id setVariable accepts for the view model,
        // before the rebind is requested.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while binding sets a fresh
            // bit and gets its own pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once after the flags are cleared, so a single pass never mixes two view models. A
        // null view model makes every value below null or 0.
        IxteVioDetailViewModel ixteVioDetailViewModel = this.viewModel;
        String amountLabel;
        ErrorModel errorModel;
        String referenceLabel;
        CharSequenceDescription recipientLabel;
        app.ui.binding2.LoadState statusTag;
        CharSequenceDescription statusTextValue;
        String statusMessage;
        String dateLabel;
        String absoluteAmountLabel;
        int displayedChild;
        // 2047 covers all eleven bits. When none is set, every value stays null or 0.
        if ((2047 & dirty) != 0) {
            // Example: a change in slot 0 leaves dirty at 1. 1 & 1537 is 1, so amountLabel is read
            // here, while 1 & 1538 is 0, so absoluteAmountLabel stays null and dateText is not
            // written.
            if ((dirty & 1537) != 0) {
                LiveData<String> amountLabelData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.amountLabel : null;
                // Registration slots 0 to 8 match the field ids in onFieldChange. With no view
                // model the slot receives null, so the previous LiveData is no longer observed.
                updateRegistration(0, amountLabelData);
                if (amountLabelData != null) {
                    amountLabel = amountLabelData.getValue();
                } else {
                    amountLabel = null;
                }
            } else {
                amountLabel = null;
            }
            if ((dirty & 1538) != 0) {
                LiveData<String> absoluteAmountLabelData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.absoluteAmountLabel : null;
                updateRegistration(1, absoluteAmountLabelData);
                if (absoluteAmountLabelData != null) {
                    absoluteAmountLabel = absoluteAmountLabelData.getValue();
                } else {
                    absoluteAmountLabel = null;
                }
            } else {
                absoluteAmountLabel = null;
            }
            if ((dirty & 1540) != 0) {
                LiveData<LoadState> viewStateData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.viewState : null;
                updateRegistration(2, viewStateData);
                LoadState loadState;
                if (viewStateData != null) {
                    loadState = viewStateData.getValue();
                } else {
                    loadState = null;
                }
                if (loadState != null) {
                    // The LoadState value is used directly as the flipper's child index. A missing
                    // state gives index 0, the first child.
                    displayedChild = loadState.getValue();
                } else {
                    displayedChild = 0;
                }
            } else {
                displayedChild = 0;
            }
            if ((dirty & 1544) != 0) {
                LiveData<ErrorModel> widgetStateData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.widgetState : null;
                updateRegistration(3, widgetStateData);
                if (widgetStateData != null) {
                    errorModel = widgetStateData.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            if ((dirty & 1552) != 0) {
                LiveData<String> referenceLabelData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.referenceLabel : null;
                updateRegistration(4, referenceLabelData);
                if (referenceLabelData != null) {
                    referenceLabel = referenceLabelData.getValue();
                } else {
                    referenceLabel = null;
                }
            } else {
                referenceLabel = null;
            }
            if ((dirty & 1568) != 0) {
                LiveData<CharSequenceDescription> recipientLabelData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.recipientLabel : null;
                updateRegistration(5, recipientLabelData);
                if (recipientLabelData != null) {
                    recipientLabel = recipientLabelData.getValue();
                } else {
                    recipientLabel = null;
                }
            } else {
                recipientLabel = null;
            }
            if ((dirty & 1600) != 0) {
                LiveData<RecentInternationalTransfer> transferTypeLabelData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.transferTypeLabel : null;
                updateRegistration(6, transferTypeLabelData);
                RecentInternationalTransfer transferTypeLabel;
                if (transferTypeLabelData != null) {
                    transferTypeLabel = transferTypeLabelData.getValue();
                } else {
                    transferTypeLabel = null;
                }
                if (transferTypeLabel != null) {
                    // Tag and text come from the same TransferTypeLabel, and both are null when it
                    // is missing.
                    statusTag = transferTypeLabel.getStatusTag();
                    statusTextValue = transferTypeLabel.getStatusText();
                } else {
                    statusTextValue = null;
                    statusTag = null;
                }
            } else {
                statusTextValue = null;
                statusTag = null;
            }
            if ((dirty & 1664) != 0) {
                LiveData<String> statusMessageData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.statusMessage : null;
                updateRegistration(7, statusMessageData);
                if (statusMessageData != null) {
                    statusMessage = statusMessageData.getValue();
                } else {
                    statusMessage = null;
                }
            } else {
                statusMessage = null;
            }
            if ((dirty & 1792) != 0) {
                LiveData<String> dateLabelData = ixteVioDetailViewModel != null ? ixteVioDetailViewModel.dateLabel : null;
                updateRegistration(8, dateLabelData);
                if (dateLabelData != null) {
                    dateLabel = dateLabelData.getValue();
                } else {
                    dateLabel = null;
                }
            } else {
                dateLabel = null;
            }
        } else {
            // Reached when the snapshot holds no bit. Every write below is then skipped too.
            dateLabel = null;
            amountLabel = null;
            displayedChild = 0;
            absoluteAmountLabel = null;
            errorModel = null;
            referenceLabel = null;
            statusMessage = null;
            recipientLabel = null;
            statusTextValue = null;
            statusTag = null;
        }
        // Only views whose bit is set are written. A null value is still written when its bit is
        // set.
        if ((dirty & 1540) != 0) {
            // A value left null or 0 because its bit was clear is never written, because each
            // write checks the same mask that guarded the read of its value.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewFlipper, displayedChild);
        }
        if ((dirty & 1552) != 0) {
            VerticalKeyValuePairExtensionsKt.setValue(this.amountPair, referenceLabel);
        }
        if ((dirty & 1544) != 0) {
            this.errorView.setUiState(errorModel);
        }
        if ((dirty & 1538) != 0) {
            TextBindingAdapter.setText(this.dateText, absoluteAmountLabel);
        }
        if ((dirty & 1537) != 0) {
            TextBindingAdapter.setText(this.titleText, amountLabel);
        }
        if ((dirty & 1568) != 0) {
            TextViewExtensions.setTextOrHide(this.subtitleText, recipientLabel, null);
        }
        if ((dirty & 1600) != 0) {
            // Tag and text are written in one call, so a change to transferTypeLabel updates both
            // together.
            TextViewExtensionsKt.setStatusText(this.statusText, statusTag, statusTextValue);
        }
        // Listeners are attached only on a full rebind, not on a view model change. onClick reads
        // this.viewModel at click time, so the listeners keep working after setViewModel.
        if ((dirty & 1024) != 0) {
            this.transferIdText.setOnClickListener(this.clickListener1);
            this.referenceText.setOnClickListener(this.clickListener2);
        }
        if ((dirty & 1664) != 0) {
            VerticalKeyValuePairExtensionsKt.setValue(this.detailPair, statusMessage);
        }
        if ((dirty & 1792) != 0) {
            // title is the superclass's view, and it takes dateLabel from registration slot 8.
            TextBindingAdapter.setText(this.title, dateLabel);
        }
    }

    @Override
    public final void onPositionClicked(int i) {
        // Ids other than 1 and 2 do nothing. Both branches read this.viewModel at click time and
        // do nothing when it is null.
        if (i != 1) {
            if (i == 2) {
                IxteVioDetailViewModel ixteVioDetailViewModel = this.viewModel;
                if (ixteVioDetailViewModel != null) {
                    // The coroutine receives the view model and runs in its viewModelScope, so it
                    // is tied to the view model's lifetime rather than to this binding.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ixteVioDetailViewModel), null, null, new RepeatTransferCoroutine(ixteVioDetailViewModel), 3);
                }
            }
        } else {
            IxteVioDetailViewModel ixteVioDetailViewModel2 = this.viewModel;
            if (ixteVioDetailViewModel2 != null) {
                // Only the current value is read. With no transferDetail loaded, the click does
                // nothing.
                BFSRemittanceTransactionDetailsResponse detail = ixteVioDetailViewModel2.transferDetail.getValue();
                if (detail != null) {
                    NavigationOwner navigationOwner = ixteVioDetailViewModel2.getNavigationOwner();
                    String reference = detail.getDigiRemitReferenceNo();
                    // Null strings become "", while fees, exchange rate and received amount are
                    // passed on as nullable Doubles unchanged.
                    String referenceValue = reference == null ? "" : reference;
                    String recipientName = detail.getReceiverName();
                    String recipientNameValue = recipientName == null ? "" : recipientName;
                    String receiveModeCode = detail.getReceiveModeCode();
                    String receiveModeCodeValue = receiveModeCode == null ? "" : receiveModeCode;
                    String phoneCode = detail.getReceiveMobileNoPhoneCode();
                    String phoneCodeValue = phoneCode == null ? "" : phoneCode;
                    String phoneNumber = detail.getReceiveMobileNo();
                    // Removes every "+" from the number.
                    String phoneNumberValue = StringsKt.replace(phoneNumber == null ? "" : phoneNumber, "+", "", false);
                    Double transferFee = detail.getTransferFee();
                    Double serviceFee = detail.getFeeTax();
                    String sendCurrency = detail.getSendCurrencyCode();
                    String sendCurrencyValue = sendCurrency == null ? "" : sendCurrency;
                    String receiveCurrency = detail.getReceiveCurrency();
                    String receiveCurrencyValue = receiveCurrency == null ? "" : receiveCurrency;
                    // Amount and fees pass through doubleOrZero and Math.abs, so the total adds
                    // magnitudes. For example, amount -100.0, fee tax 2.5 and transfer fee 5.0
                    // give amount 100.0 and total 107.5.
                    double amount = Math.abs(NullSafeKt.doubleOrZero(detail.getSendAmount()));
                    double amountForTotal = Math.abs(NullSafeKt.doubleOrZero(detail.getSendAmount()));
                    double amountWithServiceFee = Math.abs(NullSafeKt.doubleOrZero(detail.getFeeTax())) + amountForTotal;
                    double totalAmount = Math.abs(NullSafeKt.doubleOrZero(detail.getTransferFee())) + amountWithServiceFee;
                    // These raw values go to the sheet while the total above uses their absolute
                    // values. For example, a fee tax of -2.5 is passed as -2.5 yet adds 2.5 to the
                    // total.
                    Double transferFeeArgument = detail.getTransferFee();
                    Double serviceFeeArgument = detail.getFeeTax();
                    Double exchangeRate = detail.getExchangeRate();
                    Double receivedAmount = detail.getReceiveAmount();
                    String deliveryTime = detail.getDeliveryTime();
                    String deliveryTimeValue = deliveryTime == null ? "" : deliveryTime;
                    String country = detail.getReceiveCountry();
                    String countryValue = country == null ? "" : country;
                    String receiveMode = detail.getReceiveMode();
                    String receiveModeValue = receiveMode == null ? "" : receiveMode;
                    TransferResultType resultType = TransferResultType.RECENT_TRANSFER;
                    Double amountValue = amount;
                    Double totalAmountValue = totalAmount;
                    // The arguments are positional. In order they are: recipient name, two empty
                    // strings, phone code, phone number without "+", receive mode code, country,
                    // send currency, receive currency, absolute amount, total, raw transfer fee,
                    // raw fee tax, received amount, exchange rate, two nulls, reference, delivery
                    // time, receive mode and result type.
                    TransferDetailsBottomSheetArguments arguments = new TransferDetailsBottomSheetArguments(recipientNameValue, "", "", phoneCodeValue, phoneNumberValue, receiveModeCodeValue, countryValue, sendCurrencyValue, receiveCurrencyValue, amountValue, totalAmountValue, transferFeeArgument, serviceFeeArgument, receivedAmount, exchangeRate, null, null,
                            referenceValue, deliveryTimeValue, receiveModeValue, resultType);
                    Destination.TransferDetailsSheetDestination destination = new Destination.TransferDetailsSheetDestination(arguments);
                    // The sheet opens when its destination, wrapped in a Navigate command, is
                    // passed to the view model's navigation owner.
                    navigationOwner.navigate(new NavigationCommand.Navigate(destination));
                }
            }
        }
    }
}
