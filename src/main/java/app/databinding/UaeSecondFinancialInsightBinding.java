/*
 * Abstract binding that holds a RecyclerView from the layout and a
 * UAESecondFinancialInsightCollectionViewModel field; subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionViewModel;

public abstract class UaeSecondFinancialInsightBinding extends g1.h_2 {
  @NonNull
  public final RecyclerView recyclerView;

  public UAESecondFinancialInsightCollectionViewModel mViewModel;

  public UaeSecondFinancialInsightBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Passes 4 as the first superclass argument, where the other bindings here pass 0 or their
    // caller's count.
    super(4, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(UAESecondFinancialInsightCollectionViewModel viewModel);
}
