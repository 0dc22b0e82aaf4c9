/*
 * Binds a ValreTorWithdrawWarningViewModel to a warning screen with three texts and two buttons.
 * Three LiveData slots fill the title from the profit warning text, the body from the days-left
 * text, and an info line that setTextOrHide fills or hides from the note text. In mDirtyFlags,
 * bits 0x1 to 0x4 mark the slots, 0x8 a new view model and 0x10 a full invalidation.
 * executeBindings reads and applies only what those bits select. The primary button navigates to
 * the withdraw-amount destination with the view model's account, amount and profit start date; the
 * secondary button navigates back.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.transfer2.ValreTorWithdrawArguments;
import app.di.CharSequenceDescription;
import binding.BindingBase;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning.ValreTorWithdrawWarningViewModel;
import app.navigation2.Destination;
import app.bfs.model.BfsDepositAccount;
import app.ui.events.NavigationCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;
import card.downgrade.NullSafeKt;

public final class ValreTorWithdrawWarningBindingImpl extends ValreTorWithdrawWarningBinding implements ClickHandler.PositionListener {

    // views
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final BFSButton primaryButton;
    @NonNull
    public final BFSButton secondaryButton;
    @NonNull
    public final TextView titleText;

    // listeners
    public final ClickHandler primaryClickListener;
    public final ClickHandler secondaryClickListener;

    public ValreTorWithdrawWarningBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Maps the 6 tagged views. Index 0 is the root LinearLayout, whose tag is cleared but
        // which is kept in no field; indices 1 to 5 are the title, body, info text and the two
        // buttons.
        this(root, bindingComponent, BindingBase.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ValreTorWithdrawWarningBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(3, root, bindingComponent);
        this.bodyText = (TextView) bindings[2];
        this.bodyText.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.primaryButton = (BFSButton) bindings[4];
        this.primaryButton.setTag(null);
        this.secondaryButton = (BFSButton) bindings[5];
        this.secondaryButton.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        primaryClickListener = new ClickHandler(this, 1);
        // Id 2 lets onPositionClicked tell the secondary button apart from the primary one (1).
        secondaryClickListener = new ClickHandler(this, 2);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone rebinds all texts and both listeners, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false.
        if (7 == variableId) {
            setViewModel((ValreTorWithdrawWarningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ValreTorWithdrawWarningViewModel ViewModel) {
        // Written before the flag so the next bind and later clicks use the new view model. A null
        // view model makes every text null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Slot n sets bit 1 << n when fieldId is 0. For example, slot 1 (getDaysLeftText) sets
        // 0x2, and the 0x1a mask then rewrites bodyText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelField0(fieldId);
            case 1:
                return onChangeViewModelField1(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int position) {
        // Dispatches on the ClickHandler id: 1 is the primary button and 2 the secondary one. Any
        // other position does nothing.
        switch (position) {
            case 1:
                ValreTorWithdrawWarningViewModel vm = this.mViewModel;
                if (vm != null) {
                    // Account and amount are read from the view model at click time; this binding
                    // registers no observer on either of them.
                    BfsDepositAccount account = vm.account.getValue();
                    // With no account loaded, the primary click does nothing.
                    if (account != null) {
                        String profitDay = account.getProfitStartDate();
                        // A null profit start date is passed as an empty string, and the amount
                        // value goes through doubleOrZero before ValreTorWithdrawArguments is
                        // built.
                        vm.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.DepositWithdrawAmountDestination(new ValreTorWithdrawArguments(account, NullSafeKt.doubleOrZero(vm.amount.getValue()), profitDay == null ? "" : profitDay))));
                    }
                }
                break;
            case 2:
                vm = this.mViewModel;
                if (vm != null) {
                    // The secondary button only navigates back.
                    vm.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and zeroed under the lock, so changes raised during the pass set new bits for
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValreTorWithdrawWarningViewModel viewModel = this.mViewModel;
        SpannableStringBuilder ViewModelDailyProfitTextAsFormatted;
        SpannableStringBuilder ViewModelSharedAmountDaysTextAsFormatted;
        CharSequenceDescription ViewModelAdditionText;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.dailyProfitTextAsFormatted
                androidx.lifecycle.LiveData dailyProfitLiveData = (viewModel != null) ? viewModel.getProfitWarningText() : null;
                // Registers slot 0 to the current profit-warning LiveData, so its later changes
                // arrive in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, dailyProfitLiveData);
                ViewModelDailyProfitTextAsFormatted = (dailyProfitLiveData != null) ? (SpannableStringBuilder) dailyProfitLiveData.getValue() : null;
            } else {
                ViewModelDailyProfitTextAsFormatted = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.sharedAmountDaysTextAsFormatted
                androidx.lifecycle.LiveData sharedAmountDaysLiveData = (viewModel != null) ? viewModel.getDaysLeftText() : null;
                updateLiveDataRegistration(1, sharedAmountDaysLiveData);
                ViewModelSharedAmountDaysTextAsFormatted = (sharedAmountDaysLiveData != null) ? (SpannableStringBuilder) sharedAmountDaysLiveData.getValue() : null;
            } else {
                ViewModelSharedAmountDaysTextAsFormatted = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.additionText
                androidx.lifecycle.LiveData additionTextLiveData = (viewModel != null) ? viewModel.getNoteText() : null;
                updateLiveDataRegistration(2, additionTextLiveData);
                ViewModelAdditionText = (additionTextLiveData != null) ? (CharSequenceDescription) additionTextLiveData.getValue() : null;
            } else {
                ViewModelAdditionText = null;
            }
        } else {
            ViewModelAdditionText = null;
            ViewModelDailyProfitTextAsFormatted = null;
            ViewModelSharedAmountDaysTextAsFormatted = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title shows the profit warning text, so the 0x19 mask ties titleText to slot 0.
            TextViewBindingAdapter.setText(this.titleText, ViewModelDailyProfitTextAsFormatted);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, ViewModelSharedAmountDaysTextAsFormatted);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setTextOrHide receives the note text, or null when no view model or value exists,
            // with null as its third argument.
            TextViewExtensions.setTextOrHide(this.infoText, ViewModelAdditionText, null);
        }
        // Both listeners are fixed, so they are attached together only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
