/*
 * Shows one open-banking transaction in a row of four text views and sends a click on the row to
 * the item's own handler. setVariable stores the model and requests a rebind; executeBindings then
 * copies the amount, its colour, the merchant name, the booked flag and the bank description into
 * the views. The click listener is attached only on a full rebind, and onPositionClicked reads
 * whichever model is bound when the click arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import dashboard.openbanking.OpenBankingTransactionItemModel;

/**
 * Binds one OpenBankingTransactionItemModel, variable id 5, to a row. Flag bit 1 means the model changed and
 * bit 2 means a full rebind.
 */
public final class SummaryRowBinding extends ObjectBinding implements ClickHandler.PositionListener {
   public long dirtyFlags;
   @NonNull
   public final LinearLayout row;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final TextView valueText;

   @NonNull
   public final TextView amountText;
   @NonNull
   public final TextView statusText;
   /**
    * Created with this binding as its listener and position 1, then attached to the row as its
    * click listener.
    */
   public final ClickHandler onPositionClick;

   public SummaryRowBinding(@NonNull View root, DataBindingComponent bindingComponent) {
      super(0, root, bindingComponent);
      // All bits are set here until invalidateAll below replaces them with 2.
      this.dirtyFlags = -1L;
      Object[] views = BaseBinding.mapBindings(bindingComponent, root, 5, null, null);
      LinearLayout row = (LinearLayout)views[0];
      this.row = row;
      this.row.setTag((Object)null);
      TextView labelText = (TextView)views[1];
      this.labelText = labelText;
      this.labelText.setTag((Object)null);
      TextView valueText = (TextView)views[2];
      this.valueText = valueText;
      this.valueText.setTag((Object)null);
      TextView amountText = (TextView)views[3];
      this.amountText = amountText;
      this.amountText.setTag((Object)null);
      TextView statusText = (TextView)views[4];
      this.statusText = statusText;
      this.statusText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Assigned before invalidateAll, whose rebind attaches it to the row.
      onPositionClick = new ClickHandler(this, 1);
      invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (5 == variableId) {
         this.data = (OpenBankingTransactionItemModel)value;
         synchronized (this) {
            // Only bit 1 is set, so the next executeBindings refreshes the text views without
            // re-attaching the click listener.
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(5);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      OpenBankingTransactionItemModel model = (OpenBankingTransactionItemModel)this.data;
      // Either bit refreshes the model-driven views; a model change alone (flags 1) skips the
      // listener, while a full rebind (flags 2) does both.
      long modelFlags = 3L & flags;
      String formattedAmount;
      CharSequenceDescription bankDescription;
      boolean booked;
      int amountColorRes;
      String merchantName;
      // With no model every value falls back to false, null or 0, so the views drop what an
      // earlier model put there.
      if (modelFlags != 0L && model != null) {
         formattedAmount = model.getFormattedAmount();
         bankDescription = model.getBankDescription();
         booked = model.getBooked();
         amountColorRes = model.getAmountColorRes();
         merchantName = model.getMerchantName();
      } else {
         booked = false;
         merchantName = null;
         formattedAmount = null;
         bankDescription = null;
         amountColorRes = 0;
      }

      if ((flags & 2L) != 0L) {
         this.row.setOnClickListener(this.onPositionClick);
      }

      if (modelFlags != 0L) {
         // The label view is shown only for booked transactions.
         ViewExtKt.setVisible(this.labelText, booked);
         TextViewBindingAdapter.setText(this.valueText, merchantName);
         TextViewBindingAdapter.setText(this.amountText, formattedAmount);
         // amountColorRes is a colour resource id taken from the model; with no model, 0 is
         // passed.
         TextViewExtensions.setTextColorResource(this.amountText, amountColorRes);
         TextViewExtensions.setTextOrHide(this.statusText, bankDescription, null);
      }

   }

   @Override
   public final void onPositionClicked(int position) {
      // The position argument is ignored; the bound model is passed to its own onItemClick
      // handler, and with no model the click does nothing.
      OpenBankingTransactionItemModel model = (OpenBankingTransactionItemModel)this.data;
      if (model != null) {
         model.getOnItemClick().invoke(model);
      }

   }
}
