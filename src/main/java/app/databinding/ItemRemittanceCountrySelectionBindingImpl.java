/*
 * Binds a remittance country row from a RemittanceCountryModel set as variable 5: a flag image
 * through Glide, the country name, the currency and a click on the row. w() stores the model and
 * sets bit 0x1, and l() sets 0x2. f() snapshots and clears the bits under the lock before updating
 * the views. A row click reaches the model's onItemClick through the ClickHandler mCallback22.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;
import app.remittance3.RemittanceCountryModel;

import kotlin.jvm.functions.Function1;

public final class ItemRemittanceCountrySelectionBindingImpl extends ObjectBinding implements ClickHandler.PositionListener {
  @NonNull
  public final LinearLayout mboundView1;

  @NonNull
  public final ImageView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  /**
   * Starts at -1 so the row counts as pending until l() or f() overwrites it.
   */
  public long mDirtyFlags = -1L;

  public ItemRemittanceCountrySelectionBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
  }

  private ItemRemittanceCountrySelectionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    this.mboundView1 = (LinearLayout) bindings[0];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[1];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[2];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[3];
    this.mboundView4.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Assigned before l() because a pass with bit 0x2 set attaches this listener to the row.
    mCallback22 = new ClickHandler(this, 1);
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      data = (RemittanceCountryModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      d(5);
      r();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    // No observable fields are tracked, so no field change is ever reported.
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RemittanceCountryModel data = (RemittanceCountryModel) this.data;
    String dataName = null;
    GlideData dataFlagGlideData = null;
    String dataCurrency = null;

    // Mask 0x3 catches both a new model and a full invalidation; with no model, the image gets
    // null Glide data and both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.name
          dataName = data.getName();
          // read data.flagGlideData
          dataFlagGlideData = data.getFlagGlideData();
          // read data.currency
          dataCurrency = data.getCurrency();
        }
    }
    // The listener is attached only when 0x2 is set, so assigning a new model keeps the listener
    // already on the row.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(this.mCallback22);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewExtKt.loadGlideImage(this.mboundView2, dataFlagGlideData);
      TextViewBindingAdapter.setText(this.mboundView3, dataName);
      TextViewBindingAdapter.setText(this.mboundView4, dataCurrency);
    }
  }

  @Override
  public final void onPositionClicked(int sourceId) {
    RemittanceCountryModel data = (RemittanceCountryModel) this.data;

    if (data != null) {
        // the handler fires once: it is cleared before being invoked
        Function1 onClick = data.getOnItemClick();
        if (onClick != null) {
            // Because the handler is cleared first, a second click, or one triggered during
            // invoke, finds null and does nothing until the model gets a new handler; rebinding
            // the same model does not restore it, since f() never touches onItemClick.
            data.setOnItemClick(null);
            onClick.invoke(data);
        }
    }
  }

  public final ClickHandler mCallback22;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
