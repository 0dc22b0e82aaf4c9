/*
 * Binds an AccountsViewModel to the connected-accounts screen. Eight LiveData values from the view
 * model drive an account list, a ViewSwitcher page, an error view, a card's visibility, three
 * texts and a divider. A click on the action button calls the view model's addNewAccount. Changes
 * are tracked in mDirtyFlags: bits 0x1 to 0x80 each mark one LiveData slot, 0x100 marks a new view
 * model and 0x200 marks a full invalidation. setViewModel, onFieldChange and invalidateAll only
 * set bits and request a rebind; executeBindings later takes and clears the bits, rereads just the
 * selected LiveData and pushes the values into the views. Every read mask includes both 0x100 and
 * 0x200, so replacing the view model or invalidating rereads all eight values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel;
import app.openbanking.connectedaccounts.AddNewAccountCoroutine;
import resource.FlowUtils;
import recycler.CurrencyListBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements PositionListener so the ClickHandler built in the constructor can call back into
 * onPositionClicked.
 */
public final class ConnectedAccountsBinding extends AccountsBinding implements ClickHandler.PositionListener {

    // views
    @NonNull
    public final BFSButton actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final BFSErrorView errorView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ViewSwitcher accountsSwitcher;

    // listeners
    public final ClickHandler actionClickListener;

