/*
 * Binds a transaction row: the data item's merchant name and formatted amount fill the two text
 * views, and a tap on the container hands the item to its own onClick function. Setting the data
 * ORs in dirty bit 1 and invalidateAll() assigns bit 2. executeBindings() refreshes the texts for
 * either bit and attaches the listener only for bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.click.ClickHandler;
import app.ui.insights.InsightsTransactionUIModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LayoutInsightsTransactionListItemBindingImpl extends ObjectBinding implements ClickHandler.PositionListener {
  public final ClickHandler clickListener;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public LayoutInsightsTransactionListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutInsightsTransactionListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] b) {
    // Zero observed fields, which matches onFieldChange always returning false.
    super(0, root, bindingComponent);
    this.container = (LinearLayout) b[0];
    this.container.setTag(null);
    this.titleView = (TextView) b[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) b[2];
    this.subtitleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 2 rather than OR-ing, replacing the initial -1 so the first pass sets both texts
      // and the listener.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 5 is accepted; its value must be an InsightsTransactionUIModel or null.
    if (5 == variableId) {
      this.data = (InsightsTransactionUIModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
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
  public final boolean onFieldChange(Object obj, int fieldId, int localFieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock so that a setVariable arriving during this pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objFormattedAmount = null;
    InsightsTransactionUIModel obj = (InsightsTransactionUIModel) data;
    java.lang.String objMerchantName = null;

    // For example, the first pass has dirtyFlags 2, and 2 & 3 is nonzero, so texts are set; with
    // data null both strings stay null and are still written to the views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (obj != null) {
            objFormattedAmount = obj.getFormattedAmount();
            objMerchantName = obj.getMerchantName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.container.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, objMerchantName);
        TextViewBindingAdapter.setText(this.subtitleView, objFormattedAmount);
    }
  }

  @Override
  public final void onPositionClicked(int flag) {
      InsightsTransactionUIModel obj = (InsightsTransactionUIModel) data;
      if (obj != null) {
          obj.getOnClick().invoke(obj);
      }
  }
}
