/*
 * Binds one clickable TextView to an OffersCategoryItemModel. setVariable with id 5 stores the
 * model and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings
 * copies the title, text color resource and background drawable resource into the label. A click
 * reports ClickHandler id 1 to onPositionClicked, which passes the current model to the model's
 * own onItemClick.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.offers.OffersCategoryItemModel;

public final class SingleLabelBindingImpl extends AbstractObjectBinding implements ClickHandler.PositionListener {
    public final ClickHandler clickListener;
    /**
     * Bits: 0x1 model replaced, 0x2 full refresh.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView labelText;

    public SingleLabelBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Views are mapped before the superclass constructor runs.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SingleLabelBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        this.dirtyFlags = -1L;
        this.labelText = (TextView)bindings[0];
        this.labelText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onPositionClicked(int id) {
        // The id is ignored because this is the only handler. With a null model the click does
        // nothing.
        OffersCategoryItemModel model = (OffersCategoryItemModel)this.viewModel;
        if(model != null) {
            model.onItemClick.invoke(model);
        }
    }

    @Override
    public final void executeBindings() {
        int color;
        int background;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OffersCategoryItemModel model = (OffersCategoryItemModel)this.viewModel;
        long modelFlags = dirtyFlags & 3L;
        String title = null;
        // With no model, color and background fall back to 0 and title to null. These values are
        // applied only when a bit is set.
        if(modelFlags != 0L && model != null) {
            color = model.textColor;
            background = model.background;
            title = model.title;
        }
        else {
            color = 0;
            background = 0;
        }
        // The listener is attached only on the 0x2 pass. It reads this.viewModel when clicked, so
        // later models need no reattaching.
        if((dirtyFlags & 2L) != 0L) {
            this.labelText.setOnClickListener(this.clickListener);
        }
        if(modelFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelText, title);
            TextViewExtensions.setTextColorResource(this.labelText, color);
            ViewExtKt.setBackgroundDrawableRes(this.labelText, background);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of ORing them. 0x2 alone satisfies both masks, so a
            // pending 0x1 is still covered.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object observable, int fieldId, int variableId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 5 is the item model; any other id is reported as unhandled.
        if(5 == variableId) {
            this.viewModel = (OffersCategoryItemModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(0x5);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
