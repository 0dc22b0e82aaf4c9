/*
 * Binds one swipeable rate-alert row: the SwipeRevealLayout root, an alert image whose tap invokes
 * the model's delete callback, and an included item_rate_alert_list layout that receives the same
 * AlertItemModel. Only two dirty bits exist, 0x1 for a new model and 0x2 for a full rebind. The
 * model is a plain variable with no observed fields, so views change only through setVariable or
 * invalidateAll. The included binding is invalidated, checked for pending work and given the
 * lifecycle owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import bindingcore.BaseBinding;
import androidx.lifecycle.LifecycleOwner;

import exchangerate.AlertItemModel;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.click.ClickHandler;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class RateAlertListBinding extends AbstractRateAlertListBinding implements ClickHandler.PositionListener {

    public static final BaseBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0 hosts the item_rate_alert_list include, whose binding
        // lands in slot 2; the alert image is slot 1.
        sIncludes = new BaseBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new int[] {2},
            new int[] {LayoutResources.item_rate_alert_list},
            new String[] {"item_rate_alert_list"});
        sViewsWithIds = new SparseIntArray();
        // The bottom wrapper is mapped by id into slot 3; the constructor reads it into a local
        // and does not keep it.
        sViewsWithIds.put(ViewIds.alert_list_swipe_layout_bottom_wrapper, 3);
    }
    public long mDirtyFlags = -1L;
    public final AlertItemBindingBase rateAlertListBinding;
    @NonNull
    public final ImageView alertImage;
    /**
     * Taps on the alert image reach onPositionClicked with id 1.
     */
    public final ClickHandler clickListener;

    public RateAlertListBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RateAlertListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SwipeRevealLayout) bindings[0]);
        LinearLayout bottomWrapper = (LinearLayout) bindings[3];
        this.rateAlertListBinding = (AlertItemBindingBase) bindings[2];
        if (this.rateAlertListBinding != null) {
            setContainedBinding(this.rateAlertListBinding);
        }
        this.alertImage = (ImageView) bindings[1];
        this.alertImage.setTag(null);
        this.swipeLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // callback source id 1
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which both masks in executeBindings include.
            mDirtyFlags = 0x2L;
        }
        this.rateAlertListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rateAlertListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rateAlertListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // Id 5 stores the row model and sets 0x1; other ids return false.
            this.viewModel = (AlertItemModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onPositionClicked(int id) {
        AlertItemModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // The row's own model is passed to its delete callback; with no model the tap is ignored.
        viewModel.getOnDeleteAlertClick().invoke(viewModel);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertItemModel viewModel = this.viewModel;
        // Stays 0 when there is no model, and that 0 is still passed to setDragEdge.
        int viewModelSwipeRevealDragEdge = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.swipeRevealDragEdge
                viewModelSwipeRevealDragEdge = viewModel.getSwipeRevealDragEdge();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The include gets the same model, null included, whenever this row's model or
            // everything is rebound.
            this.rateAlertListBinding.setViewModel(viewModel);
            this.swipeLayout.setDragEdge(viewModelSwipeRevealDragEdge);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.alertImage.setOnClickListener(this.clickListener);
        }
        // The included binding's g runs at the end of each pass.
        this.rateAlertListBinding.g();
    }

}
