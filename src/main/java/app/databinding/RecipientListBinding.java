/*
 * Shows recipient items, a view state, an empty state and a loading flag from a
 * RecipientListViewModel2, each read from its own LiveData. f() passes each LiveData to x() with
 * an index from 0 to 3. p() maps a change reported for that index to the matching dirty bit, so
 * the next f() rereads only that value. setViewModel raises 0x10, which selects all four sections,
 * and l() raises 0x20, which also attaches the retry listener. A retry click records an analytics
 * event and navigates to a beneficiary destination.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;

import java.util.List;

import app.recipient.ui.RecipientListViewModel2;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewStateBindingAdapter;
import analytics2.BfsEvent;
import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import analytics3.ScreenEvent;
import app.navigation2.Destination;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import recycler.CurrencyListBinder;

public final class RecipientListBinding extends ListBinding implements ClickHandler.PositionListener {
    // views
    @NonNull
    public final View loadingView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final BFSErrorView errorView;
    @NonNull
    public final BFSButton retryButton;
    public final ClickHandler retryClickListener;
    // One bit per observed LiveData (0x1-0x8), 0x10 for the view model, 0x20 for a full rebind
    public long dirtyFlags;

    /**
     * Asks g1.h_2.n for five views. Slot 1 goes to the superclass as the RecyclerView, and slots
     * 0, 2, 3 and 4 become the animator, loading view, retry button and error view.
     */
    public RecipientListBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 5, null, null));
    }

    private RecipientListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        recyclerView.setTag(null);
        contentAnimator = (ViewAnimator) bindings[0];
        contentAnimator.setTag(null);
        loadingView = (View) bindings[2];
        loadingView.setTag(null);
        retryButton = (BFSButton) bindings[3];
        retryButton.setTag(null);
        errorView = (BFSErrorView) bindings[4];
        errorView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        retryClickListener = new ClickHandler(this, 1);
        // l() replaces the initial -1 with 0x20, so the first f() reads all four values and
        // attaches the retry listener.
        l();
    }

    /**
     * Snapshots and clears the flags under the lock. Each section both hands its LiveData to x()
     * and reads its value. With a null model, x() receives null for that index and the bound value
     * stays null.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecipientListViewModel2 viewModel = this.viewModel;
        List items = null;
        Integer state = null;
        ErrorModel retryVisible = null;
        Boolean error = null;

        // Each inner mask joins one LiveData bit with 0x10 and 0x20. For example, a change on the
        // items LiveData sets only 0x1, so only the 0x31 sections run: setItems gets the new list
        // while the animator, loading view and error view are untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<?> itemsObservable = null;
                if (viewModel != null) {
                    itemsObservable = viewModel.getRecipientItemsLiveData();
                }
                x(0, itemsObservable);
                if (itemsObservable != null) {
                    // LiveData.getValue() returns null until a value is first set, and that null
                    // is passed on unchanged to the binding call below.
                    items = (List) itemsObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<?> stateObservable = null;
                if (viewModel != null) {
                    stateObservable = viewModel.getViewState();
                }
                x(1, stateObservable);
                if (stateObservable != null) {
                    state = (Integer) stateObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<?> retryObservable = null;
                if (viewModel != null) {
                    retryObservable = viewModel.getEmptyState();
                }
                x(2, retryObservable);
                if (retryObservable != null) {
                    retryVisible = (ErrorModel) retryObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<?> errorObservable = null;
                if (viewModel != null) {
                    errorObservable = viewModel.isLoading();
                }
                x(3, errorObservable);
                if (errorObservable != null) {
                    error = (Boolean) errorObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                CurrencyListBinder.setItems(recyclerView, items);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ViewAnimatorExtensions.setDisplayedChildIndex(contentAnimator, state);
            }
            // The loading view's visibility follows the Boolean from isLoading(), and the error
            // view follows the ErrorModel from getEmptyState().
            if ((dirtyFlags & 0x38L) != 0) {
                ViewStateBindingAdapter.setVisible(loadingView, error);
            }
            // Attached only on the 0x20 bit from l(). onPositionClicked reads viewModel when
            // clicked, so a new model needs no reattach.
            if ((dirtyFlags & 0x20L) != 0) {
                retryButton.setOnClickListener(retryClickListener);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                errorView.setError(retryVisible);
            }
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        r();
    }

    /**
     * Maps the index given to x() back to a bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Only
     * relatedFieldId 0 counts. Other ids or indices return false and set nothing.
     */
    @Override
    public final boolean p(Object localFieldObject, int fieldId, int relatedFieldId) {
        switch (fieldId) {
            case 0:
                return onChangeItemsObservable(relatedFieldId);
            case 1:
                return onChangeCountObservable(relatedFieldId);
            case 2:
                return onChangeStateObservable(relatedFieldId);
            case 3:
                if (relatedFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object viewModel) {
        // Only variable id 7 is accepted, matching d(7) in setViewModel. Other ids return false.
        if (7 == variableId) {
            setViewModel((RecipientListViewModel2) viewModel);
            return true;
        }
        return false;
    }

    /**
     * Each of the three helpers sets its bit only when the id is 0 and returns whether it did, and
     * p() returns that result.
     */
    public final boolean onChangeItemsObservable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountObservable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStateObservable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raising 0x10 selects every section, so the next f() passes the new model's four LiveData to
     * x() and reads each value.
     */
    @Override
    public final void setViewModel(RecipientListViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        d(7);
        r();
    }

    /**
     * The index is ignored because retryClickListener is the only handler. With a non-null model,
     * each of the event's three names comes from getName with the model's resource helper.
     * Navigation then uses a BeneficiaryDestination with all null arguments. A null model makes
     * the click do nothing.
     */
    @Override
    public final void onPositionClicked(int index) {
        RecipientListViewModel2 vm = viewModel;
        if (vm != null) {
            vm.trackAnalytics(new BfsEvent(null, ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(vm.getResourceHelper()),
                    ScreenEvent.TRANSFERS_MAIN.getName(vm.getResourceHelper()),
                    AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(vm.getResourceHelper())));
            vm.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.BeneficiaryDestination(null, null, null)));
        }
    }
}
