/*
 * Binds a layout with a single LinearLayout and no values to show. f() only clears dirtyFlags
 * under the lock, so no view is written. l() and j() keep the same flag protocol as the sibling
 * row bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public final class HomeEmptyBinding extends LayoutHomeWealthNewUserItemBinding {

  public long dirtyFlags = -1L;

  public HomeEmptyBinding(@NonNull View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, g1.h_2.n(_bindingComponent, _root, 1, null, null));
  }

  /**
   * The single bindings slot is the LinearLayout, whose tag is cleared. The root then stores this
   * binding under the data binding key, and l() asks for a full rebind.
   */
  private HomeEmptyBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(0, _root, _bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    l();
  }

  /**
   * Returns from inside the lock. Clearing the flags makes j() report false until l() runs again.
   */
  @Override
  public final void f() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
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
    if (7 == variableId) {
      HomeViewModel model = (HomeViewModel) variable;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(HomeViewModel ViewModel) {}
}
