/*
 * Binds a CountryListInfoBoxItemModel, variable id 5, to a two-view layout whose text view
 * forwards clicks to the model's handler. The constructor maps the views, stores the binding on
 * the root and calls invalidateAll, and the full rebind that follows attaches the click handler.
 * Setting the model only marks bit 1, which executeBindings ignores, because the click path reads
 * the current model when the click happens.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.transfer.coroutines2.CountryListInfoBoxItemModel;
import app.ui.click.ClickHandler;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;

public final class ClickableTextBinding extends ObjectBinding implements ClickHandler.PositionListener {
   /**
    * Bit 1 marks a new model and bit 2 a full rebind; the -1 set in the constructor is replaced by
    * invalidateAll.
    */
   public long dirtyFlags;
   @NonNull
   public final TextView valueText;
   public final ClickHandler onPositionClick;

   public ClickableTextBinding(@NonNull View root, DataBindingComponent bindingComponent) {
      super(0, root, bindingComponent);
      this.dirtyFlags = -1L;
      Object[] views = BaseBinding.mapBindings(bindingComponent, root, 2, null, null);
      LinearLayout container = (LinearLayout)views[0];
      container.setTag((Object)null);
      TextView valueText = (TextView)views[1];
      this.valueText = valueText;
      this.valueText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Assigned before invalidateAll, whose rebind attaches it to valueText; it reports clicks
      // back through onPositionClicked on this binding.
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
         this.data = (CountryListInfoBoxItemModel)value;
         synchronized (this) {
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
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only a full rebind (bit 2) sets the listener; a model change alone leaves the views
      // untouched.
      if ((dirtyFlags & 2L) != 0L) {
         this.valueText.setOnClickListener(this.onPositionClick);
      }

   }

   @Override
   public final void onPositionClicked(int position) {
      // a click with a bound model runs its handler, when it has one
      CountryListInfoBoxItemModel model = (CountryListInfoBoxItemModel)this.data;
      // The position argument is unused; with no model or no handler the click does nothing.
      if (model != null && model.getOnViewCountriesTextClicked() != null) {
         model.getOnViewCountriesTextClicked().invoke();
      }

   }
}
