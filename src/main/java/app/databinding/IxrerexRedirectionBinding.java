/*
 * Abstract binding base for a layout with title and subtitle TextViews and an
 * IxrerexRedirectionViewModel. The constructor passes 2 to LayoutBinding and stores both views,
 * and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionViewModel;

public abstract class IxrerexRedirectionBinding extends LayoutBinding {

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public IxrerexRedirectionViewModel viewModel;

    public IxrerexRedirectionBinding(Object bindingComponent, View root, TextView subtitleText, TextView titleText) {
        super(2, root, bindingComponent);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(IxrerexRedirectionViewModel viewModel);
}
