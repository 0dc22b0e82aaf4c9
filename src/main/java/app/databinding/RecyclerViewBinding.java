/*
 * Abstract binding exposing one RecyclerView with no bound variable field; subclasses implement
 * the argument-free setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends g1.h_2 {

  @NonNull public final RecyclerView recyclerView;

  public RecyclerViewBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel();
}
