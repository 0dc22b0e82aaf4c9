/*
 * Abstract binding with a UAEFinancialInsightCollectionAddressViewModel slot and no view
 * references; setViewModel is left to subclasses, and the constructor forwards all three arguments
 * unchanged to the superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UAEFinancialInsightCollectionAddressViewModel;

public abstract class UaeFinancialInsightAddressBinding extends g1.h_2 {
    public UAEFinancialInsightCollectionAddressViewModel viewModel;
    public abstract void setViewModel(UAEFinancialInsightCollectionAddressViewModel ViewModel);
    public UaeFinancialInsightAddressBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }
}
