/*
 * Connects a card type list screen's views to a CardTypeListViewModel. Four LiveData values drive
 * the error view, the ViewAnimator's shown child, the secondary button's enabled state and the
 * RecyclerView's items, and two buttons navigate when clicked. Each change ORs a bit into
 * dirtyFlags under the object's lock: p routes field indices 0–3 to bits 0x1–0x8, setViewModel
 * sets 0x10 and l replaces all bits with 0x20. f then takes and clears the bits and updates only
 * the views whose masks match. Both buttons share onPositionClicked through ClickHandler ids 1 and
 * 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.bfs.card.BfsCardTypesResponse;
import cardprogram.CardProgram;
import app.navigation2.Destination;
import app.resources.ViewIds;
import app.transfer2.WebViewUiModel;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListViewModel;

import java.util.List;
import recycler.CurrencyListBinder;

public final class CardTypeListBindingImpl extends CardTypeListBinding implements ClickHandler.PositionListener {
    /**
     * Gives the title and subtitle view ids slots 6 and 7 of the 8-slot bindings array; the
     * private constructor reads only slots 0–5.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit layout: 0x1 hasSelectedCardType, 0x2 errorState, 0x4 screenIndex, 0x8 cardItems, 0x10
     * viewModel, 0x20 full rebind. The initial all-set value is replaced with 0x20 by the
     * constructor's l() call.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ViewAnimator viewAnimator;
    @NonNull
    public final BFSButton primaryButton;
    @NonNull
    public final BFSButton secondaryButton;
    /**
     * Ids 2 and 1 are the cases onPositionClicked switches on, so 2 is the secondary button's
     * action and 1 the primary's.
     */
    public final ClickHandler secondaryClickListener;
    public final ClickHandler primaryClickListener;

    static {
        viewIndexMap.put(ViewIds.textView_title, 6);
        viewIndexMap.put(ViewIds.textView_sub_title, 7);
    }

    public CardTypeListBindingImpl(@NonNull View root, DataBindingComponent component) {
        this(root, component, g1.h_2.n(component, root, 8, null, viewIndexMap));
    }

    // Receives the views mapped once from the layout.
    private CardTypeListBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        // Slot indices must match the layout's order; a slot holding another view type makes these
        // casts throw ClassCastException.
        super(component, root, (BFSErrorViewFullScreen) bindings[5], (RecyclerView) bindings[3]);
        errorView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        viewAnimator = (ViewAnimator) bindings[1];
        viewAnimator.setTag(null);
        primaryButton = (BFSButton) bindings[2];
        primaryButton.setTag(null);
        secondaryButton = (BFSButton) bindings[4];
        secondaryButton.setTag(null);
        recyclerView.setTag(null);
        // Stores this binding on the root view under the data binding library's tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        secondaryClickListener = new ClickHandler(this, 2);
        primaryClickListener = new ClickHandler(this, 1);
        // l() must run after both listeners exist, because the 0x20 it sets is what makes f attach
        // them to the buttons.
        l();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardTypeListViewModel viewmodel = viewModel;
        boolean flag = false;
        List items = null;
        ErrorModel errorModel;
        Integer screenIndex;
        // Each value's mask is its own bit plus 0x10 and 0x20: 49 = 0x1|0x10|0x20, 50 uses 0x2, 52
        // uses 0x4 and 56 uses 0x8; 63 covers all six bits. Example: setViewModel leaves 0x10,
        // which hits all four masks so every value is reread, but not 0x20, so the listeners
        // aren't set again.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                androidx.lifecycle.LiveData obj = null;
                if (viewmodel != null)
                    obj = viewmodel.hasSelectedCardType;
                // Index 0 is the case in p that sets bit 0x1; obj is passed even when the view
                // model is null.
                x(0, obj);
                flag = g1.h_2.t(obj != null ? (Boolean) obj.getValue() : null);
            }
            if ((dirtyFlags & 50L) != 0L) {
                androidx.lifecycle.LiveData obj1 = null;
                if (viewmodel != null)
                    obj1 = viewmodel.errorState;
                x(1, obj1);
                if (obj1 != null) {
                    errorModel = (ErrorModel) obj1.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                // Assigned on every path so the later uses are definitely assigned in Java; items
                // starts as null instead.
                errorModel = null;
            }
            if ((dirtyFlags & 52L) != 0L) {
                androidx.lifecycle.LiveData obj2 = null;
                if (viewmodel != null)
                    obj2 = viewmodel.screenIndex;
                x(2, obj2);
                if (obj2 != null) {
                    screenIndex = (Integer) obj2.getValue();
                } else {
                    screenIndex = null;
                }
            } else {
                screenIndex = null;
            }
            if ((dirtyFlags & 56L) != 0L) {
                androidx.lifecycle.LiveData obj3 = null;
                if (viewmodel != null)
                    obj3 = viewmodel.cardItems;
                x(3, obj3);
                if (obj3 != null) {
                    items = (List) obj3.getValue();
                }
            }
        } else {
            items = null;
            errorModel = null;
            screenIndex = null;
        }
        // Only matching setters run: an errorState change sets 0x2 through p index 1, which
        // matches mask 50 alone, so just the error view is updated.
        if ((dirtyFlags & 50L) != 0L)
            errorView.setUiState(errorModel);
        if ((dirtyFlags & 52L) != 0L)
            ViewAnimatorExtensions.setDisplayedChildIndex(viewAnimator, screenIndex);
        // 0x20 comes only from l(), so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 32L) != 0L)
        {
            primaryButton.setOnClickListener(primaryClickListener);
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
        // flag keeps its initial false only when mask 49 is clear, and then this setter is
        // skipped.
        if ((dirtyFlags & 49L) != 0L)
            secondaryButton.setEnabled(flag);
        if ((dirtyFlags & 56L) != 0L)
            CurrencyListBinder.setItems(recyclerView, items);
    }

    /**
     * Only field id 0 marks bit 0x2; any other id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelErrorState(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 2L;
                return true;
            }
        } else
        {
            return false;
        }
    }

    public final boolean onChangeViewModelHasSelectedCardType(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1L;
                return true;
            }
        } else
        {
            return false;
        }
    }

    public final boolean onChangeViewModelScreenIndex(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 4L;
                return true;
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final void onPositionClicked(int i)
    {
        CardTypeListViewModel viewModel = this.viewModel;
        switch (i) {
            case 1:
                if (viewModel != null) {
                    NavigationOwner navigationOwner = viewModel.getNavigationOwner();
                    BfsCardTypesResponse cardTypesResponse = viewModel.cardTypeListState.getValue();
                    // With no card types response yet, the toolbar model is built from a null
                    // compare URL.
                    WebViewUiModel webViewUiModel = viewModel.buildToolbar(cardTypesResponse != null ? cardTypesResponse.getCompareUrl() : null);
                    navigationOwner.navigate(new NavigationCommand.Navigate(new Destination.WebViewScreenDestination(webViewUiModel)));
                    break;
                }
                break;
            case 2:
                if (viewModel != null) {
                    NavigationOwner navigationOwner = viewModel.getNavigationOwner();
                    CardProgram cardProgram = viewModel.selectedCardType.getValue();
                    Destination destination;
                    // Virtual programs go to the apply fee destination and all others to the
                    // upgrade variant; both carry selectedCardTitle.
                    if (CardProgram.Companion.isVirtual(cardProgram)) {
                        String str = viewModel.selectedCardTitle;
                        destination = new Destination.ApplyFeeDestination(str);
                    } else {
                        String str = viewModel.selectedCardTitle;
                        destination = new Destination.UpgradeApplyFeeDestination(str);
                    }
                    navigationOwner.navigate(new NavigationCommand.Navigate(destination));
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean j()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void l()
    {
        synchronized (this)
        {
            dirtyFlags = 32L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int j)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            return onChangeViewModelHasSelectedCardType(j);

        case 1: // '\001'
            return onChangeViewModelErrorState(j);

        case 2: // '\002'
            return onChangeViewModelScreenIndex(j);

        case 3: // '\003'
            if (j == 0)
            {
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 8L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean w(int i, Object obj)
    {
        boolean flag = true;
        if (7 != i)
            flag = false;
        else
            setViewModel((CardTypeListViewModel)obj);
        return flag;
    }

    @Override
    public final void setViewModel(CardTypeListViewModel cardtypelistviewmodel)
    {
        viewModel = cardtypelistviewmodel;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        d(7);
        r();
    }

}
