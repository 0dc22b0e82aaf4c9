package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel;

/**
 * Base of the address scan screen's binding: the scan button and the hint under it, and the view
 * model that setViewModel applies. It observes eight LiveData slots.
 */
public abstract class AddressScanBinding extends g1.h_2 {

    @NonNull
    public final BFSButton scanButton;

    @NonNull
    public final TextView hintView;

    public AddressScanViewModel viewModel;

    public AddressScanBinding(Object bindingComponent, View root, BFSButton scanButton, TextView hintView) {
        super(8, root, bindingComponent);
        this.scanButton = scanButton;
        this.hintView = hintView;
    }

    public abstract void setViewModel(@Nullable AddressScanViewModel viewModel);
}
