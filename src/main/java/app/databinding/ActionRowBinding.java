/*
 * Binds one BFSListBottomSheetItemUiModel, held in the inherited data field, to a row with a start
 * icon, a label and an end icon, and passes taps on the row to the model's click callback. w(5, …)
 * raises bit 0 of dirtyFlags and l() raises bit 1. f() takes and clears the flags under the lock,
 * then writes the views. The click callback reads data when the tap happens, so it uses the most
 * recently set model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.ViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;
import app.di.CharSequenceDescription;
import core.listbottomsheet.BFSListBottomSheetItemUiModel;

@SuppressWarnings("unchecked")
public final class ActionRowBinding extends ObjectBinding implements ClickHandler.PositionListener {

  // bit 0: data changed, bit 1: full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView secondIconView;

  /**
   * Created once in the constructor with this binding as its listener; f() attaches it to the
   * container only when bit 1 is set.
   */
  public final ClickHandler clickCallback;

  public ActionRowBinding(@NonNull View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, g1.h_2.n(_bindingComponent, _root, 4, null, null));
  }

  /**
   * Each bindings slot is cast to its view type, so a slot holding another view class throws
   * ClassCastException. Each view's plain tag is then cleared.
   */
  private ActionRowBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(0, _root, _bindingComponent);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.labelView = (TextView) bindings[2];
    this.labelView.setTag(null);
    this.secondIconView = (ImageView) bindings[3];
    this.secondIconView.setTag(null);
    // Stores this binding on the root view under the data binding key.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    clickCallback = new ClickHandler(this, 1);
    // Runs after every field is assigned and sets dirtyFlags to 2, replacing the -1 start value
    // with a full rebind request.
    l();
  }

  /**
   * Ignores sourceViewId, and does nothing when no model is set or its clickListener is null.
   */
  @Override
  public final void onPositionClicked(int sourceViewId) {
    BFSListBottomSheetItemUiModel model = (BFSListBottomSheetItemUiModel) data;
    if (model != null) {
      Function0<Unit> listener = model.clickListener;
      if (listener != null) {
        listener.invoke();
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
    BFSListBottomSheetItemUiModel data = (BFSListBottomSheetItemUiModel) this.data;
    // Either bit counts as a change. Example: after w(5, model) the flags are 1, so changed is 1
    // and all four view properties update, but the click listener is not reattached.
    long changed = 3L & dirtyFlags;
    boolean isStartIconVisible;
    boolean isEndArrowVisible;
    CharSequenceDescription text;
    Integer startIcon;
    // With a null model the views get a null icon, null text and false for both visibility flags.
    if (changed != 0L && data != null) {
      isStartIconVisible = data.isStartIconVisible;
      isEndArrowVisible = data.isEndArrowVisible;
      text = data.text;
      startIcon = data.startIcon;
    } else {
      isStartIconVisible = false;
      startIcon = null;
      text = null;
      isEndArrowVisible = false;
    }
    if ((dirtyFlags & 2L) != 0L) {
      this.container.setOnClickListener(this.clickCallback);
    }
    if (changed != 0L) {
      ImageViewExtKt.setImageResourceId(this.iconView, startIcon);
      ViewExtKt.setVisible(this.iconView, isStartIconVisible);
      TextViewExtensions.setTextOrHide(this.labelView, text, null);
      ViewExtKt.setVisible(this.secondIconView, isEndArrowVisible);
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
      data = (BFSListBottomSheetItemUiModel) variable;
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
