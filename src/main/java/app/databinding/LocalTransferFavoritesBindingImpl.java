/*
 * Binds the favorites modal's layout to LocalTransferFavoritesModalViewModel: a RecyclerView fed
 * by receiverItems, two dividers driven by loading, and a confirm button. LiveData changes and
 * setViewModel only set bits in dirtyFlags. executeBindings later copies and clears those bits and
 * reapplies just the views whose bits were set. The confirm button's click reaches
 * onPositionClicked through the ClickHandler built in the constructor; that click either navigates
 * back or records a favorite and launches a coroutine in the view model's scope.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import coroutines.CoroutineLauncher;
import recycler.CurrencyListBinder;
import favorites.FavoriteRecipientCoroutine;
import app.ui.events.NavigationCommand;
import remittance.ReceiverFavoriteInfo;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel;

import java.util.List;

public final class LocalTransferFavoritesBindingImpl extends LocalTransferFavoritesBinding implements
        ClickHandler.PositionListener {
    /**
     * Bit 1 marks receiverItems, 2 marks loading, 4 marks the view model and 8 marks the initial
     * bind. The constructor's invalidateAll replaces the all-ones start value with 8, so that
     * start value never reaches executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final BFSButton confirmButton;

    /**
     * Built with id 1 and this as listener; it is attached to confirmButton only on a pass where
     * bit 8 is set.
     */
    public final ClickHandler callback;

    public LocalTransferFavoritesBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Asks for 5 bound views; the private constructor reads index 0 as the root LinearLayout,
        // 1 as the list, 2 and 3 as the dividers and 4 as the button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Takes the views collected by mapBindings before the super constructor runs
    private LocalTransferFavoritesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        recyclerView.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        topDivider = (View) bindings[2];
        topDivider.setTag((Object) null);
        bottomDivider = (View) bindings[3];
        bottomDivider.setTag((Object) null);
        confirmButton = (BFSButton) bindings[4];
        confirmButton.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        callback = new ClickHandler(this, 1);
        // Schedules the first full pass with bit 8 set.
        invalidateAll();
    }

    @Override
    public final void onPositionClicked(int clickPosition) {
        // localize variables for thread safety
        final LocalTransferFavoritesModalViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // viewModel.favoriteRecipients.size() == 0
            boolean viewModelFavoriteRecipientsSize2Equal0 =
                    viewModel.favoriteRecipients.size() == 0;

            // With an empty favoriteRecipients list the click only navigates back. Otherwise it
            // appends the selected account as a favorite flagged true and then starts
            // FavoriteRecipientCoroutine, so the coroutine starts after the list already holds the
            // new entry.
            if (viewModelFavoriteRecipientsSize2Equal0) {
                // viewModel.navigationOwner.navigate(back())
                viewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
            } else {
                // viewModel.selectedAccountNumber ?: ""
                String selectedAccountNumber = viewModel.selectedAccountNumber;
                // A null selectedAccountNumber becomes an empty string, so an entry is still
                // added.
                String viewModelSelectedAccountNumberElvis3 =
                        selectedAccountNumber == null ? "" : selectedAccountNumber;
                // favoriteRecipients += ReceiverFavoriteInfo(viewModel.selectedAccountNumber ?:
                // "", true)
                viewModel.favoriteRecipients.add(new ReceiverFavoriteInfo(viewModelSelectedAccountNumberElvis3,
                                                                          true));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                         new FavoriteRecipientCoroutine(viewModel), 3);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Copy and clear under the lock, so bits set by another thread during this pass stay for
        // the next pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        LocalTransferFavoritesModalViewModel viewModel = this.viewModel;
        boolean notLoading = false;
        Boolean loadingValue = null;
        List itemsValue = null;

        // 15 covers every bit; 13 is receiverItems, view model or initial; 14 is loading, view
        // model or initial. Example: a loading change sets only bit 2, which matches 14 but not
        // 13, so only the dividers are rebound and the list is not.
        if ((localDirtyFlags & 15) != 0) {
            if ((localDirtyFlags & 13) != 0) {
                LiveData<?> receiverItems = null;
                if (viewModel != null) {
                    // read viewModel.receiverItems
                    receiverItems = viewModel.receiverItems;
                }
                // Slot 0 here is the mLocalFieldId 0 that onFieldChange routes to
                // onReceiverItemsChanged; a null LiveData is passed when there is no view model.
                updateLiveDataRegistration(0, receiverItems);
                if (receiverItems != null) {
                    itemsValue = (List) receiverItems.getValue();
                }
            }
            if ((localDirtyFlags & 14) != 0) {
                LiveData<?> loading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.loading;
                }
                updateLiveDataRegistration(1, loading);
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                }
                // safeUnbox turns null into false, so an unset loading value counts as not loading
                // and shows topDivider.
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            }
        }

        // batch finished
        if ((localDirtyFlags & 13) != 0) {
            CurrencyListBinder.setItems(this.recyclerView, itemsValue);
        }
        if ((localDirtyFlags & 14) != 0) {
            ViewExtKt.setVisible(this.topDivider, notLoading);
            // bottomDivider receives the raw Boolean, which may be null, while topDivider receives
            // its negation.
            ViewExtKt.setVisible(this.bottomDivider, loadingValue);
        }
        // Only bit 8 sets the listener, so it is attached once per invalidateAll and not on data
        // changes.
        if ((localDirtyFlags & 8) != 0) {
            this.confirmButton.setOnClickListener(callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a LiveData change, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other pending bits are dropped; bit 8 alone still
            // matches every mask that executeBindings checks.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object localFieldObj, int fieldId) {
        boolean variableSet = false;
        // Only fieldId 0 marks a change; any other id returns false and leaves dirtyFlags
        // unchanged.
        if (mLocalFieldId == 0) {
            LiveData<?> receiverItems = (LiveData<?>) localFieldObj;
            variableSet = onReceiverItemsChanged(fieldId);
        } else if (mLocalFieldId == 1) {
            MutableLiveData<?> loading = (MutableLiveData<?>) localFieldObj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;
                    variableSet = true;
                }
            }
        }
        return variableSet;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id this binding uses for the view model; any other id is reported as not
        // handled.
        if (7 == variableId) {
            setViewModel((LocalTransferFavoritesModalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable LocalTransferFavoritesModalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Bit 4 makes the next pass reread both LiveData fields and rebind the list and the
        // dividers.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public final boolean onReceiverItemsChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
}
