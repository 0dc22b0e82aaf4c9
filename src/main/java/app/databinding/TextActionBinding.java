/*
 * Binds a TransferAmountPurposeSelectionModel, held in the inherited data field, to one TextView,
 * and passes a tap on that view to the model's onClick with the model as argument. w(5, …) raises
 * bit 0 of dirtyFlags and l() raises bit 1. f() takes and clears the flags under the lock, writes
 * the text on either bit, and attaches the click listener only on bit 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionModel;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class TextActionBinding extends ObjectBinding implements ClickHandler.PositionListener {

  // bit 0: data changed, bit 1: full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final TextView textView;

  public final ClickHandler clickCallback;

  public TextActionBinding(@NonNull View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, g1.h_2.n(_bindingComponent, _root, 1, null, null));
  }

  private TextActionBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(0, _root, _bindingComponent);
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    clickCallback = new ClickHandler(this, 1);
    // Called last so the -1 start value of dirtyFlags becomes 2, a full rebind request.
    l();
  }

  /**
   * Reads data when the tap happens and ignores sourceViewId. Does nothing when no model is set or
   * onClick is null.
   */
  @Override
  public final void onPositionClicked(int sourceViewId) {
    TransferAmountPurposeSelectionModel model = (TransferAmountPurposeSelectionModel) data;
    if (model != null) {
      Function1 listener = model.onClick;
      if (listener != null) {
        // the listener fires only once
        model.onClick = null;
        listener.invoke(model);
      }
    }
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TransferAmountPurposeSelectionModel data = (TransferAmountPurposeSelectionModel) this.data;
    long changed = 3L & dirtyFlags;
    // A null model gives null text; when changed is 0 the value goes unused because no view is
    // written.
    String textValue = changed != 0L && data != null ? data.text : null;
    if ((dirtyFlags & 2L) != 0L) {
      this.textView.setOnClickListener(this.clickCallback);
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.textView, textValue);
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
      dirtyFlags = 2L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    return false;
  }

  /**
   * Any id other than 5 returns false and leaves data and the flags unchanged.
   */
  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet;
    if (5 == variableId) {
      data = (TransferAmountPurposeSelectionModel) variable;
      synchronized (this) {
        dirtyFlags |= 1L;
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
