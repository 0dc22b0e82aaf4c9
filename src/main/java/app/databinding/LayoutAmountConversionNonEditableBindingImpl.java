/*
 * Fills two read-only amount converter fields from three LiveData sources on a payment-method view
 * model. The first field gets the recipient's currency flag and code plus the transfer state's
 * total to be received. The second gets the sender's currency flag and code from the transfer
 * state plus the transfer amount text. dirtyFlags bits are 0x1 transfer state, 0x2 transfer
 * amount, 0x4 recipient details, 0x8 new view model and 0x10 full refresh; f copies and clears
 * them under the lock, then calls only the affected setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.transfer2.SendMoneyReceiverInfo;
import app.transfer2.SendMoneyTransactionInfo;
import app.ui.binding2.AmountInputFieldExtKt;

import com.valranix.bfs.presentation.core.widgets.BFSAmountConverterInputField;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding class for layout files.
 */
public final class LayoutAmountConversionNonEditableBindingImpl extends LayoutAmountConversionNonEditableBinding {

    public long dirtyFlags = -1L;

    public LayoutAmountConversionNonEditableBindingImpl(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // 3 slots: the card at index 0 and the two input fields at 1 and 2.
        this(rootView, bindingComponent, g1.h_2.n(bindingComponent, rootView, 3, null, null));
    }

    private LayoutAmountConversionNonEditableBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is handed to the base constructor before slot 1, and that order decides which
        // view becomes firstAmountInput and which becomes secondAmountInput.
        super(bindingComponent, rootView, (BFSAmountConverterInputField) bindings[2], (BFSAmountConverterInputField) bindings[1]);
        this.firstAmountInput.setTag(null);
        this.secondAmountInput.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData transferStateLiveData = null;
        SendMoneyTransactionInfo transferState = null;
        LiveData transferAmountInfoLiveData = null;
        LiveData recipientDetailsStateLiveData = null;
        SendMoneyReceiverInfo recipientDetailsState = null;
        int transferStateSenderCurrencyFlag = 0;
        String transferStateSenderCurrencyCode = null;
        String transferStateTotalAmountTobeReceived = null;
        String transferAmountInfo = null;
        String recipientDetailsStateCurrencyFlag = null;
        String recipientDetailsStateCurrencyCode = null;
        SendMoneyPaymentMethodViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1|0x8|0x10: the transfer state is reread when it fired, the view model
            // changed or a full refresh is due.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferState
                    transferStateLiveData = viewModel.transferState;
                }
                x(0, transferStateLiveData);

                if (transferStateLiveData != null) {
                    // read viewModel.transferState.getValue()
                    transferState = (SendMoneyTransactionInfo) transferStateLiveData.getValue();
                }
                // With no transfer state, the flag stays 0 and the code and total stay null, and
                // those defaults are still written to the views below.
                if (transferState != null) {
                    transferStateSenderCurrencyFlag = transferState.getSenderCurrencyFlag();
                    transferStateSenderCurrencyCode = transferState.getSenderCurrencyCode();
                    transferStateTotalAmountTobeReceived = transferState.getTotalAmountTobeReceived();
                }
            }
            // 0x1a is 0x2|0x8|0x10, so only the transfer amount text, a new view model or a full
            // refresh reach this branch.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferAmountInfo
                    transferAmountInfoLiveData = viewModel.transferAmountInfo;
                }
                x(1, transferAmountInfoLiveData);

                if (transferAmountInfoLiveData != null) {
                    // read viewModel.transferAmountInfo.getValue()
                    transferAmountInfo = (String) transferAmountInfoLiveData.getValue();
                }
            }
            // 0x1c is 0x4|0x8|0x10. For example, a recipient update alone (0x4) enters only this
            // branch and changes only the first field's currency, leaving both amounts as they
            // are.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.recipientDetailsState
                    recipientDetailsStateLiveData = viewModel.recipientDetailsState;
                }
                x(2, recipientDetailsStateLiveData);

                if (recipientDetailsStateLiveData != null) {
                    // read viewModel.recipientDetailsState.getValue()
                    recipientDetailsState = (SendMoneyReceiverInfo) recipientDetailsStateLiveData.getValue();
                }
                if (recipientDetailsState != null) {
                    recipientDetailsStateCurrencyFlag = recipientDetailsState.getReceiverCurrencyFlag();
                    recipientDetailsStateCurrencyCode = recipientDetailsState.getCurrencyCode();
                }
            }
        }

        // The first field takes its currency from the recipient, while its amount comes from
        // transferState, so a 0x4 change and a 0x1 change update it through different setters.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.firstAmountInput.setCurrencyFlag(recipientDetailsStateCurrencyFlag);
            this.firstAmountInput.setInputCurrency(recipientDetailsStateCurrencyCode);
        }
        // A transfer state change updates the first field's amount and the second field's currency
        // together, because both come from transferState.
        if ((dirtyFlags & 0x19L) != 0) {
            AmountInputFieldExtKt.setAmountConverter(this.firstAmountInput, transferStateTotalAmountTobeReceived);
            this.secondAmountInput.setCurrencyFlag(transferStateSenderCurrencyFlag);
            this.secondAmountInput.setInputCurrency(transferStateSenderCurrencyCode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AmountInputFieldExtKt.setAmountConverter(this.secondAmountInput, transferAmountInfo);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        r();
    }

    @Override
    public final boolean p(Object lifecycleOwner, int localFieldId, int fieldId) {
        // Local field ids 0, 1 and 2 match the ids given to x for transferState,
        // transferAmountInfo and recipientDetailsState; only fieldId 0 sets a bit.
        switch (localFieldId) {
        case 0 :
            return onFirstFieldChanged(fieldId);
        case 1 :
            return onSecondFieldChanged(fieldId);
        case 2 :
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    public final boolean onFirstFieldChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondFieldChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((SendMoneyPaymentMethodViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SendMoneyPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies inside 0x19, 0x1a and 0x1c, so a new view model makes f reread all three
            // sources.
            dirtyFlags |= 0x8L;
        }
        d(7);
        super.r();
    }
}
