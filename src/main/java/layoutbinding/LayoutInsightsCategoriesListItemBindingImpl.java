/*
 * Binds one InsightsCategoryItemUIModel to a category row: an icon on a coloured background,
 * title, transactions line, amount and share. setVariable with id 5 stores the item and marks bit
 * 1. executeBindings then writes every view from it. The click listener is installed once in the
 * constructor and reads the data field at tap time, so a tap acts on the latest item set.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.TextViewExtensions;
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsCategoryItemUIModel;

/**
 * Binding of layout_insights_categories_list_item: one spending category (icon on its colour,
 * name, transaction count, amount and share). A tap hands the row model to its click listener.
 * Bit 1 is a new item, bit 2 the first full bind.
 */
public final class LayoutInsightsCategoriesListItemBindingImpl extends ViewDataBinding {
    private long dirtyFlags = -1L;
    private InsightsCategoryItemUIModel data;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView transactionsView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView percentageView;

    public LayoutInsightsCategoriesListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutInsightsCategoriesListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero observed fields: the row reacts only to setVariable and invalidateAll, not to
        // changes inside the item.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        transactionsView = (TextView) bindings[3];
        transactionsView.setTag(null);
        amountView = (TextView) bindings[4];
        amountView.setTag(null);
        percentageView = (TextView) bindings[5];
        percentageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Set before the first bind; taps with no item or no listener are ignored, and the
        // listener receives the tapped item itself.
        root.setOnClickListener(view -> {
            InsightsCategoryItemUIModel item = data;
            if (item != null && item.getClickListener() != null) {
                item.getClickListener().invoke(item);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test in executeBindings, so the first pass writes all
            // views even with no item.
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
        // The cast throws ClassCastException if another type is passed under id 5.
        this.data = (InsightsCategoryItemUIModel) variable;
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
        InsightsCategoryItemUIModel item = data;
        // A new item (bit 1) or a full bind (bit 2) rewrites all five views together; no view is
        // updated on its own.
        if ((flags & 3L) != 0L) {
            if (item != null) {
                iconView.setImageResource(item.getIconRes());
                iconView.setBackgroundResource(item.getIconBgColorRes());
            } else {
                iconView.setImageDrawable(null);
            }
            titleView.setText(item != null ? item.getTitle() : null);
            // Transactions and share lines go through setTextOrHide, while title and amount use
            // setText and keep their visibility.
            TextViewExtensions.setTextOrHide(transactionsView, item != null ? item.getTransactionsInfo() : null, null);
            amountView.setText(item != null ? item.getFormattedAmount() : null);
            TextViewExtensions.setTextOrHide(percentageView, item != null ? item.getPercentageInfo() : null, null);
        }
    }
}
