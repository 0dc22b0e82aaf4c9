/*
 * Binds a DepositSchemeItemModel to an image, a title, a detail text and a nested RecyclerView of
 * benefit ListItems. On the first full bind, executeBindings gives the nested list a
 * CategoryAdapter built from the binding's lifecycle owner. On each item change it pushes the
 * title, detail, image and benefit list, and CurrencyListBinder.setItems hands the benefits to the
 * list. The model's fields are read directly rather than through getters.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import adapter.CategoryAdapter;
import adapter.DiffItemCallback;
import adapter.ListItem;
import app.dashboard.earn.DepositSchemeItemModel;
import recycler.CurrencyListBinder;

/**
 * Binding of layout_deposit_scheme_list_item: one slide of the earn tab for a user without deposit
 * accounts (a scheme's picture, title, benefits and detail). Bit 1 is the item, bit 2 the first
 * full bind.
 */
public final class LayoutDepositSchemeListItemBindingImpl extends g1.h_2 {
    private long dirtyFlags = -1L;
    /**
     * Written by setVariable and read once per pass into a local by executeBindings.
     */
    public DepositSchemeItemModel data;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView benefitList;
    @NonNull
    public final TextView detailText;

    public LayoutDepositSchemeListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutDepositSchemeListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        benefitList = (RecyclerView) bindings[3];
        benefitList.setTag(null);
        detailText = (TextView) bindings[4];
        detailText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 5) {
            return false;
        }
        data = (DepositSchemeItemModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DepositSchemeItemModel data = this.data;
        // A lifecycle owner must be set before the full bind runs for the adapter to be created
        // here, since passes carrying only bit 1 skip this step; an existing adapter is kept, so a
        // repeated invalidateAll does not replace it.
        if ((flags & 2L) != 0L && benefitList.getAdapter() == null && getLifecycleOwner() != null) {
            benefitList.setAdapter(new CategoryAdapter(getLifecycleOwner(), new DiffItemCallback()));
        }
        if ((flags & 3L) != 0L) {
            // Each field is read through a null check, so a null item yields nulls that still flow
            // to the views below and reset them.
            String image = data != null ? data.programImage : null;
            List<ListItem> benefits = data != null ? data.programInfoBindingDescription : null;
            TextViewBindingAdapter.setText(titleText, data != null ? data.title : null);
            TextViewBindingAdapter.setText(detailText, data != null ? data.detail : null);
            // A null or empty image string clears the drawable instead of loading, so a reused
            // slide does not show an earlier scheme's picture.
            if (image != null && !image.isEmpty()) {
                Glide.with(imageView).load(image).into(imageView);
            } else {
                imageView.setImageDrawable(null);
            }
            // Runs after the adapter step in the same pass, so on the first bind the list already
            // has its CategoryAdapter (when a lifecycle owner was present) when the benefits
            // arrive; a null item passes a null list.
            CurrencyListBinder.setItems(benefitList, benefits);
        }
    }
}
