/*
 * Holds a contact-us layout's root constraint layout and two analytic-event buttons, all fixed at
 * construction, next to a view model slot. The setter for that slot is abstract, so a concrete
 * subclass must supply it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsViewModel;

public abstract class ContactUsBinding extends g1.h_2 {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BFSButtonWithAnalyticEvent secondButton;

    @NonNull
    public final BFSButtonWithAnalyticEvent firstButton;

    public ContactUsViewModel viewModel;

    public ContactUsBinding(Object _bindingComponent, View _root, BFSButtonWithAnalyticEvent firstButton,
                            BFSButtonWithAnalyticEvent secondButton, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        // The constructor takes the first button before the second, but the fields are declared in
        // the reverse order; only the parameter names tie each argument to its field.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(ContactUsViewModel contactUsViewModel);
}
