/*
 * Binds the top-up payment-method screen's IBAN text and four option buttons to a
 * SolroTixPaymentMethodViewModel and sends their clicks back to it. A new view model
 * (setViewModel) or a change in an observed LiveData (onFieldChange) sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask they hit. Each ClickHandler reports a fixed position to onPositionClicked, which
 * either navigates to an amount screen or asks the view model for a gateway fee.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodViewModel;

import app.bfs.card.PaymentMethod;
import app.navigation2.Destination;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import card.downgrade.NullSafeKt;

/**
 * Binds fragment_card_top_up_payment_method. Slot 1 shows the IBAN, slot 2 is the debit card
 * (BENEFIT) option, slots 3 and 4 the card gateways (EAZYPAY, EAZYPAY_AFT) and slot 5 the top-up of
 * a kid's card from the user's own card. Dirty bits: 0x1 iban, 0x2 continueEnabled, 0x4
 * hasCardNumber, 0x8 view model, 0x10 full rebind.
 */
public final class SolroTixPaymentMethodBinding extends SolroTixPaymentMethodBinding2 implements ClickHandler.PositionListener {

    @NonNull
    public final TextView ibanText;
    @NonNull
    public final BFSButton debitCardButton;
    @NonNull
    public final BFSButton cardButton;
    @NonNull
    public final BFSButton visaCardButton;
    @NonNull
    public final BFSButton ownCardButton;

    private final ClickHandler debitCardClickListener;
    private final ClickHandler cardClickListener;
    private final ClickHandler visaCardClickListener;
    private final ClickHandler ownCardClickListener;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public SolroTixPaymentMethodBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Collects 6 views into bindings, where slot 0 is the root container and slots 1 to 5 are
        // the views assigned below.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 6, null, null));
    }

    private SolroTixPaymentMethodBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 for iban, 1 for continueEnabled and 2
        // for hasCardNumber.
        super(3, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        this.ibanText = (TextView) bindings[1];
        this.ibanText.setTag(null);
        this.debitCardButton = (BFSButton) bindings[2];
        this.debitCardButton.setTag(null);
        this.cardButton = (BFSButton) bindings[3];
        this.cardButton.setTag(null);
        this.visaCardButton = (BFSButton) bindings[4];
        this.visaCardButton.setTag(null);
        this.ownCardButton = (BFSButton) bindings[5];
        this.ownCardButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Positions 1 to 4 are the case labels in onPositionClicked, so each button's number must
        // match its case there.
        this.debitCardClickListener = new ClickHandler(this, 1);
        this.cardClickListener = new ClickHandler(this, 2);
        this.visaCardClickListener = new ClickHandler(this, 3);
        this.ownCardClickListener = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are dropped; 0x10 alone passes
            // every mask in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the only accepted variable id; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((SolroTixPaymentMethodViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SolroTixPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 with fieldId 0 count. The bit is 1 << localFieldId, so slot 2
        // (hasCardNumber) sets 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        SolroTixPaymentMethodViewModel viewModel = this.viewModel;
        String iban = null;
        Boolean continueEnabled = null;
        Boolean hasCardNumber = null;
        // 0x19 is iban 0x1, plus the view model 0x8, plus a full rebind 0x10. Likewise 0x1a pairs
        // the view model and full rebind with 0x2, and 0x1c pairs them with 0x4.
        if ((dirty & 0x19L) != 0) {
            LiveData<String> ibanData = viewModel != null ? viewModel.getIban() : null;
            // Moves slot 0's observer to the current LiveData. With no view model it passes null,
            // and the value stays null.
            updateLiveDataRegistration(0, ibanData);
            iban = ibanData != null ? ibanData.getValue() : null;
        }
        if ((dirty & 0x1aL) != 0) {
            LiveData<Boolean> enabledData = viewModel != null ? viewModel.getContinueEnabled() : null;
            updateLiveDataRegistration(1, enabledData);
            continueEnabled = enabledData != null ? enabledData.getValue() : null;
        }
        if ((dirty & 0x1cL) != 0) {
            LiveData<Boolean> kidData = viewModel != null ? viewModel.getHasCardNumber() : null;
            updateLiveDataRegistration(2, kidData);
            hasCardNumber = kidData != null ? kidData.getValue() : null;
        }
        if ((dirty & 0x19L) != 0) {
            TextViewBindingAdapter.setText(ibanText, iban);
        }
        if ((dirty & 0x1aL) != 0) {
            // The debit card option needs the user's IBAN and is not offered for a kid's card.
            debitCardButton.setEnabled(Boolean.TRUE.equals(continueEnabled));
        }
        if ((dirty & 0x1cL) != 0) {
            // Only a kid's card can be topped up from the user's own card.
            ViewExtKt.setVisible(ownCardButton, hasCardNumber);
        }
        if ((dirty & 0x10L) != 0) {
            // Listeners are attached only on a full rebind; they read this.viewModel at click
            // time, so a later setViewModel needs no reattach.
            debitCardButton.setOnClickListener(debitCardClickListener);
            cardButton.setOnClickListener(cardClickListener);
            visaCardButton.setOnClickListener(visaCardClickListener);
            ownCardButton.setOnClickListener(ownCardClickListener);
        }
    }

    @Override
    public void onPositionClicked(int position) {
        SolroTixPaymentMethodViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // The amount and the card number are read once, before the switch, and are shared by both
        // navigation cases.
        double amount = NullSafeKt.doubleOrZero(viewModel.getAmount());
        String kidUserId = viewModel.getCardNumber().getValue();
        switch (position) {
            case 1:
                // kidUserId may be null here; it is passed through as is.
                viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(
                        new Destination.AmountOptionalDestination(amount, kidUserId)));
                break;
            case 2:
                viewModel.fetchPaymentGatewayFee(PaymentMethod.EAZYPAY);
                break;
            case 3:
                viewModel.fetchPaymentGatewayFee(PaymentMethod.EAZYPAY_AFT);
                break;
            case 4:
                // With no card number this click does nothing. Note that AmountDestination takes
                // the id first and the amount second, the reverse of case 1.
                if (kidUserId != null) {
                    viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(
                            new Destination.AmountDestination(kidUserId, amount)));
                }
                break;
            default:
                break;
        }
    }
}
