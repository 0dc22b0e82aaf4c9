/*
 * Abstract binding base for the card downgrade screen. It holds the full-screen error view handed
 * in by a subclass and the view model that a subclass's setViewModel stores.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel;

public abstract class DowngradeCardBinding extends g1.h_2 {

    @NonNull
    public final BFSErrorViewFullScreen errorView;
    public DowngradeCardViewModel mDowngradeCardViewModel;

    public DowngradeCardBinding(final Object bindingComponent, final View root, final BFSErrorViewFullScreen errorView) {
        // The count passed up is fixed at 6 rather than taken from the caller.
        super(6, root, bindingComponent);
        this.errorView = errorView;
    }

    public abstract void setViewModel(@Nullable final DowngradeCardViewModel viewModel);
}
