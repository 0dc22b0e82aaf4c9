/*
 * Abstract binding for the Cpr re-upload success screen: it holds only its view model and forwards
 * its three constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.cprexpired.success.CprReuploadSuccessViewModel;

public abstract class CprReuploadSuccessBinding extends g1.h_2 {
    public CprReuploadSuccessViewModel viewModel;

    public CprReuploadSuccessBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }

    public abstract void setViewModel(final CprReuploadSuccessViewModel viewModel);
}
