/*
 * Binding for a two-view layout, the root and a continue button, that clears their tags and
 * exposes the button; it keeps no dirty state and binds nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.core.widgets.BFSButton;

/**
 * The mandatory sign-in sheet: a message and one continue button. No variables, so nothing is
 * rebound after the first pass.
 */
public class BelmeTraLoginBinding extends g1.h_2 {
  @NonNull
  public final BFSButton continueButton;

  public BelmeTraLoginBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 2, null, null));
  }

  private BelmeTraLoginBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    this.continueButton = (BFSButton) bindings[1];
    this.continueButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // l only calls r, so construction ends with one rebind request and no flags recorded.
    l();
  }

  @Override
  public final void f() {
  }

  @Override
  public final boolean j() {
    // Always false, since no dirty flags are kept.
    return false;
  }

  @Override
  public final void l() {
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    // Every variable id is rejected.
    return false;
  }
}
