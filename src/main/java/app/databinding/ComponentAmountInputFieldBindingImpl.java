/*
 * Binds a card layout that holds an amount entry, its input layout, a currency label, an error
 * text and a divider, and it has no bound variables. The constructor gets a seven-slot view array,
 * passes every slot to the superclass, clears two view tags and then calls l. All state is one
 * long: l sets it to 1 and calls r, j reports whether it is non-zero, and f resets it to 0 without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.google.android.material.card.MaterialCardView;

public final class ComponentAmountInputFieldBindingImpl extends CardInputBinding {
    /**
     * Maps each view ID to its slot in the bindings array. Slots 2 to 6 are filled from these
     * entries, so the constructor's casts at those indices must match them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public ComponentAmountInputFieldBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, g1.h_2.o(bindingComponent, roots, 7, VIEWS_WITH_IDS));
    }

    // Receives the views mapped before the superclass constructor runs.
    private ComponentAmountInputFieldBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (MaterialCardView) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[6], (BFSInputEditText) bindings[3], (TextView) bindings[1], (BFSInputLayout) bindings[2]);
        // Every bit starts set, so the binding counts as pending until l at the end of the
        // constructor replaces the value with 1.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

      this.cardView.setTag(null);
      this.componentAmountInputFieldErrorText.setTag(null);
      v(roots);
      l();
   }

   static {
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(ViewIds.componentAmountInputFieldInputLayout, 2);
      VIEWS_WITH_IDS.put(ViewIds.componentAmountInputFieldEntry, 3);
      VIEWS_WITH_IDS.put(ViewIds.componentAmountInputFieldCurrency, 4);
      VIEWS_WITH_IDS.put(ViewIds.componentAmountInputFieldCardErrorText, 5);
      VIEWS_WITH_IDS.put(ViewIds.componentAmountInputFieldDivider, 6);
   }

   @Override
    public final void f() {
           synchronized (this) {
              // Clearing under the lock means j reports nothing pending afterwards. No view is
              // written here.
              this.dirtyFlags = 0L;
           }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void l() {
           synchronized (this) {
              this.dirtyFlags = 1L;
           }
           this.r();
   }

   @Override
   public final boolean p(Object localFieldObject, int fieldId, int value) {
      // Always false, so no field change ever schedules work for this binding.
      return false;
    }

   @Override
   public final boolean w(int variableId, Object value) {
      return true;
   }

}
