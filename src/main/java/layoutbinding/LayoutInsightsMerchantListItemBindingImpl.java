/*
 * Binds one MerchantItemUiModel to a merchant row: logo through the image-loading helper, title,
 * transactions line, amount and share. setVariable with id 5 stores the item and marks bit 1,
 * invalidateAll marks bit 2, and executeBindings rewrites every view when either bit is pending.
 * Nothing is observed and no click is wired. Changes inside an item therefore show only after it
 * is set again or the binding is invalidated.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.insights.MerchantItemUiModel;

/**
 * Binding of layout_insights_merchant_list_item: one merchant (logo, name, transaction count,
 * amount and share). Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutInsightsMerchantListItemBindingImpl extends ViewDataBinding {
    private long dirtyFlags = -1L;
    private MerchantItemUiModel data;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView transactionsView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView percentageView;

    public LayoutInsightsMerchantListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutInsightsMerchantListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        logoView = (ImageView) bindings[1];
        logoView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        transactionsView = (TextView) bindings[3];
        transactionsView.setTag(null);
        amountView = (TextView) bindings[4];
        amountView.setTag(null);
        percentageView = (TextView) bindings[5];
        percentageView.setTag(null);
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
        // Id 5 is the item; any other id is reported as not handled.
        if (variableId != 5) {
            return false;
        }
        this.data = (MerchantItemUiModel) variable;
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
            // Taking and clearing the bits under the lock means a setVariable during the bind
            // leaves bit 1 for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MerchantItemUiModel item = data;
        if ((flags & 3L) != 0L) {
            // A null item passes null to the image helper, so the logo follows that helper's null
            // handling.
            ImageViewExtKt.loadGlideImage(logoView, item != null ? item.glideData : null);
            titleView.setText(item != null ? item.title : null);
            // Only the transactions and share lines use setTextOrHide; title and amount are set
            // with setText.
            TextViewExtensions.setTextOrHide(transactionsView, item != null ? item.transactionsInfo : null, null);
            amountView.setText(item != null ? item.formattedAmount : null);
            TextViewExtensions.setTextOrHide(percentageView, item != null ? item.percentageInfo : null, null);
        }
    }
}
