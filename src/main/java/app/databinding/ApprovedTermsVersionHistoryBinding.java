/*
 * Declares an abstract layout binding that keeps an
 * ApprovedTermsAndConditionVersionHistoryViewModel in a public field and returns it from
 * getViewModel. Subclasses implement setViewModel, and the constructor passes the local field
 * count, root view and binding component up unchanged.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedTermsAndConditionVersionHistoryViewModel;

public abstract class ApprovedTermsVersionHistoryBinding extends h_2 {

  public ApprovedTermsAndConditionVersionHistoryViewModel mViewModel; public ApprovedTermsAndConditionVersionHistoryViewModel getViewModel() { return mViewModel; }

  public ApprovedTermsVersionHistoryBinding(int localFieldCount, View root,
      Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  public abstract void setViewModel(ApprovedTermsAndConditionVersionHistoryViewModel viewModel);

}
