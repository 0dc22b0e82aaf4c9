/*
 * Binds a notifications screen's three views to three LiveData values of a NotificationsViewModel:
 * the ViewSwitcher's displayed child, the RecyclerView's items and the error view's model. Changes
 * reach mDirtyFlags through p, which LiveData registrations call, and through setViewModel, which
 * also requests a rebind. Each change sets one bit. executeBindings then takes and clears those
 * bits under the instance lock. It re-registers and reads only the LiveData whose bit, or the
 * view-model or full-invalidation bit, is set, and pushes those values into the matching views.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.ui.binding2.ViewAnimatorExtensions;
import recycler.CurrencyListBinder;

import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel;

import java.util.List;

public final class NotificationsBindingImpl extends NotificationsBinding {
    /**
     * Pending-update bits: 0x1 emptyState, 0x2 emptyVisibility, 0x4 notifications, 0x8 a new view
     * model, 0x10 full invalidation. Every read and write after construction happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ViewSwitcher contentSwitcher;
    @NonNull
    public final RecyclerView notificationsList;
    @NonNull
    public final BFSErrorView errorView;


    public NotificationsBindingImpl(@NonNull View rootView,
            DataBindingComponent bindingComponent) {
        // mapBindings is asked for three views, which the private constructor reads at array
        // indices 0 to 2.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private NotificationsBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(3, rootView, bindingComponent);
        this.contentSwitcher = (ViewSwitcher) bindings[0];
        this.contentSwitcher.setTag(null);
        this.notificationsList = (RecyclerView) bindings[1];
        this.notificationsList.setTag(null);
        this.errorView = (BFSErrorView) bindings[2];
        this.errorView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Replaces the flags with 0x10, a bit inside every mask in executeBindings, so the first
        // pass reads all three LiveData and sets every view.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks emptyVisibility dirty (bit 0x2). Any other id returns false, so no
     * rebind follows.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already selects every branch in
            // executeBindings, so older bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean p(Object observable, int localFieldId, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is emptyState, 1 is
        // emptyVisibility and 2 is notifications. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0: {
                LiveData viewModelError = (LiveData) observable;
                return onChangeViewModelError(fieldId);
            }
            case 1: {
                LiveData viewModelFlag = (LiveData) observable;
                return onChangeViewModelFlag(fieldId);
            }
            case 2: {
                MutableLiveData viewModelNotifications = (MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsViewModel viewModel = this.viewModel;
        List viewModelNotificationsValue = null;
        Integer viewModelFlagValue = null;
        ErrorModel viewModelErrorValue;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so this runs on full invalidation, a new view model or an
            // emptyState change. Example: after only setViewModel the flags are 0x8, which matches
            // all three masks.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelError;
                if (viewModel != null) {
                    viewModelError = viewModel.emptyState;
                } else {
                    viewModelError = null;
                }
                // Re-registering points slot 0's observer at the current view model's LiveData, or
                // clears it when viewModel is null, so later changes arrive in p with local id 0.
                updateLiveDataRegistration(0, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorValue = (ErrorModel) viewModelError.getValue();
                } else {
                    viewModelErrorValue = null;
                }
            } else {
                viewModelErrorValue = null;
            }
            // 0x1a is the same mask with bit 0x2 for emptyVisibility in place of 0x1.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelFlag;
                if (viewModel != null) {
                    viewModelFlag = viewModel.emptyVisibility;
                } else {
                    viewModelFlag = null;
                }
                updateLiveDataRegistration(1, viewModelFlag);
                if (viewModelFlag != null) {
                    viewModelFlagValue = (Integer) viewModelFlag.getValue();
                } else {
                    viewModelFlagValue = null;
                }
            } else {
                viewModelFlagValue = null;
            }
            // 0x1c uses bit 0x4 for notifications. When this branch is skipped, the list value
            // stays at its initial null.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelNotifications;
                if (viewModel != null) {
                    viewModelNotifications = viewModel.notifications;
                } else {
                    viewModelNotifications = null;
                }
                updateLiveDataRegistration(2, viewModelNotifications);
                if (viewModelNotifications != null) {
                    viewModelNotificationsValue = (List) viewModelNotifications.getValue();
                }
            }
        } else {
            viewModelNotificationsValue = null;
            viewModelErrorValue = null;
        }
        // Views are updated under the same masks used for reading, so a view is touched only when
        // its value was just read. With no view model that value is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.contentSwitcher, viewModelFlagValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CurrencyListBinder.bindItems(this.notificationsList, viewModelNotificationsValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.errorView.setError(viewModelErrorValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model refreshes every view on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
/* flag mapping
    flag 0 (0x1L): viewModel.error
    flag 1 (0x2L): viewModel.flag
    flag 2 (0x4L): viewModel.notifications
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
    flag mapping end*/
}
