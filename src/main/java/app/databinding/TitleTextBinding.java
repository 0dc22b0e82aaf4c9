/*
 * Writes the section title of the model in the inherited data field into one TextView. w(5, …)
 * stores the model and raises bit 0 of dirtyFlags, and l() raises bit 1. f() takes and clears the
 * flags under the lock, then sets the text when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cards.actions.CardsActionsSectionsUIModel;

/**
 * Section title row for a CardsActionsSectionsUIModel. It has no click handling and observes
 * nothing.
 */
public final class TitleTextBinding extends ObjectBinding {

  // bit 0: data changed, bit 1: full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final TextView textView;

  public TitleTextBinding(@NonNull View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, g1.h_2.n(_bindingComponent, _root, 2, null, null));
  }

  /**
   * Slot 0 is a LinearLayout whose tag is only cleared, and slot 1 is the title view. l() runs
   * last, replacing the -1 start value of dirtyFlags with 2.
   */
  private TitleTextBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(0, _root, _bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    l();
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CardsActionsSectionsUIModel data = (CardsActionsSectionsUIModel) this.data;
    long changed = dirtyFlags & 3L;
    // getSectionTitle() is called only when a flag is set and a model exists; otherwise the text
    // becomes null.
    String rowSectionTitle = changed != 0L && data != null ? data.getSectionTitle() : null;
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.textView, rowSectionTitle);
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
   * Ids other than 5 return false with no change to data or the flags.
   */
  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet;
    if (5 == variableId) {
      data = (CardsActionsSectionsUIModel) variable;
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
