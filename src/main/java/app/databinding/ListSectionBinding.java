/*
 * Binds a ListBottomSheetViewModel, variable id 7, to a sheet with an icon, a title and a
 * RecyclerView list. setListViewModel and the items LiveData each mark dirty bits and request a
 * rebind, and executeBindings then updates only the views tied to the set bits: the icon and title
 * follow the view model, while the list follows both the view model and its items. The items
 * LiveData is registered as local field 0, and its changes arrive through onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import core.listbottomsheet.ListBottomSheetViewModel;
import recycler.CurrencyListBinder;

import java.util.List;

public final class ListSectionBinding extends ListBottomSheetBinding {
   /**
    * Bit 1 is an items change, bit 2 a new view model and bit 4 a full rebind.
    */
   public long dirtyFlags;
   @NonNull
   public final TextView titleText;

   public ListSectionBinding(@NonNull View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, BaseBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private ListSectionBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
      // Views 2 and 3 go to the parent as icon and list; views 0 and 1 are the container and the
      // title.
      super(bindingComponent, root, (ImageView)views[2], (RecyclerView)views[3]);
      this.dirtyFlags = -1L;
      this.iconView.setTag((Object)null);
      this.itemList.setTag((Object)null);
      LinearLayout container = (LinearLayout)views[0];
      container.setTag((Object)null);
      TextView titleText = (TextView)views[1];
      this.titleText = titleText;
      this.titleText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ListBottomSheetViewModel viewModel = this.listViewModel;
      // Mask 7 matches any of the three bits; for example an items-only change (flags 1) refreshes
      // the list but skips the icon and title, since 1 & 6 is 0.
      long itemsFlags = 7L & flags;
      boolean iconVisible = false;
      CharSequenceDescription title;
      List list;
      if (itemsFlags != 0L) {
         if ((flags & 6L) != 0L && viewModel != null) {
            title = viewModel.title;
            iconVisible = viewModel.iconVisible;
         } else {
            iconVisible = false;
            title = null;
         }

         LiveData items;
         if (viewModel != null) {
            items = viewModel.items;
         } else {
            items = null;
         }
         // Re-registered on each pass so that a replaced view model's LiveData becomes field 0; a
         // null view model registers null.
         this.updateLiveDataRegistration(0, items);
         // A null LiveData or a null value gives a null list to CurrencyListBinder.
         list = items != null ? (List)items.getValue() : null;
      } else {
         list = null;
         title = null;
      }

      if ((flags & 6L) != 0L) {
         ViewExtKt.setVisible(this.iconView, iconVisible);
         TextViewExtensions.setTextOrHide(this.titleText, title, null);
      }

      if (itemsFlags != 0L) {
         CurrencyListBinder.bind(this.itemList, list);
      }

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
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      // Only field 0 (the items LiveData) with field id 0 marks bit 1; other ids return false and
      // mark nothing.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (7 == variableId) {
         this.setListViewModel((ListBottomSheetViewModel)value);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void setListViewModel(ListBottomSheetViewModel listViewModel) {
      this.listViewModel = listViewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(7);
      this.requestRebind();
   }
}
