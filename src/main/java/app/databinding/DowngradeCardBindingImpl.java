/*
 * Binds the downgrade card screen to a DowngradeCardViewModel. Six LiveData fields of the model
 * drive the error view, the view switcher's displayed child, the content layout's visibility, the
 * title, the advantage list and the primary button text, and two click handlers send button taps
 * back to the model. A long bitmask records what changed: bits 0x1 to 0x20 each follow one
 * LiveData, 0x40 marks a new view model and 0x80 a full invalidation. Change callbacks and
 * setViewModel only set bits and ask for a rebind. executeBindings later takes and clears the mask
 * and touches only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.bfs.card.CardRequestType;
import app.ui.click.ClickHandler;
import coroutines.CoroutineLauncher;
import app.navigation2.Destination;
import card.downgrade.RetryCardTypesAction;
import card.downgrade.NullSafeKt;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import app.ui.binding2.RecyclerViewExtKt;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import recycler.CurrencyListBinder;
import app.resources.DimenIds;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DowngradeCardBindingImpl extends DowngradeCardBinding implements ClickHandler.PositionListener {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Every
     * later read and write in this class holds the lock on this.
     */
    public long dirtyFlags = -1;
    /**
     * Carries id 2 and is set on secondaryButton, so its clicks reach the navigation case of
     * onPositionClicked. callback2 carries id 1 and, on primaryButton, reaches the retry case.
     */
    public final ClickHandler callback1;
    public final ClickHandler callback2;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BFSButton primaryButton;

    @NonNull
    public final BFSButton secondaryButton;

    public DowngradeCardBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Seven binding slots: indexes 0 to 5 are the views kept below, and index 6 is the
        // full-screen error view handed to the superclass.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DowngradeCardBindingImpl(@NonNull View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (BFSErrorViewFullScreen) bindings[6]
            );

        // Clearing each view's tag removes the marker the layout used to map that view into
        // bindings.
        errorView.setTag(null);
        this.viewSwitcher = (ViewSwitcher) bindings[0];
        this.viewSwitcher.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.primaryButton = (BFSButton) bindings[4];
        this.primaryButton.setTag(null);
        this.secondaryButton = (BFSButton) bindings[5];
        this.secondaryButton.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        callback1 = new ClickHandler(this, 2);
        callback2 = new ClickHandler(this, 1);
        // Sets only the 0x80 bit. Every mask in executeBindings includes 0x80, so the first pass
        // writes every view and attaches the static listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The copy and reset happen under the lock. A change that lands while views are being
        // written then sets fresh bits for the next pass instead of being wiped by this one.
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DowngradeCardViewModel downgradeCardViewModel = mDowngradeCardViewModel;
        String buttonTextLiveDataGetValue = null;
        Integer statusLiveDataGetValue;
        String titleLiveDataGetValue;
        Boolean loadingLiveDataGetValue;
        List advantageItemsLiveDataGetValue;
        ErrorModel dialogLiveDataGetValue;

        // 0xff covers all eight bits. If none is set, every value stays null and no later test
        // passes, so nothing is written.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one LiveData bit plus 0x40 and 0x80. A part is refreshed when its own
            // LiveData changed, the view model was replaced or everything was invalidated.
            // Example: with only 0x2 set, 0x2 & 0xc1 is 0 and 0x2 & 0xc2 is 2, so only the title
            // is read and written.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData statusLiveData;
                if (downgradeCardViewModel != null) {
                    statusLiveData = downgradeCardViewModel.statusLiveData;
                } else {
                    statusLiveData = null;
                }
                // Moves the observer for slot 0 onto the current status LiveData, or drops it when
                // there is none. Later status changes then come back through onFieldChange index 0
                // and set 0x1.
                updateLiveDataRegistration(0, statusLiveData);
                if (statusLiveData != null) {
                    statusLiveDataGetValue = (Integer) statusLiveData.getValue();
                } else {
                    statusLiveDataGetValue = null;
                }
            } else {
                statusLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData titleLiveData;
                if (downgradeCardViewModel != null) {
                    titleLiveData = downgradeCardViewModel.titleLiveData;
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(1, titleLiveData);
                if (titleLiveData != null) {
                    titleLiveDataGetValue = (String) titleLiveData.getValue();
                } else {
                    titleLiveDataGetValue = null;
                }
            } else {
                titleLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData loadingLiveData;
                if (downgradeCardViewModel != null) {
                    loadingLiveData = downgradeCardViewModel.loadingLiveData;
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(2, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingLiveDataGetValue = (Boolean) loadingLiveData.getValue();
                } else {
                    loadingLiveDataGetValue = null;
                }
            } else {
                loadingLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData advantageItemsLiveData;
                if (downgradeCardViewModel != null) {
                    advantageItemsLiveData = downgradeCardViewModel.advantageItemsLiveData;
                } else {
                    advantageItemsLiveData = null;
                }
                updateLiveDataRegistration(3, advantageItemsLiveData);
                if (advantageItemsLiveData != null) {
                    advantageItemsLiveDataGetValue = (List) advantageItemsLiveData.getValue();
                } else {
                    advantageItemsLiveDataGetValue = null;
                }
            } else {
                advantageItemsLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData dialogLiveData;
                if (downgradeCardViewModel != null) {
                    dialogLiveData = downgradeCardViewModel.dialogLiveData;
                } else {
                    dialogLiveData = null;
                }
                updateLiveDataRegistration(4, dialogLiveData);
                if (dialogLiveData != null) {
                    dialogLiveDataGetValue = (ErrorModel) dialogLiveData.getValue();
                } else {
                    dialogLiveDataGetValue = null;
                }
            } else {
                dialogLiveDataGetValue = null;
            }
            // buttonTextLiveDataGetValue was set to null at its declaration, so this part needs no
            // else branch.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData buttonTextLiveData;
                if (downgradeCardViewModel != null) {
                    buttonTextLiveData = downgradeCardViewModel.buttonTextLiveData;
                } else {
                    buttonTextLiveData = null;
                }
                updateLiveDataRegistration(5, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    buttonTextLiveDataGetValue = (String) buttonTextLiveData.getValue();
                }
            }
        } else {
            buttonTextLiveDataGetValue = null;
            statusLiveDataGetValue = null;
            titleLiveDataGetValue = null;
            loadingLiveDataGetValue = null;
            advantageItemsLiveDataGetValue = null;
            dialogLiveDataGetValue = null;
        }
        // The error view gets the dialog value even when it is null, so a cleared value is passed
        // on rather than skipped.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.errorView.setUiState(dialogLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewSwitcher, statusLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewExtKt.setVisible(this.contentLayout, loadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CurrencyListBinder.setItems(this.recyclerView, advantageItemsLiveDataGetValue);
        }
        // Runs only on a full invalidation, not on LiveData or view model changes. Spacing and
        // both click listeners are therefore set once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // getDimension turns the spacing_xxs resource into a pixel value for the item spacing.
            RecyclerViewExtKt.setItemSpacing(recyclerView, recyclerView.getResources().getDimension(DimenIds.spacing_xxs));
            this.primaryButton.setOnClickListener(callback2);
            this.secondaryButton.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonTextLiveDataGetValue);
        }
    }

    /**
     * Field id 0 stands for a change to the whole observed value. Returning true tells the caller
     * this binding now has pending work; other ids are ignored.
     */
    public final boolean onChangeObservable0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeObservable1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeObservable3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeObservable2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeObservable4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x80. Nothing is lost,
            // because every mask in executeBindings includes 0x80.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * index is the slot number passed to updateLiveDataRegistration in executeBindings, 0 to 5.
     * Slot 5, the button text, is handled inline with bit 0x20, and an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(Object object, int index, int foregroundAll) {
        switch(index) {
            case 0 :
                return onChangeObservable0(foregroundAll);
            case 1 :
                return onChangeObservable1(foregroundAll);
            case 2 :
                return onChangeObservable2(foregroundAll);
            case 3 :
                return onChangeObservable3(foregroundAll);
            case 4 :
                return onChangeObservable4(foregroundAll);
            case 5 :
                if (foregroundAll == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, as the view model. Any other id returns false so the caller
     * knows the value was not consumed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 7 : {
                setViewModel((DowngradeCardViewModel) variable);
                break;
            }
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x40 bit is in the mask of all six LiveData parts. The next pass therefore re-reads
     * every LiveData from the new model and moves each observer onto it. A null model sends null
     * to every bound view and drops the observers.
     */
    @Override
    public final void setViewModel(DowngradeCardViewModel ViewModel) {
        mDowngradeCardViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * The id comes from the ClickHandler: 1 is primaryButton and 2 is secondaryButton. With no
     * view model a click does nothing.
     */
    @Override
    public final void onPositionClicked(int _internalCallbackViewId) {
        switch(_internalCallbackViewId) {
            case 1: {
                DowngradeCardViewModel downgradeCardViewModel = mDowngradeCardViewModel;
                boolean downgradeCardViewModelJavaLangObjectNull = false;

                downgradeCardViewModelJavaLangObjectNull = (downgradeCardViewModel) != (null);
                if (downgradeCardViewModelJavaLangObjectNull) {
                    // Wraps the model in a RetryCardTypesAction and runs it at once.
                    new RetryCardTypesAction(downgradeCardViewModel).invoke();
                }
                break;
            }
            case 2: {
                DowngradeCardViewModel downgradeCardViewModel = mDowngradeCardViewModel;
                boolean downgradeCardViewModelJavaLangObjectNull = false;

                downgradeCardViewModelJavaLangObjectNull = (downgradeCardViewModel) != (null);
                if (downgradeCardViewModelJavaLangObjectNull) {
                    NavigationOwner navigationOwner = downgradeCardViewModel.getNavigationOwner();
                    List<String> cardTypes = downgradeCardViewModel.advantages;
                    // A null advantages list is replaced by the empty list, so the destination
                    // always gets a list.
                    List list = cardTypes == null ? EmptyList.INSTANCE : cardTypes;
                    // Read directly from cardTypesLiveData without observing it, so the value is
                    // whatever it holds at click time.
                    CardRequestType requestType = downgradeCardViewModel.cardTypesLiveData.getValue();
                    // NullSafeKt.doubleOrZero produces the primitive double the destination needs
                    // from the model's balance.
                    double amount = NullSafeKt.doubleOrZero(downgradeCardViewModel.balance);
                    Destination.WarningBalanceDestination destination = new Destination.WarningBalanceDestination(requestType, list, amount);
                    // Navigation goes through the model's NavigationOwner as a
                    // NavigationCommand.Navigate wrapping the warning balance destination.
                    navigationOwner.navigate(new NavigationCommand.Navigate(destination));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): downgradeCardViewModel.statusLiveData
        flag 1 (0x2L): downgradeCardViewModel.titleLiveData
        flag 2 (0x4L): downgradeCardViewModel.loadingLiveData
        flag 3 (0x8L): downgradeCardViewModel.advantageItemsLiveData
        flag 4 (0x10L): downgradeCardViewModel.dialogLiveData
        flag 5 (0x20L): downgradeCardViewModel.buttonTextLiveData
        flag 6 (0x40L): downgradeCardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