    /**
     * Maps the 9 tagged views under root into an array whose indices the private constructor
     * depends on. For example, index 6 is the RecyclerView handed to the superclass, index 0 the
     * ViewSwitcher and index 8 the action button.
     */
    public ConnectedAccountsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, BindingBase.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ConnectedAccountsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[6]);
        this.actionButton = (BFSButton) bindings[8];
        // Each view's tag is cleared once the view is captured; from here on the binding reaches
        // the view through its field.
        this.actionButton.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.errorView = (BFSErrorView) bindings[1];
        this.errorView.setTag(null);
        this.firstText = (TextView) bindings[3];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        this.accountsSwitcher = (ViewSwitcher) bindings[0];
        this.accountsSwitcher.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the root view can be mapped
        // back to its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        actionClickListener = new ClickHandler(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough because every check in
            // executeBindings includes it, so all views and the click listener get bound again.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not an AccountsViewModel fails the cast.
        if (7 == variableId) {
            setViewModel((AccountsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(AccountsViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings sees the new
        // view model. A null view model is allowed and makes every bound value null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and the case raises bit 1 << localFieldId. For example, slot 3 (getBankName) sets 0x8,
        // and the 0x308 mask then rereads it into firstText. Only fieldId 0 counts; other field
        // ids and unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelField0(fieldId);
            case 1:
                return onChangeViewModelField1(fieldId);
            case 2:
                return onChangeViewModelField2(fieldId);
            case 3:
                return onChangeViewModelField3(fieldId);
            case 4:
                return onChangeViewModelField4(fieldId);
            case 5:
                return onChangeViewModelField5(fieldId);
            case 6:
                return onChangeViewModelField6(fieldId);
            case 7:
                // Slot 7, the isContinueEnabled LiveData, handled inline with bit 0x80.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Slot 0 handler: the getAccountSubtitle LiveData that feeds subtitleText.
     */
    public final boolean onChangeViewModelField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler: the getProgressState LiveData that feeds the error view.
     */
    public final boolean onChangeViewModelField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: the getHasSelectedAccount LiveData that drives the card's visibility.
     */
    public final boolean onChangeViewModelField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler: the getVisibilityMediator LiveData that picks the switcher child.
     */
    public final boolean onChangeViewModelField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int position) {
        // Copied into a local so the null check and the call use the same reference. Without a
        // view model the click is ignored, and the position argument is never examined.
        AccountsViewModel vm = this.mViewModel;
        if (vm != null) {
            // Builds an onEach flow around an AddNewAccountCoroutine and hands it to the view
            // model to launch.
            vm.addNewAccount();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and zeroed under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountsViewModel viewModel = this.mViewModel;
        // Starts as null because, unlike the other values, its read below has no else branch.
        Boolean ViewModelIsContinueEnabled = null;
        String ViewModelAccountsTitle;
        ErrorModel ViewModelErrorLiveDataGetValue;
        Boolean ViewModelHasSelectedLiveDataGetValue;
        String ViewModelAccountsFirstText;
        Integer ViewModelDisplayedChild;
        String ViewModelAccountsSecondText;
        List ViewModelAccountItems;

        // 0x3ff covers all ten bits. When none is set, nothing is read and none of the setters
        // below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.accountsTitle
                androidx.lifecycle.LiveData accountsTitleLiveData = (viewModel != null) ? viewModel.getAccountSubtitle() : null;
                // Re-registers slot 0 against whatever LiveData the current view model returns, so
                // that LiveData's later changes arrive in onFieldChange as localFieldId 0. Without
                // a view model the slot is registered to null.
                updateLiveDataRegistration(0, accountsTitleLiveData);
                ViewModelAccountsTitle = (accountsTitleLiveData != null) ? (String) accountsTitleLiveData.getValue() : null;
            } else {
                ViewModelAccountsTitle = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.errorLiveData
                androidx.lifecycle.LiveData errorLiveData = (viewModel != null) ? viewModel.getProgressState() : null;
                updateLiveDataRegistration(1, errorLiveData);
                ViewModelErrorLiveDataGetValue = (errorLiveData != null) ? (ErrorModel) errorLiveData.getValue() : null;
            } else {
                ViewModelErrorLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.hasSelectedLiveData
                androidx.lifecycle.LiveData hasSelectedLiveData = (viewModel != null) ? viewModel.getHasSelectedAccount() : null;
                updateLiveDataRegistration(2, hasSelectedLiveData);
                ViewModelHasSelectedLiveDataGetValue = (hasSelectedLiveData != null) ? (Boolean) hasSelectedLiveData.getValue() : null;
            } else {
                ViewModelHasSelectedLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.accountsFirstText
                androidx.lifecycle.LiveData accountsFirstTextLiveData = (viewModel != null) ? viewModel.getBankName() : null;
                updateLiveDataRegistration(3, accountsFirstTextLiveData);
                ViewModelAccountsFirstText = (accountsFirstTextLiveData != null) ? (String) accountsFirstTextLiveData.getValue() : null;
            } else {
                ViewModelAccountsFirstText = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.displayedChildLiveData
                androidx.lifecycle.LiveData displayedChildLiveData = (viewModel != null) ? viewModel.getVisibilityMediator() : null;
                updateLiveDataRegistration(4, displayedChildLiveData);
                // A missing LiveData or an unset value yields a null index for the switcher.
                ViewModelDisplayedChild = (displayedChildLiveData != null) ? (Integer) displayedChildLiveData.getValue() : null;
            } else {
                ViewModelDisplayedChild = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.accountsSecondText
                androidx.lifecycle.LiveData accountsSecondTextLiveData = (viewModel != null) ? viewModel.getBalanceText() : null;
                updateLiveDataRegistration(5, accountsSecondTextLiveData);
                ViewModelAccountsSecondText = (accountsSecondTextLiveData != null) ? (String) accountsSecondTextLiveData.getValue() : null;
            } else {
                ViewModelAccountsSecondText = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.accountItemsLiveData
                androidx.lifecycle.LiveData accountItemsLiveData = (viewModel != null) ? viewModel.getAccountItemsState() : null;
                updateLiveDataRegistration(6, accountItemsLiveData);
                ViewModelAccountItems = (accountItemsLiveData != null) ? (List) accountItemsLiveData.getValue() : null;
            } else {
                ViewModelAccountItems = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.isContinueLiveData
                androidx.lifecycle.LiveData isContinueLiveData = (viewModel != null) ? viewModel.isContinueEnabled() : null;
                updateLiveDataRegistration(7, isContinueLiveData);
                // Without a LiveData the value keeps its null initial value.
                if (isContinueLiveData != null) {
                    ViewModelIsContinueEnabled = (Boolean) isContinueLiveData.getValue();
                }
            }
        } else {
            ViewModelIsContinueEnabled = null;
            ViewModelAccountsTitle = null;
            ViewModelErrorLiveDataGetValue = null;
            ViewModelHasSelectedLiveDataGetValue = null;
            ViewModelAccountsFirstText = null;
            ViewModelDisplayedChild = null;
            ViewModelAccountsSecondText = null;
            ViewModelAccountItems = null;
        }
        // Views are updated only after all reads, each under the same mask as its read. A view is
        // touched only when its own slot changed, the view model changed or the binding was
        // invalidated.
        if ((dirtyFlags & 0x340L) != 0) {
            CurrencyListBinder.setItems(this.recyclerView, ViewModelAccountItems);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.accountsSwitcher, ViewModelDisplayedChild);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.errorView.setError(ViewModelErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The card's visibility follows the selected-account Boolean, which may be null.
            ViewExtKt.postVisibility(this.cardView, ViewModelHasSelectedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, ViewModelAccountsFirstText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, ViewModelAccountsSecondText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelAccountsTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The divider's visibility follows isContinueEnabled, so it is also passed null when
            // no view model or value is present.
            ViewExtKt.setVisible(this.divider, ViewModelIsContinueEnabled);
        }
        // The click listener never changes, so it is attached only on a full invalidation, not on
        // view-model or LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
