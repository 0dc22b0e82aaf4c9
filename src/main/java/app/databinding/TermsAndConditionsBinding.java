/*
 * Abstract binding that only carries a TermsAndConditionsViewModel slot; the constructor hands its
 * count, root view and object straight to the superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsViewModel;

public abstract class TermsAndConditionsBinding extends g1.h_2 {
    public TermsAndConditionsViewModel viewModel;
    public abstract void setViewModel(TermsAndConditionsViewModel ViewModel);
    public TermsAndConditionsBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }
}
