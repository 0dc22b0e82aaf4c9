/*
 * Binds a PendingTransactionUIModel, held in the inherited data field, to a row with a checkbox or
 * a spacer, an amount, a description and a date. A tap toggles the model's checkedState and
 * reports the model through onItemSelected. p() raises bit 0 of dirtyFlags, w(5, …) raises bit 1
 * and l() raises bit 2. f() clears the flags under the lock. Bits 1 and 2 rewrite the whole row,
 * while any bit rereads checkedState and updates the checkbox.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.valranix.bfs.presentation.core.widgets.BFSCheckbox;

import app.pendingtransactions.PendingTransactionUIModel;
import app.di.CharSequenceDescription;
import app.ui.click.ClickHandler;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;

public final class TransferSummaryBinding extends ObjectBinding implements ClickHandler.PositionListener {

  // bit 0: checked state LiveData changed, bit 1: data changed, bit 2: full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final BFSCheckbox checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView labelView;

  /**
   * Attached to the container whenever f() sees bit 1 or bit 2.
   */
  public final ClickHandler clickCallback;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView valueView;

  public TransferSummaryBinding(@NonNull View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, g1.h_2.n(_bindingComponent, _root, 6, null, null));
  }

  /**
   * Slots are read by index, not in field order: 0 container, 1 checkbox, 2 spacer, 3 labelView, 4
   * valueView, 5 detailView.
   */
  private TransferSummaryBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(1, _root, _bindingComponent);
    this.checkbox = (BFSCheckbox) bindings[1];
    this.checkbox.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.detailView = (TextView) bindings[5];
    this.detailView.setTag(null);
    this.labelView = (TextView) bindings[3];
    this.labelView.setTag(null);
    this.spacer = (Space) bindings[2];
    this.spacer.setTag(null);
    this.valueView = (TextView) bindings[4];
    this.valueView.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    clickCallback = new ClickHandler(this, 1);
    // Runs after every field is assigned, setting dirtyFlags to 4 in place of the -1 start value.
    l();
  }

  /**
   * Does nothing without a model. The toggled value is written to checkedState before
   * onItemSelected runs, so the callback sees the new state.
   */
  @Override
  public final void onPositionClicked(int sourceViewId) {
    PendingTransactionUIModel model = (PendingTransactionUIModel) data;
    if (model != null) {
      androidx.lifecycle.MutableLiveData<Boolean> checkedState = model.checkedState;
      checkedState.setValue(!card.downgrade.BooleanExt.b(checkedState.getValue()));
      model.onItemSelected.invoke(model);
    }
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PendingTransactionUIModel data = (PendingTransactionUIModel) this.data;
    long changed = 7L & dirtyFlags;
    boolean dataShowCheckBox = false;
    CharSequenceDescription dataFormattedAmount;
    CharSequenceDescription dataDescription;
    CharSequenceDescription dataFormattedDate;
    int dataDescriptionTextColor;
    boolean dataNotShowCheckBox;
    boolean dataCheckedState;
    if (changed != 0L) {
      // Mask 6 covers bits 1 and 2, which reread the display fields. Example: a change reported
      // through p() leaves the flags at 1, so changed is 1, these fields keep their defaults, and
      // only setChecked runs below.
      if ((dirtyFlags & 6L) != 0L) {
        if (data != null) {
          dataFormattedAmount = data.formattedAmount;
          dataShowCheckBox = data.showCheckBox;
          dataDescription = data.description;
          dataFormattedDate = data.formattedDate;
          dataDescriptionTextColor = data.descriptionTextColorRes;
        } else {
          dataShowCheckBox = false;
          dataDescriptionTextColor = 0;
          dataFormattedAmount = null;
          dataDescription = null;
          dataFormattedDate = null;
        }
        // The spacer is shown exactly when the checkbox is hidden.
        dataNotShowCheckBox = !dataShowCheckBox;
      } else {
        dataShowCheckBox = false;
        dataDescriptionTextColor = 0;
        dataNotShowCheckBox = false;
        dataFormattedAmount = null;
        dataDescription = null;
        dataFormattedDate = null;
      }
      androidx.lifecycle.LiveData checkedState;
      // checkedState is looked up on every rebind, so x(0, …) receives the current model's
      // LiveData, or null when no model is set.
      if (data != null) {
        checkedState = data.checkedState;
      } else {
        checkedState = null;
      }
      x(0, checkedState);
      dataCheckedState = g1.h_2.t(checkedState != null ? (Boolean) checkedState.getValue() : null);
    } else {
      dataCheckedState = false;
      dataDescriptionTextColor = 0;
      dataNotShowCheckBox = false;
      dataFormattedAmount = null;
      dataDescription = null;
      dataFormattedDate = null;
    }
    // setClickable must follow setOnClickListener, because registering a listener makes a View
    // clickable and would undo a false value. Taps are enabled only when the model shows a
    // checkbox.
    if ((dirtyFlags & 6L) != 0L) {
      View containerView = this.container;
      containerView.setOnClickListener(this.clickCallback);
      containerView.setClickable(dataShowCheckBox);
      ViewExtKt.setVisible(this.checkbox, dataShowCheckBox);
      ViewExtKt.setVisible(this.spacer, dataNotShowCheckBox);
      TextViewExtensions.setTextOrHide(this.labelView, dataFormattedAmount, null);
      TextViewExtensions.setTextColorResource(this.valueView, dataDescriptionTextColor);
      TextViewExtensions.setTextOrHide(this.valueView, dataDescription, null);
      TextViewExtensions.setTextOrHide(this.detailView, dataFormattedDate, null);
    }
    if (changed != 0L) {
      // The checkbox state is written on every rebind with any flag set, after the other views.
      CompoundButtonBindingAdapter.setChecked(this.checkbox, dataCheckedState);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void l() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    r();
  }

  /**
   * Only local field 0 with field id 0 raises bit 0 and returns true. Other ids return false
   * without touching the flags.
   */
  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet;
    if (5 == variableId) {
      data = (PendingTransactionUIModel) variable;
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      d(5);
      r();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
