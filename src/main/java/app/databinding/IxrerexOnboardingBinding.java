/*
 * Abstract binding that keeps a title TextView and a message TextView next to an
 * IxrerexOnboardingViewModel slot, with setViewModel left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingViewModel;

public abstract class IxrerexOnboardingBinding extends g1.h_2 {
    public IxrerexOnboardingViewModel viewModel;
    @NonNull public final TextView titleText;
    @NonNull public final TextView messageText;
    public abstract void setViewModel(IxrerexOnboardingViewModel ViewModel);
    public IxrerexOnboardingBinding (Object object, View rootView, TextView titleTextView, TextView messageTextView) {
        // The count is fixed at 1 rather than passed in, and both views are stored as final fields
        // that are set only here.
        super(1, rootView, object);
        this.titleText = titleTextView;
        this.messageText = messageTextView;
    }
}
