/*
 * Abstract binding that only stores an ObviVelDetailsModalViewModel. It passes the caller's local
 * field count through and leaves setViewModel to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel;

public abstract class ObviVelDetailsModalBinding extends g1.h_2 {

    public ObviVelDetailsModalViewModel viewModel;

    public ObviVelDetailsModalBinding(int localFieldCount, View root, Object dataBindingComponent) {
        super(localFieldCount, root, dataBindingComponent);
    }
    /**
     * Set the viewModel.
     *
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(ObviVelDetailsModalViewModel viewModel);
}
