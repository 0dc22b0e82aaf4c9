/*
 * Binds a HomeViewModel to a ViewAnimator holding three included layouts (new user, active user,
 * loading) and to an inline error view. The shown child comes from the monthlySpendingVisibility
 * LiveData, while the error model and the included bindings' view model follow the HomeViewModel
 * itself. Three dirty bits drive f: p sets 0x1 for local field 0, setViewModel sets 0x2 and l sets
 * 0x4. l, u and j are forwarded to all three included bindings, and f calls g on each of them
 * after its own updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.LayoutResources;
import app.ui.binding2.ViewAnimatorExtensions;

import com.valranix.bfs.presentation.core.widgets.BFSInlineErrorView;
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public final class HomeSpendingBinding extends HomeSpendingBaseBinding {

    /**
     * Sized 5 like the bindings array. The three include entries are registered against slot 0 and
     * fill slots 2, 3 and 4, which the private constructor casts to the three included binding
     * types.
     */
    public static final g1.h_2.d_2 sIncludes = new g1.h_2.d_2(5);
    static {
        final String[] includeLayouts = new String[3];
        includeLayouts[0] = "layout_home_spending_new_user_item";
        includeLayouts[1] = "layout_home_spending_active_user_item";
        includeLayouts[2] = "loading_view_home_spending_component";
        sIncludes.a(0,
            new int[] { 2,3,4},
            new int[] {LayoutResources.layout_home_spending_new_user_item, LayoutResources.layout_home_spending_active_user_item, LayoutResources.loading_view_home_spending_component},
            includeLayouts) ;
    }
    // bit 0: visible item position changed, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1;
    public final LayoutHomeSpendingNewUserItemBinding newUserLayout;
    @NonNull
    public final ViewAnimator spendingSwitcher;
    public final LayoutHomeSpendingActiveUserItemBinding activeUserLayout;
    public final LoadingViewHomeSpendingComponentBinding loadingLayout;
    @NonNull
    public final BFSInlineErrorView errorView;
    public HomeSpendingBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 5, sIncludes, null));
    }

    private HomeSpendingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(1, root, bindingComponent);
        this.newUserLayout  = (LayoutHomeSpendingNewUserItemBinding) bindings[2];
        if (newUserLayout != null) {
            setContainedBinding(this.newUserLayout);
        }
        this.spendingSwitcher  = (ViewAnimator) bindings[0];
        this.spendingSwitcher.setTag(null);
        this.activeUserLayout  = (LayoutHomeSpendingActiveUserItemBinding) bindings[3];
        if (activeUserLayout != null) {
            setContainedBinding(this.activeUserLayout);
        }
        this.loadingLayout  = (LoadingViewHomeSpendingComponentBinding) bindings[4];
        if (loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        this.errorView  = (BFSInlineErrorView) bindings[1];
        this.errorView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    /**
     * Only local field 0 is handled, the slot f passes to x together with the LiveData; returning
     * true reports that a rebind is needed.
     */
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Each included binding gets the same lifecycle owner as this one.
     */
    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.u(lifecycleOwner);
        newUserLayout.u(lifecycleOwner);
        activeUserLayout.u(lifecycleOwner);
        loadingLayout.u(lifecycleOwner);
    }

    /**
     * Only variable id 7 is accepted and handed to setViewModel; any other id returns false.
     */
    @Override
    public final boolean w(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((HomeViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(7);
        r();
    }

    /**
     * Example: flags 0x1 (only the LiveData changed) give positionDirty 0x1, but 0x1 & 0x6 = 0. So
     * the displayed child is updated while the error model and the included bindings' view model
     * are left as they are. Flags 0x2 or 0x4 refresh all of them.
     */
    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        long positionDirty = 0x7L & dirtyFlags;
        InlineErrorModel viewModelInlineErrorModel = null;
        Integer viewModelVisibleItemPositionValue;

        if (positionDirty != 0) {
                androidx.lifecycle.LiveData viewModelVisibleItemPosition;
                if (viewModel != null) {
                    viewModelVisibleItemPosition = viewModel.monthlySpendingVisibility;
                } else {
                    viewModelVisibleItemPosition = null;
                }

                // Called on every pass that reaches here, including with null when no view model
                // is set.
                x(0, viewModelVisibleItemPosition);

                // The LiveData value is null until one is set, and that null Integer is what
                // setDisplayedChildIndex receives.
                viewModelVisibleItemPositionValue = viewModelVisibleItemPosition != null ? (Integer) viewModelVisibleItemPosition.getValue() : null;
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelInlineErrorModel = viewModel.spendingErrorModel;
                }
        } else {
                viewModelVisibleItemPositionValue = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.newUserLayout.setViewModel(viewModel);
            this.activeUserLayout.setViewModel(viewModel);
            this.errorView.setErrorModel(viewModelInlineErrorModel);
        }
        if (positionDirty != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.spendingSwitcher, viewModelVisibleItemPositionValue);
        }
        // These run on every pass, whether or not this binding's own flags were set.
        this.newUserLayout.g();
        this.activeUserLayout.g();
        this.loadingLayout.g();
    }

    /**
     * Pending work is reported if this binding or any of the three includes has it, checked in
     * order and stopping at the first hit.
     */
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (newUserLayout.j()) {
            return true;
        }
        if (activeUserLayout.j()) {
            return true;
        }
        if (loadingLayout.j()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4 passes both the 0x7 and 0x6 masks in f, so a full rebind refreshes the position, the
     * error model and the included view models. The included bindings are reset before r runs.
     */
    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        newUserLayout.l();
        activeUserLayout.l();
        loadingLayout.l();
        r();
    }
}
