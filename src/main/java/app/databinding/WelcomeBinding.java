/*
 * Abstract binding for a WelcomeViewModel slot whose constructor forwards count, root view and
 * object directly to the superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeViewModel;

public abstract class WelcomeBinding extends g1.h_2 {
    public WelcomeViewModel viewModel;
    public abstract void setViewModel(WelcomeViewModel ViewModel);
    public WelcomeBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }
}
