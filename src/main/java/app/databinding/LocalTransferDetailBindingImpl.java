/*
 * Binds the local transfer detail screen. Recipient, account, amount and status texts come from
 * plain getters and fields of LocalTransferDetailViewModel, while the visibility of the confirm
 * button and the status animation follows two observed LiveData values. executeBindings masks
 * dirtyFlags so that getter-based texts refresh only when the view model is set or everything is
 * invalidated, while each LiveData change touches only its own view. Two ClickHandlers, with ids 1
 * and 2, sit on the cancel and confirm buttons and route back into onPositionClicked. That method
 * either launches coroutines in the view model's scope or builds a recipient detail destination
 * and navigates to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentInternationalTransfer;
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel;

import app.ui.binding2.LoadState;
import app.ui.binding2.TextViewExtensionsKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import coroutines.CoroutineLauncher;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import app.hilt.fragment3.AddFavouriteSuspendLambda;
import app.hilt.fragment3.SearchByPhoneNumberCoroutine;
import app.hilt.fragment3.SearchByReceiverIdCoroutine;
import app.transfer2.ObviVelDetailsInfo;
import app.navigation2.Destination;
import remittance.LocalTransferListReceiverInfo;
import app.dashboard.transfer.SessionStore;
import app.di.CharSequenceDescription;

public final class LocalTransferDetailBindingImpl extends LocalTransferDetailBinding implements ClickHandler.PositionListener {
    // Bit 0: confirm button visibility, bit 1: loading, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final LottieAnimationView statusAnimation;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    public final ClickHandler cancelListener;
    public final ClickHandler confirmListener;

    public LocalTransferDetailBindingImpl(@NonNull View inflater, DataBindingComponent component) {
        // 2 is the number of observed LiveData slots: slot 0 for confirmButtonVisible and slot 1
        // for loading. mapBindings returns the eight mapped views by binding index.
        super(2, inflater, component);
        Object[] local = mapBindings(component, inflater, 8, null, null);
        ((NestedScrollView) local[0]).setTag(null);
        this.recipientName = (TextView) local[1];
        this.recipientName.setTag(null);
        this.accountNumber = (TextView) local[2];
        this.accountNumber.setTag(null);
        this.amountView = (TextView) local[3];
        this.amountView.setTag(null);
        this.statusLabel = (TextView) local[4];
        this.statusLabel.setTag(null);
        this.statusAnimation = (LottieAnimationView) local[5];
        this.statusAnimation.setTag(null);
        this.cancelButton = (TextView) local[6];
        this.cancelButton.setTag(null);
        this.confirmButton = (TextView) local[7];
        this.confirmButton.setTag(null);
        inflater.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids given here, 1 and 2, are the sourceId values that onPositionClicked switches on.
        this.cancelListener = new ClickHandler(this, 1);
        this.confirmListener = new ClickHandler(this, 2);
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass reads all values and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Slot 0 handler: a whole-value change (fieldId 0) of confirmButtonVisible marks bit 0; other
     * field ids leave the flags unchanged and return false.
     */
    public final boolean onChangeConfirmButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (!(this.dirtyFlags == 0L)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Slot 1 is the loading LiveData and marks bit 1; any slot other than 0 or 1 is not
        // observed and returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeConfirmButtonVisible(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;

        // Only variable id 7 is the view model; any other id is reported as not handled.
        if (7 == variableId) {
            setViewModel((LocalTransferDetailViewModel) variable);

        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(LocalTransferDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is part of masks 0xd, 0xc and 0xe, so a new view model re-reads every value.
            // The click listeners are reattached only on a full rebind.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock so that a change arriving mid-pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocalTransferDetailViewModel viewModel = this.viewModel;
        Boolean confirmButtonVisible;
        String recipientNameText;
        String accountNumberText;
        CharSequenceDescription amount;
        CharSequenceDescription statusText;
        Boolean loading;
        LoadState statusTag;
        if ((0xfL & dirty) != 0L) {
            // 0xd is bits 0, 2 and 3: a confirmButtonVisible change, a new view model or a full
            // rebind. For example, a loading change sets only 0x2, and 0x2 & 0xd is 0, so this
            // read is skipped.
            if ((dirty & 0xdL) != 0L) {
                LiveData confirmButtonVisibleData;
                if (viewModel != null) {
                    confirmButtonVisibleData = viewModel.confirmButtonVisible;
                } else {
                    confirmButtonVisibleData = null;
                }
                // Registering the current LiveData, or null, in slot 0 keeps the observation
                // pointed at the current view model's source.
                updateLiveDataRegistration(0, confirmButtonVisibleData);
                if (confirmButtonVisibleData != null) {
                    confirmButtonVisible = (Boolean) confirmButtonVisibleData.getValue();
                } else {
                    confirmButtonVisible = null;
                }
            } else {
                confirmButtonVisible = null;
            }
            // 0xc is bits 2 and 3 only. These values come from getters and fields with no
            // observer, so they refresh on a view model change or a full rebind, never when a
            // LiveData fires.
            if ((dirty & 0xcL) != 0L) {
                RecentInternationalTransfer transfer;
                if (viewModel != null) {
                    recipientNameText = viewModel.getTransferAmount();
                    accountNumberText = viewModel.accountNumber;
                    amount = viewModel.getReceiverName();
                    transfer = viewModel.getIxteVio();
                } else {
                    amount = null;
                    transfer = null;
                    recipientNameText = null;
                    accountNumberText = null;
                }
                // Status tag and text both come from the transfer returned by getIxteVio(); both
                // stay null when there is no view model or no transfer.
                if (transfer != null) {
                    statusTag = transfer.getStatusTag();
                    statusText = transfer.getStatusText();
                } else {
                    statusText = null;
                    statusTag = null;
                }
            } else {
                amount = null;
                statusText = null;
                recipientNameText = null;
                accountNumberText = null;
                statusTag = null;
            }
            // 0xe is bits 1, 2 and 3, covering the loading LiveData in slot 1.
            if ((dirty & 0xeL) != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
        } else {
            loading = null;
            confirmButtonVisible = null;
            statusTag = null;
            amount = null;
            statusText = null;
            recipientNameText = null;
            accountNumberText = null;
        }
        if ((dirty & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.recipientName, recipientNameText);
            TextViewBindingAdapter.setText(this.accountNumber, accountNumberText);
            TextViewExtensions.setDescriptionText(this.amountView, amount, null);
            TextViewExtensionsKt.setStatusText(this.statusLabel, statusTag, statusText);
        }
        if ((0xeL & dirty) != 0L) {
            ViewExtKt.setVisible(this.statusAnimation, loading);
        }
        // Listeners are attached only on a full rebind (bit 3). Swapping the view model keeps the
        // same listeners, which read this.viewModel at click time.
        if ((8L & dirty) != 0L) {
            this.cancelButton.setOnClickListener(this.cancelListener);
            this.confirmButton.setOnClickListener(this.confirmListener);
        }
        if ((dirty & 0xdL) != 0L) {
            ViewExtKt.setVisible(this.confirmButton, confirmButtonVisible);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        switch (sourceId) {
        case 1: {
            LocalTransferDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Picks the search coroutine by whether transferUseCase is set:
                // SearchByReceiverIdCoroutine when it is present, SearchByPhoneNumberCoroutine
                // when it is null. Both run in the view model's scope.
                if (!(viewModel.transferUseCase == null)) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchByReceiverIdCoroutine(viewModel), 3);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchByPhoneNumberCoroutine(viewModel), 3);
                }
            }

            return;
        }
        case 2: {
            LocalTransferDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Without transferUseCase the confirm button only starts
                // AddFavouriteSuspendLambda. With it, the branch below sets effects to true and
                // navigates to the recipient detail screen.
                if (viewModel.transferUseCase == null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AddFavouriteSuspendLambda(viewModel), 3);

                } else {
                    viewModel.effects.setValue(Boolean.TRUE);
                    NavigationOwner navigationOwner = viewModel.getNavigationOwner();
                    LocalTransferListReceiverInfo model = viewModel.transferUseCase;
                    // Each receiver field is read again from transferUseCase with its own null
                    // check, and a null value becomes an empty string, so ObviVelDetailsInfo never
                    // receives a null string.
                    String nameOnCard = model != null ? model.getNameOnCard() : null;
                    if (nameOnCard == null) {
                        nameOnCard = "";
                    }

                    model = viewModel.transferUseCase;
                    String nickname = model != null ? model.getNickname() : null;
                    if (nickname == null) {
                        nickname = "";
                    }

                    model = viewModel.transferUseCase;
                    String phoneNumber = model != null ? model.getPhoneNumber() : null;
                    if (phoneNumber == null) {
                        phoneNumber = "";
                    }

                    model = viewModel.transferUseCase;
                    String receiverUserId = model != null ? model.getReceiverUserId() : null;
                    if (receiverUserId == null) {
                        receiverUserId = "";
                    }

                    model = viewModel.transferUseCase;
                    String maskedCardNumber = model != null ? model.getMaskedCardNumber() : null;
                    if (maskedCardNumber == null) {
                        maskedCardNumber = "";
                    }

                    // Starts as true and becomes false only while retryCount is below maxRetries.
                    // With 2 of 3 retries used it is false; with 3 of 3 it stays true.
                    boolean retryLimitReached = true;
                    model = viewModel.transferUseCase;
                    Boolean favoriteValue;
                    if (model != null) {
                        favoriteValue = model.getFavorite();
                    } else {
                        favoriteValue = null;
                    }

                    boolean favorite = card.downgrade.BooleanExt.b(favoriteValue);
                    SessionStore sessionStore = viewModel.localTransferReceiversUseCase;
                    if (sessionStore.getRetryCount() < sessionStore.getMaxRetries()) {
                        retryLimitReached = false;
                    }

                    ObviVelDetailsInfo recipientDetailInfo = new ObviVelDetailsInfo(nameOnCard, nickname, phoneNumber, receiverUserId, maskedCardNumber, favorite, retryLimitReached, Boolean.FALSE);
                    Destination.LocalRecipientDetailDestination destination = new Destination.LocalRecipientDetailDestination(recipientDetailInfo);
                    navigationOwner.navigate(new NavigationCommand.Navigate(destination));
                    return;
                }
            }
        }
        }
    }
}
