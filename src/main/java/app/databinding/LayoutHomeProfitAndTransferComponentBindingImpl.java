/*
 * Binds the home screen's profit and transfer sections. Each section is a ViewAnimator over
 * included new-user, active-user and loading layouts, next to an inline error view. setViewModel
 * stores the HomeViewModel and sets bit 4. f() then reads profitVisibility and transferVisibility
 * as observed slots 0 and 1 to pick each animator's displayed child, hands the view model to the
 * four content bindings and the error models to the error views, and calls g() on all six included
 * bindings. p() turns a change in slot 0 or 1 into bit 1 or 2, and l() and u() cascade to every
 * included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.LayoutResources;
import app.ui.binding2.ViewAnimatorExtensions;

import com.valranix.bfs.presentation.core.widgets.BFSInlineErrorView;
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Binds the profit and transfer sections of the home screen. Bits in dirtyFlags: 1 profit view
 * index, 2 transfer view index, 4 view model replaced, 8 first pass.
 */
public final class LayoutHomeProfitAndTransferComponentBindingImpl extends LayoutHomeProfitAndTransferComponentBinding {
    /**
     * 11 slots. Slot 1, the profit animator, includes the layouts at slots 5 to 7. Slot 3, the
     * transfer animator, includes those at 8 to 10. Both loading entries use
     * loading_view_home_profit_component.
     */
    public static final g1.h_2.d_2 includedLayouts = new g1.h_2.d_2(11);
    /**
     * Starts with every bit set, but the constructor's l() overwrites it with 8 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ViewAnimator profitAnimator;
    public final LayoutHomeProfitNewUserItemBinding newUserProfitItem;
    public final LayoutHomeProfitActiveUserItemBinding activeUserProfitItem;
    public final PlainDataBinding loadingProfitView;
    @NonNull
    public final BFSInlineErrorView profitErrorView;
    @NonNull
    public final ViewAnimator transferAnimator;
    public final HomeBindingBaseAlt newUserTransferItem;
    public final HomeTabBinding activeUserTransferItem;
    public final PlainDataBinding loadingTransferView;
    @NonNull
    public final BFSInlineErrorView transferErrorView;

    static
    {
        String as[] = new String[3];
        as[0] = "layout_home_profit_new_user_item";
        as[1] = "layout_home_profit_active_user_item";
        as[2] = "loading_view_home_profit_component";
        // The slot numbers, resource ids and names line up index by index, so reordering one array
        // without the others would pair a slot with the wrong layout.
        includedLayouts.a(1, new int[] {
            5, 6, 7
        }, new int[] {
            LayoutResources.layout_home_profit_new_user_item, LayoutResources.layout_home_profit_active_user_item, LayoutResources.loading_view_home_profit_component
        }, as);
        String as1[] = new String[3];
        as1[0] = "layout_home_transfer_new_user_item";
        as1[1] = "layout_home_transfer_active_user_item";
        as1[2] = "loading_view_home_profit_component";
        includedLayouts.a(3, new int[] {
            8, 9, 10
        }, new int[] {
            LayoutResources.layout_home_transfer_new_user_item, LayoutResources.layout_home_transfer_active_user_item, LayoutResources.loading_view_home_profit_component
        }, as1);
    }

    public LayoutHomeProfitAndTransferComponentBindingImpl(@NonNull View root, DataBindingComponent component) {
        // 11 must equal the size of includedLayouts, because the indices 0 to 10 read in the
        // constructor come from this mapping.
        this(root, component, g1.h_2.n(component, root, 11, includedLayouts, null));
    }

    // Receives the views and included bindings mapped once from the layout.
    private LayoutHomeProfitAndTransferComponentBindingImpl(View root, DataBindingComponent component, Object aobj[]) {
        // 2 matches the two observed slots, 0 and 1, used in f().
        super(2, root, component);
        ((LinearLayout)aobj[0]).setTag(null);
        // Indices 0 to 4 are views of this layout, and indices 5 to 10 are the included bindings.
        profitAnimator = (ViewAnimator)aobj[1];
        profitAnimator.setTag(null);
        newUserProfitItem = (LayoutHomeProfitNewUserItemBinding)aobj[5];
        // f(), j(), l() and u() call the six included bindings without a null check, so every one
        // of them must be present.
        if (newUserProfitItem != null)
            setContainedBinding(newUserProfitItem);
        activeUserProfitItem = (LayoutHomeProfitActiveUserItemBinding)aobj[6];
        if (activeUserProfitItem != null)
            setContainedBinding(activeUserProfitItem);
        loadingProfitView = (PlainDataBinding)aobj[7];
        if (loadingProfitView != null)
            setContainedBinding(loadingProfitView);
        profitErrorView = (BFSInlineErrorView)aobj[2];
        profitErrorView.setTag(null);
        transferAnimator = (ViewAnimator)aobj[3];
        transferAnimator.setTag(null);
        newUserTransferItem = (HomeBindingBaseAlt)aobj[8];
        if (newUserTransferItem != null)
            setContainedBinding(newUserTransferItem);
        activeUserTransferItem = (HomeTabBinding)aobj[9];
        if (activeUserTransferItem != null)
            setContainedBinding(activeUserTransferItem);
        loadingTransferView = (PlainDataBinding)aobj[10];
        if (loadingTransferView != null)
            setContainedBinding(loadingTransferView);
        transferErrorView = (BFSInlineErrorView)aobj[4];
        transferErrorView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 8 and marks all six included bindings, so the first pass binds everything.
        l();
    }

    @Override
    public final void f() {
        InlineErrorModel profitErrorModel;
        InlineErrorModel transferErrorModel;
        Integer integer;
        Integer integer1;
        long l;
        // Bits are read and cleared under the lock, so a change flagged during this pass is kept
        // for the next one.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeViewModel viewmodel = viewModel;
        // 0xF is any of the four bits, and when none is set every value below stays null.
        if ((0xFL & l) != 0L) {
            // 0xD is bits 1, 4 and 8: a profit index change, a new view model or a full rebind.
            if ((l & 0xDL) != 0L) {
                androidx.lifecycle.LiveData livedata = null;
                if (viewmodel != null)
                    livedata = viewmodel.profitVisibility;
                // Passed even when null, under slot 0, which p() maps to bit 1.
                x(0, livedata);
                // A value that is not an Integer throws ClassCastException here.
                if (livedata != null)
                    integer = (Integer) livedata.getValue();
                else
                    integer = null;
            } else {
                integer = null;
            }
            // 0xC is bits 4 and 8; a null view model leaves both error models null.
            if ((l & 0xCL) != 0L && viewmodel != null) {
                // The error models are plain fields, read only on bit 4 or 8. A later change to
                // them shows only after setViewModel or l().
                profitErrorModel = viewmodel.profitErrorModel;
                transferErrorModel = viewmodel.transferErrorModel;
            } else {
                profitErrorModel = null;
                transferErrorModel = null;
            }
            // 0xE is bits 2, 4 and 8, the transfer counterpart of 0xD.
            if ((l & 0xEL) != 0L) {
                androidx.lifecycle.LiveData livedata1 = null;
                if (viewmodel != null)
                    livedata1 = viewmodel.transferVisibility;
                // Slot 1 is the one p() maps to bit 2.
                x(1, livedata1);
                if (livedata1 != null)
                    integer1 = (Integer) livedata1.getValue();
                else
                    integer1 = null;
            } else {
                integer1 = null;
            }
        } else {
            // With no bits set, none of the guarded setters below run, so these nulls are never
            // applied.
            integer1 = null;
            integer = null;
            profitErrorModel = null;
            transferErrorModel = null;
        }
        // Example: a transfer visibility change alone gives l = 2; 2 & 0xD and 2 & 0xC are 0, so
        // the profit animator and the view models are left alone, and only 2 & 0xE selects the
        // transfer animator.
        if ((l & 0xDL) != 0L)
            ViewAnimatorExtensions.setDisplayedChildIndex(profitAnimator, integer);
        if ((l & 0xCL) != 0L) {
            // The four content bindings share this view model. The loading views get none.
            newUserProfitItem.setViewModel(viewmodel);
            activeUserProfitItem.setViewModel(viewmodel);
            profitErrorView.setErrorModel(profitErrorModel);
            newUserTransferItem.setViewModel(viewmodel);
            activeUserTransferItem.setViewModel(viewmodel);
            transferErrorView.setErrorModel(transferErrorModel);
        }
        if ((l & 0xEL) != 0L)
            ViewAnimatorExtensions.setDisplayedChildIndex(transferAnimator, integer1);
        // The included bindings run on every pass, even when none of this binding's bits was set.
        newUserProfitItem.g();
        activeUserProfitItem.g();
        loadingProfitView.g();
        newUserTransferItem.g();
        activeUserTransferItem.g();
        loadingTransferView.g();
    }

    @Override
    public final boolean j() {
        // Returns true if this binding has bits set or any included binding reports pending work,
        // checked in order until the first true.
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        if (newUserProfitItem.j())
        {
            return true;
        } else
        if (activeUserProfitItem.j())
        {
            return true;
        } else
        if (loadingProfitView.j())
        {
            return true;
        } else
        if (newUserTransferItem.j())
        {
            return true;
        } else
        if (activeUserTransferItem.j())
        {
            return true;
        } else
        {
            return loadingTransferView.j();
        }
    }

    @Override
    public final void l()
    {
        synchronized (this)
        {
            // Assigns rather than ORs; bit 8 is in 0xD, 0xC and 0xE, so every guarded block runs
            // on the next pass anyway.
            dirtyFlags = 8L;
        }
        newUserProfitItem.l();
        activeUserProfitItem.l();
        loadingProfitView.l();
        newUserTransferItem.l();
        activeUserTransferItem.l();
        loadingTransferView.l();
        // Requested after all included bindings are invalidated, so the pass sees them dirty too.
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int j)
    {
        // i is the local slot given to x(); only field id 0 within a slot marks a change, and any
        // other slot returns false.
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            return onChangeViewModelProfitViewIndex(j);

        case 1: // '\001'
            if (j == 0)
            {
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 2L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super first, then the same owner goes to each included binding so their own observed
        // data follows it.
        super.u(lifecycleOwner);
        newUserProfitItem.u(lifecycleOwner);
        activeUserProfitItem.u(lifecycleOwner);
        loadingProfitView.u(lifecycleOwner);
        newUserTransferItem.u(lifecycleOwner);
        activeUserTransferItem.u(lifecycleOwner);
        loadingTransferView.u(lifecycleOwner);
    }

    @Override
    public final boolean w(int i, Object obj)
    {
        boolean flag = true;
        // Any id other than 7 returns false and leaves the view model as it was.
        if (7 != i)
            flag = false;
        else
            setViewModel((HomeViewModel)obj);
        return flag;
    }

    @Override
    public final void setViewModel(HomeViewModel homeviewmodel) {
        // Stored before the bit is set, so a pass that sees bit 4 reads the new model.
        viewModel = homeviewmodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        // The same id 7 that w accepts.
        d(7);
        r();
    }

    /**
     * Slot 0 counterpart of case 1 in p(), setting bit 1 instead of bit 2.
     */
    public final boolean onChangeViewModelProfitViewIndex(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
                return true;
            }
        }
        return false;
    }

}
