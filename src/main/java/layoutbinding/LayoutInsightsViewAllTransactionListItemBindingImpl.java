/*
 * Binds one InsightsTransactionUIModel to a row of the transactions list and routes taps on the
 * row to the item's onClick. The binding itself is the click listener, attached to the root
 * LinearLayout on a full bind. onClick reads the public data field at tap time. setVariable with
 * id 5 marks bit 1 and invalidateAll marks bit 2; executeBindings consumes both.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding2.ImageViewExtKt;
import app.ui.insights.InsightsTransactionUIModel;

/**
 * Binding of layout_insights_view_all_transaction_list_item: a row of the all-transactions list
 * (brand logo, merchant, category and amount). A tap hands the item to its onClick. Bit 1 is the
 * item, bit 2 the first full bind.
 */
public final class LayoutInsightsViewAllTransactionListItemBindingImpl extends g1.h_2 implements View.OnClickListener {
    private long dirtyFlags = -1L;
    /**
     * Public; writing it directly marks no bit, so the views update only after a later setVariable
     * or invalidateAll, though onClick sees the new value at once.
     */
    public InsightsTransactionUIModel data;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView merchantText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView amountText;

    public LayoutInsightsViewAllTransactionListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutInsightsViewAllTransactionListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        // The root LinearLayout is kept as a field because executeBindings attaches the click
        // listener to it.
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        logoView = (ImageView) bindings[1];
        logoView.setTag(null);
        merchantText = (TextView) bindings[2];
        merchantText.setTag(null);
        categoryText = (TextView) bindings[3];
        categoryText.setTag(null);
        amountText = (TextView) bindings[4];
        amountText.setTag(null);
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
        data = (InsightsTransactionUIModel) variable;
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
    public void onClick(View view) {
        // Read once into a local so the null check and the call act on the same item.
        InsightsTransactionUIModel data = this.data;
        if (data != null) {
            data.getOnClick().invoke(data);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        InsightsTransactionUIModel data = this.data;
        // Bit 2 comes only from invalidateAll, so the listener is attached on full binds rather
        // than on every new item.
        if ((flags & 2L) != 0L) {
            container.setOnClickListener(this);
        }
        // Mask 3: a new item or a full bind rewrites merchant, category, amount and logo together;
        // a null item gives null text and null logo data.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(merchantText, data != null ? data.getMerchantName() : null);
            TextViewBindingAdapter.setText(categoryText, data != null ? data.getCategoryTitle() : null);
            TextViewBindingAdapter.setText(amountText, data != null ? data.getFormattedAmount() : null);
            ImageViewExtKt.loadGlideImage(logoView, data != null ? data.getBrandLogoGlideData() : null);
        }
    }
}
