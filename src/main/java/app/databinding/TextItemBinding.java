/*
 * Binds a TextItemUiModel's margins, padding, text, color resource and text appearance onto one
 * TextView. w and l set bits in mDirtyFlags and call r; f then snapshots and clears those bits and
 * writes the model's values to the view when bit 0 or 1 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.model.MarginUiModel;
import app.ui.model.PaddingUiModel;
import app.ui.model.TextItemUiModel;

public final class TextItemBinding extends AbstractObjectBinding {
  // bit 0 (0x1L): viewModel, bit 1 (0x2L): initial bind
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView textView;

  public TextItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 2, null, null));
  }

  /**
   * The bindings array holds the root LinearLayout at index 0 and the TextView at index 1. Their
   * tags are cleared and the root is tagged with this binding before l queues the first full bind.
   */
  private TextItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    l();
  }

  @Override
  public final void f() {
    long dirtyFlags;
    // Because the flags are snapshotted and cleared under one lock, a flag set by w during this
    // pass is either in the snapshot or stays set for the next pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TextItemUiModel viewModel = (TextItemUiModel) this.viewModel;
    long viewModelDirty = dirtyFlags & 0x3L;
    PaddingUiModel viewModelPaddingUiModel;
    MarginUiModel viewModelMarginUiModel;
    String viewModelText;
    int viewModelColorRes;
    int viewModelTextAppearance;

    if (viewModelDirty != 0L && viewModel != null) {
      // read viewModel.paddingUiModel
      viewModelPaddingUiModel = viewModel.paddingUiModel;
      // read viewModel.marginUiModel
      viewModelMarginUiModel = viewModel.marginUiModel;
      // read viewModel.text
      viewModelText = viewModel.text;
      // read viewModel.colorRes
      viewModelColorRes = viewModel.colorRes;
      // read viewModel.textAppearance
      viewModelTextAppearance = viewModel.textAppearance;
    } else {
      // With no model, the view is still updated with null and zero values. For example, the first
      // pass after construction has flags 2, so 2 & 3 is nonzero and these defaults are applied.
      viewModelColorRes = 0;
      viewModelPaddingUiModel = null;
      viewModelMarginUiModel = null;
      viewModelText = null;
      viewModelTextAppearance = 0;
    }
    if (viewModelDirty != 0L) {
      ViewExtKt.setMargins(this.textView, viewModelMarginUiModel);
      ViewExtKt.setPadding(this.textView, viewModelPaddingUiModel);
      TextViewBindingAdapter.setText(this.textView, viewModelText);
      TextViewExtensions.setTextColorResource(this.textView, viewModelColorRes);
      // setTextAppearance(int) runs only when g1.h_2.n is at least 23.
      if (g1.h_2.n >= 23) {
        this.textView.setTextAppearance(viewModelTextAppearance);
      }
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    // Always returns false, since no local observable fields are registered.
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 5 is accepted; any other id returns false and changes nothing. A non-null value of
    // another type throws ClassCastException at the cast.
    if (5 == variableId) {
      this.viewModel = (TextItemUiModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      d(5);
      r();
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
