/*
 * Shows a ContactInfoUiModel in two text views: the inherited titleView gets the initials and
 * valueText gets the name. setModel, also reached through w(5, …), raises bit 0 of dirtyFlags, and
 * l() raises bit 1. f() takes and clears the flags under the lock before writing both texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ContactInfoUiModel;

public final class DetailBinding extends TitleBinding {

  // bit 0: model changed, bit 1: full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final TextView valueText;

  public DetailBinding(DataBindingComponent _bindingComponent, @NonNull View[] _root) {
    this(_bindingComponent, _root, g1.h_2.o(_bindingComponent, _root, 3, null));
  }

  /**
   * The first root view becomes the binding's root. Bindings slot 0 is the title view, slot 1 is a
   * LinearLayout whose tag is only cleared, and slot 2 is the value text.
   */
  private DetailBinding(DataBindingComponent _bindingComponent, View[] _root, Object[] bindings) {
    super(_bindingComponent, _root[0], (TextView) bindings[0]);
    this.titleView.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.valueText = (TextView) bindings[2];
    this.valueText.setTag(null);
    v(_root);
    // Must follow the field assignments, because it sets dirtyFlags to 2 and replaces the -1 start
    // value with a full rebind request.
    l();
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ContactInfoUiModel model = this.model;
    long changed = dirtyFlags & 3L;
    String modelName;
    String modelInitials;
    // A null model gives null for both texts. Either flag bit rewrites both views, even when only
    // one value changed.
    if (changed != 0L && model != null) {
      modelName = model.name;
      modelInitials = model.initials;
    } else {
      modelName = null;
      modelInitials = null;
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.titleView, modelInitials);
      TextViewBindingAdapter.setText(this.valueText, modelName);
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

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet;
    if (5 == variableId) {
      setModel((ContactInfoUiModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(ContactInfoUiModel Model) {
    this.model = Model;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    d(5);
    r();
  }
}
