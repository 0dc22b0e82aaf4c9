/*
 * Binds a recent-transfer row to an IxteVioItemModel whose properties are read through plain
 * getters, so nothing is observed and updates come only from setVariable or invalidateAll. The
 * model sits in the inherited untyped viewModel field and is cast back at each use.
 * executeBindings reads all five values together and writes all of them whenever either dirty bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.transfer.coroutines2.IxteVioItemModel;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;

/**
 * Row for a recent transfer. Tapping anywhere on the row passes its IxteVioItemModel to
 * onItemClick. Bit 0x1 marks a new model and 0x2 a full rebind.
 */
public final class TransferItemBinding extends AbstractObjectBinding implements ClickHandler.PositionListener {

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView referenceView;
    /**
     * Created once in the constructor and attached to the root layout only on a full rebind.
     */
    public final ClickHandler clickListener;

    public TransferItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }

    private TransferItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0 to 5 of the six mapped bindings are cast to their view types, so a layout with
        // other view types there throws ClassCastException.
        super(0, root, bindingComponent);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.logoView = (ImageView) bindings[2];
        this.logoView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.referenceView = (TextView) bindings[5];
        this.referenceView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // callback source id 1
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x2 falls inside mask 0x3, so a full rebind rewrites every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the row model; a value of another type throws ClassCastException at the cast;
        // other ids return false.
        if (5 == variableId) {
            this.viewModel = (IxteVioItemModel) variable;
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
        // The cast is needed because the inherited field is Object; with no model the tap is
        // ignored.
        IxteVioItemModel viewModel = (IxteVioItemModel) this.viewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.getOnItemClick().invoke(viewModel);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IxteVioItemModel viewModel = (IxteVioItemModel) this.viewModel;
        // Example: after setVariable only 0x1 is set, so viewModelChanged is 0x1; after
        // invalidateAll it is 0x2; either way every view is rewritten.
        long viewModelChanged = dirtyFlags & 0x3L;
        String viewModelName;
        String viewModelAmount;
        String viewModelInitials;
        GlideData viewModelCountryFlag;
        String viewModelDate;

        // A null model yields null for all five values, which writes null text to each TextView
        // and passes null to loadGlideImage.
        if (viewModelChanged != 0 && viewModel != null) {
            viewModelName = viewModel.getName();
            viewModelAmount = viewModel.getAmount();
            viewModelInitials = viewModel.getInitials();
            viewModelCountryFlag = viewModel.getCountryFlag();
            viewModelDate = viewModel.getDate();
        } else {
            viewModelName = null;
            viewModelDate = null;
            viewModelAmount = null;
            viewModelInitials = null;
            viewModelCountryFlag = null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // Values and views pair as follows: name to amountView, amount to dateView, date to
        // referenceView, initials to titleView, and the country flag to logoView.
        if (viewModelChanged != 0) {
            TextViewBindingAdapter.setText(this.amountView, viewModelName);
            TextViewBindingAdapter.setText(this.dateView, viewModelAmount);
            ImageViewExtKt.loadGlideImage(this.logoView, viewModelCountryFlag);
            TextViewBindingAdapter.setText(this.referenceView, viewModelDate);
            TextViewBindingAdapter.setText(this.titleView, viewModelInitials);
        }
    }

}
